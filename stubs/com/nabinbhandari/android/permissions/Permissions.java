/*
 * Stand-in for nabinbhandari's Android-Permissions library (not served by any registry here), with
 * only the members the app calls: it checks the permissions, asks for the missing ones through the
 * system's dialog, and calls onGranted only when all of them are granted.
 */
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public class Permissions {

    /** Texts of the library's rationale dialogs; this stand-in shows none. */
    public static class Options {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= 23
                    && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
        } else if (context instanceof Activity) {
            Request.ask((Activity) context, missing, handler);
        } else {
            handler.onDenied(context, missing);
        }
    }

    /** A headless fragment that receives the system dialog's answer. */
    public static class Request extends Fragment {
        private static final int CODE = 6739;
        private ArrayList<String> asked;
        private PermissionHandler handler;

        static void ask(Activity activity, ArrayList<String> permissions, PermissionHandler handler) {
            Request request = new Request();
            request.asked = permissions;
            request.handler = handler;
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(request, "permissions").commitAllowingStateLoss();
            manager.executePendingTransactions();
            request.requestPermissions(permissions.toArray(new String[0]), CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != CODE || handler == null) {
                return;
            }
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : asked) {
                if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            Context context = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(context, denied);
            }
        }
    }
}
