/*
 * Stand-in for nabinbhandari's Android-Permissions library (not served by any registry here), with
 * only the members the app calls. See Permissions.java.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    /** Called once every asked permission is granted. */
    public abstract void onGranted();

    /** Called when at least one asked permission is still refused. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
