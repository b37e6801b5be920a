/*
 * Shows a swipeable pager of image files whose paths come in the "imagePaths" extra, opening at
 * "initialPosition". A button shares the page on screen, and a pinch zooms the whole pager. Every
 * touch passes through dispatchTouchEvent to a scale detector, whose listener keeps a running zoom
 * in scaleFactor. Sharing reads the pager's current item and looks up the same index in
 * imagePaths, so that list and the pages must keep the same order. showDeleteDialog asks for
 * confirmation before deleteImage removes a file and closes the viewer.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Adapters.ImagePagerAdapter;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.PictureFragment;

import java.io.File;
import java.util.List;

import app.binding.ImageViewerBinding;

public class ImageViewerActivity extends AppCompatActivity {

    ImageViewerBinding binding;
    String imagePath;
    int currentPosition;
    ImagePagerAdapter adapter;
    Dialog deleteDialog;
    PictureFragment pictureFragment;
    /**
     * Running zoom applied to the pager; 1.0 means unscaled, and the listener keeps it between 0.1
     * and 5.0.
     */
    private float scaleFactor = 1.0f;
    private ScaleGestureDetector scaleDetector;
    /**
     * File paths behind the pager, taken from the intent in onCreate; null when the extra is
     * absent.
     */
    private List<String> imagePaths;
    private int unusedIndex;
    private float touchStartX;
    private float touchStartY;

    /**
     * Asks before deleting the file at path. A new dialog is built on every call and kept in
     * deleteDialog so both button listeners can dismiss it.
     */
    private void showDeleteDialog(Context context, final String path) {
        deleteDialog = new Dialog(context);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_delete, null, false);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        TextView btnAllow = dialogView.findViewById(R.id.btnAllow);
        deleteDialog.setContentView(dialogView);

        Window window = deleteDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // Converts 20 dp to pixels for the screen density, for example 40 px at a density of 2.0,
        // and uses it as the left and right margin of the dialog content.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // This relies on setContentView above having attached dialogView to a parent; a view
        // inflated with a null root has no layout params to cast before that.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dialogView.getLayoutParams();
        marginLayoutParams.setMargins(margin, 0, margin, 0);

        btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the delete, because a successful deleteImage
                // finishes the activity.
                deleteDialog.dismiss();
                deleteImage(path);

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        // The transparent window background lets the layout's own background and the margins show
        // instead of the window's default background.
        if (deleteDialog.getWindow() != null) {
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        deleteDialog.show();
    }


    /**
     * Only when the file exists and File.delete succeeds does this show a toast, drop the path and
     * close the viewer; a missing file or a failed delete changes nothing and shows no message.
     */
    void deleteImage(String imagePath) {
        File file = new File(imagePath);
        if (file.exists()) {
            if (file.delete()) {
                Toast.makeText(this, getString(R.string.the_image_has_been), Toast.LENGTH_SHORT).show();
                // List.remove(Object) drops only the first entry equal to this path.
                imagePaths.remove(imagePath);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                finish();
            }
        }
    }

    /**
     * Wraps the current page's file in a content Uri from FileProvider with authority
     * "<package>.provider". That authority must match a provider declared for the app, and
     * getUriForFile throws if the file lies outside that provider's configured paths.
     */
    public void shareImage() {

        // This is read from the pager at click time, not from the field, so the page the user has
        // swiped to is the one shared.
        int currentPosition = binding.viewPager.getCurrentItem();
        File file = new File(imagePaths.get(currentPosition));
        Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Lets the app chosen in the share sheet read the content Uri without storage permission
        // of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The detector is created before any touch can arrive, because dispatchTouchEvent feeds it
        // every event.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        pictureFragment = new PictureFragment();
        Window window = this.getWindow();
        window.setStatusBarColor(Color.BLACK);
        adapter = new ImagePagerAdapter(imagePaths);
        imagePaths = getIntent().getStringArrayListExtra("imagePaths");
        imagePath = getIntent().getStringExtra("imagePath");
        // With no position in the intent, the viewer opens on the first page.
        int initialPosition = getIntent().getIntExtra("initialPosition", 0);
        binding.viewPager.setAdapter(new ImagePagerAdapter(imagePaths));
        binding.viewPager.setCurrentItem(initialPosition);
        currentPosition = binding.viewPager.getCurrentItem();


        Drawable shareDrawable = ContextCompat.getDrawable(this, R.drawable.ic_share);
        // Tints the share icon white; SRC_ATOP keeps the icon's shape and replaces its colour.
        shareDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        binding.fabShare.setImageDrawable(shareDrawable);

        binding.fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });

    }

    /**
     * Every touch goes to the scale detector before the pager sees it, so a pinch zooms and a
     * swipe still turns the page.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The detector's factor is relative to the previous event, so multiplying builds up
            // the zoom: 1.0 × 1.2 × 1.25 gives 1.5.
            scaleFactor *= detector.getScaleFactor();
            // Clamps the zoom to [0.1, 5.0]. For example, 4.0 × 1.5 = 6.0 is stored as 5.0, so
            // spreading further has no effect until the fingers pinch in.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
            // The scale applies to the pager view itself, so every page inside it is zoomed
            // together.
            binding.viewPager.setScaleX(scaleFactor);
            binding.viewPager.setScaleY(scaleFactor);
            // Returning true marks the event as handled, so the next factor is measured from this
            // event rather than accumulated.
            return true;
        }
    }

}
