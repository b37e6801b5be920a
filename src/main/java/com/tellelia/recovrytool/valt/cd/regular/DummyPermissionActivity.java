/*
 * Shows a hint asking the user to allow a permission, then closes when the hint area is tapped.
 * onCreate inflates the view binding and reads the int extra "noti". setupViews then picks the
 * label: 1 means notification listener access, and any other value means app usage access.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityDummyPermissionBinding;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

public class DummyPermissionActivity extends BaseActivity {
    ActivityDummyPermissionBinding binding;

    Activity activity;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    int notiMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDummyPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // A missing extra gives 0, so callers that pass none, such as ShowUsagePermissionHint, get
        // the usage permission text.
        notiMode = getIntent().getIntExtra("noti", 0);

        setupViews();

    }

    private void setupViews() {
        if (notiMode == 1) {
            binding.textView14.setText("Allow Notification Listener");
        } else {
            binding.textView14.setText("Allow App Usage Permission");
        }

        binding.dummyActivityLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping only closes this screen; it opens no settings page itself.
                finish();
            }
        });
    }
}
