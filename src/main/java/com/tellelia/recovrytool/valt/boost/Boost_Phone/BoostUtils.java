package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

public class BoostUtils {

    /** Installed by the user, not part of the system image. */
    public static boolean isUserApp(ApplicationInfo info) {
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }

    /**
     * The booster leaves the phone's home screen and keyboard apps unchecked: stopping them would
     * bring them straight back.
     */
    public static boolean isInWhiteList(Context context, String packageName) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo launcher = context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        if (launcher != null && launcher.activityInfo != null && packageName.equals(launcher.activityInfo.packageName)) {
            return true;
        }
        String keyboard = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return keyboard != null && keyboard.startsWith(packageName + "/");
    }
}
