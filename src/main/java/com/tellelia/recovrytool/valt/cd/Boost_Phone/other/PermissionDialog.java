package com.tellelia.recovrytool.valt.cd.Boost_Phone.other;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tellelia.recovrytool.valt.R;

/**
 * Explains why a permission or settings screen is needed. The text is chosen by permissionName,
 * and the action button dismisses it and then calls the listener.
 */
public class PermissionDialog extends DialogFragment {

    TextView contentText;
    TextView actionButton;
    private Listener listener;
    private String permissionName;
    private static final String ARG_PERMISSION = "permission_name";

    /**
     * The listener is kept only in a field, not in the arguments bundle, so it is null if the
     * framework recreates this fragment from saved state. The permission is also kept in the
     * arguments bundle.
     */
    public static PermissionDialog newInstance(String permission, Listener listener) {
        PermissionDialog permissionAskDialog = new PermissionDialog();
        permissionAskDialog.listener = listener;
        permissionAskDialog.permissionName = permission;
        Bundle args = new Bundle();
        args.putString(ARG_PERMISSION, permission);
        permissionAskDialog.setArguments(args);
        return permissionAskDialog;

    }

    private void setupContent() {

        // A permission not in this list leaves the layout's default text unchanged.
        if (permissionName.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            contentText.setText(getString(R.string.accessibility_setting_permission));

        } else if (permissionName.equals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) {
            contentText.setText(getString(R.string.listen_notification_permission));

        } else if (permissionName.equals(Settings.ACTION_MANAGE_WRITE_SETTINGS)) {
            contentText.setText(getString(R.string.write_setting_permission));

        } else if (permissionName.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            contentText.setText(getString(R.string.grant_app_permission));

        } else if (permissionName.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            contentText.setText(getString(R.string.external_storage_permission));
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onActionClick();
                }
            }
        });

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_ask_permission, null);
        builder.setView(view);
        contentText = view.findViewById(R.id.tv_content);
        actionButton = view.findViewById(R.id.tv_action_1);
        if (permissionName == null && getArguments() != null) {
            permissionName = getArguments().getString(ARG_PERMISSION);
        }
        // Any exception is swallowed, and the dialog is still built with the layout defaults.
        try {
            setupContent();
        } catch (Exception ignored) {
        }
        return builder.create();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Shown under the class name so that only one copy is ever added
        String dialogName = getClass().getSimpleName();
        // The caller's tag is ignored. A second call while a dialog with this name is already
        // attached does nothing.
        if (manager.findFragmentByTag(dialogName) == null) {
            super.show(manager, dialogName);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // This dims the content behind the dialog to 70% black.
            params.dimAmount = 0.7f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(params);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the inflated layout's own background define the
            // visible shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public interface Listener {
        void onActionClick();
    }
}
