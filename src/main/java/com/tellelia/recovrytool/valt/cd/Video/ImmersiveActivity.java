/*
 * Base activity that keeps the status and navigation bars hidden in sticky immersive mode. The
 * flags are applied in onCreate, applied again whenever the system reports the fullscreen bit
 * cleared, and applied again each time the window regains focus on API 19 and above.
 */
package com.tellelia.recovrytool.valt.cd.Video;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class ImmersiveActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * The LAYOUT_ flags let content sit under the system bars, so the layout does not shift when
     * the bars appear or hide.
     */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private int sdkVersion;

    @Override
    public void onCreate(Bundle bundle) {
        // The SDK level is read once here and reused in onWindowFocusChanged.
        sdkVersion = Build.VERSION.SDK_INT;
        // Hide the status and navigation bars in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // When the reported visibility lacks SYSTEM_UI_FLAG_FULLSCREEN, the same flag set
                // is applied again so the bars hide once more.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(IMMERSIVE_FLAGS);
                }
            }
        });
        super.onCreate(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // KITKAT is API 19, where sticky immersive mode became available. Focus loss, such as from
        // a dialog, can bring the bars back, so they are hidden again on regaining focus.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
        }
    }
}
