package com.tellelia.recovrytool.valt.cd.regular;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

/**
 * Walks a first run from the launcher under Robolectric: splash, language (Done), permissions
 * (Continue), home; writes each screen's view tree and PNG to target/screens/walk-N-Name.*. Not
 * named *Test, so `mvn test` skips it. Run: mvn -B test -Dtest=StartWalkRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartWalkRunner {
    @Test
    public void walk() throws Exception {
        // Robolectric's storage reports 0 bytes until figures are registered: 64 GB, 24 GB free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16_000_000, 6_000_000, 6_000_000);
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // What each screen is left by: the splash's timer, Done, Continue; home is the last.
        int[] buttons = {0, R.id.main_done, R.id.btnContinue};
        for (int i = 0; ; i++) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            ScreenRunner.write(screen, "walk-" + (i + 1) + "-" + screen.getClass().getSimpleName());
            if (i == buttons.length) {
                break;
            }
            if (buttons[i] != 0) {
                screen.findViewById(buttons[i]).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            next = shadowOf(screen).getNextStartedActivity();
        }
    }
}
