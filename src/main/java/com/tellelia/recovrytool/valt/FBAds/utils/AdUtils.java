/*
 * Manages one process-wide loading dialog for ad display and offers two static checks: whether a
 * network is connected, and the signing certificate hash of a package. showLoading and
 * dismissLoading share the static adLoading field, so showing replaces any earlier dialog and
 * dismissing clears it. getInstance keeps a single instance whose stored activity is the one
 * passed on the first call.
 */
package com.tellelia.recovrytool.valt.FBAds.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.tellelia.recovrytool.valt.scan.extra.LoadingDialog;

import java.security.MessageDigest;

public class AdUtils {

    static AdUtils mInstance;
    static Activity activity;
    public static LoadingDialog adLoading;

    public AdUtils(Activity activity) {
        AdUtils.activity = activity;
    }

    public static void dismissLoading() {
        try {
            if (adLoading != null) {
                if (adLoading.isShowing()) {
                    adLoading.dismiss();
                }
            }
            // Cleared even when the dialog was not showing, so the next showLoading builds a fresh
            // dialog.
            adLoading = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static AdUtils getInstance(Activity activity) {
        // Only the first call builds the instance and stores its activity; later calls ignore
        // their argument and return the same object.
        if (mInstance == null) {
            mInstance = new AdUtils(activity);
        }
        return mInstance;
    }

    // Base64 of the SHA-1 digest of the package's first signing certificate, with '+' replaced by '*'
    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignatureHash(Activity activity,String packageName)
    {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP).replace("+", "*");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }catch (Exception exception)
        {

        }
        // Reached when the package has no signatures or any exception was thrown, so callers must
        // handle a null result.
        return null;
    }

    public static boolean isNetworkConnected(Activity activity) {
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // With no active network the info is null, which counts as disconnected; any exception
            // also ends in false.
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {

        }

        return false;
    }

    public static void showLoading(Context mContext) {
        try {
            if (adLoading != null) {
                if (adLoading.isShowing()) {
                    adLoading.dismiss();
                }
                adLoading = null;
            }
            // Any earlier dialog is dismissed and dropped, so a new dialog is built with the
            // passed context.
            if (adLoading == null) {
                adLoading = new LoadingDialog(mContext);
            }
            // Not cancelable, so a back press cannot close it; it stays until dismissLoading or a
            // later showLoading dismisses it.
            adLoading.setCancelable(false);
            adLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public enum AdShowMode {
        FB_MAIN, EVERY_CLICK
    }

    public enum NativeAdType {
        FB_NATIVE_BANNER, FB_NATIVE_MEDIUM, FB_NATIVE_BIG, FB_NATIVE_BIG_TOP, FB_BANNER
    }

}
