package com.tellelia.recovrytool.valt.cd.regular;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    private int step;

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
            write(screen);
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

    private void write(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        describe(decor, "", tree);
        File dir = new File("target/screens");
        dir.mkdirs();
        String base = "walk-" + (++step) + "-" + screen.getClass().getSimpleName();
        Files.write(new File(dir, base + ".txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screens/" + base + ".png and .txt");
    }

    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
