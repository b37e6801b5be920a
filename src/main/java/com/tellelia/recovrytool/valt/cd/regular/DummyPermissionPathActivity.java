package com.tellelia.recovrytool.valt.cd.regular;

import android.os.Bundle;
import android.view.View;

import app.binding.ActivityDummyPathPermissionBinding;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

/**
 * Hint screen started over the system folder picker, showing where to tap to allow WhatsApp's
 * media folder. Tapping dummyActivityLinear finishes it, and the picker beneath shows again.
 */
public class DummyPermissionPathActivity extends BaseActivity {
    ActivityDummyPathPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDummyPathPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dummyActivityLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
