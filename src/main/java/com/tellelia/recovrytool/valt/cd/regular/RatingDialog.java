/*
 * Builds a dialog anchored at the bottom of the screen from ExitBottomSheetBinding, then wires the
 * five stars, Rate and Exit. A star tap only repaints the stars; the chosen count is not stored,
 * and Rate opens the store whatever it is. storeUrl and openStorePage are package-level helpers
 * that SettingsActivity also uses for its rate and share rows, so both follow the installed
 * package name.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.ExitBottomSheetBinding;

import com.tellelia.recovrytool.valt.R;

/**
 * The dialog Back on home shows after the first in-app review: five stars and Rate, which opens the
 * store page, and Exit, the way out of the app.
 */
public class RatingDialog {
    private final Dialog dialog;

    public RatingDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.BaseBottomSheetDialog);
        ExitBottomSheetBinding binding = ExitBottomSheetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width and content height, pinned to the bottom by the next line, so the dialog sits
        // like a bottom sheet.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        ImageView[] stars = {binding.rate1, binding.rate2, binding.rate3, binding.rate4, binding.rate5};
        for (int i = 0; i < stars.length; i++) {
            // count is captured per star: tapping the third star (i = 2) gives count 3, so stars 0
            // to 2 show ic_shell_star_on and 3 and 4 show ic_shell_star_off.
            int count = i + 1;
            stars[i].setOnClickListener(v -> {
                for (int j = 0; j < stars.length; j++) {
                    stars[j].setImageResource(j < count ? R.drawable.ic_shell_star_on : R.drawable.ic_shell_star_off);
                }
            });
        }
        binding.rate.setOnClickListener(v -> {
            dialog.dismiss();
            openStorePage(activity);
        });
        binding.exit.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity finishes this activity and those below it in the same task, which is
            // how Exit leaves the app.
            activity.finishAffinity();
        });
    }

    public Dialog getDialog() {
        return dialog;
    }

    static String storeUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    /** Opens the app's page in the store app, or in a browser when no store is installed. */
    static void openStorePage(Context context) {
        try {
            // The market: scheme is handled by a store app; when none is installed, startActivity
            // throws ActivityNotFoundException and the catch below tries the web link.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Same page as an https link, built by storeUrl, for any browser to open.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(context))));
        }
    }
}
