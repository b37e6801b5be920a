package com.tellelia.recovrytool.valt.cd.Video;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class ImmersiveActivity extends androidx.appcompat.app.AppCompatActivity {
    private int sdkVersion;

    @Override
    public void onCreate(Bundle bundle) {
        // Kept for the API level check in onWindowFocusChanged.
        sdkVersion = Build.VERSION.SDK_INT;
        // Hide the status and navigation bars in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // When the reported visibility lacks the 4 bit, the same flag set is applied again
                // so the bars hide once more.
                if ((visibility & 4) == 0) {
                    decorView.setSystemUiVisibility(5894);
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
        // Reapplies the flags each time the window regains focus, on API 19 and above.
        if (sdkVersion >= 19 && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
