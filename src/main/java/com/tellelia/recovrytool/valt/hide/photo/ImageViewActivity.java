/*
 * Shows the vault's image paths in a pager and opens it on the page of the path passed in, with
 * that file's name as the title.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.os.Bundle;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.io.File;

import app.binding.ImageViewBinding;

/**
 * Pages through the vault's hidden images, starting at the path given as "CurrentPosition".
 */
public class ImageViewActivity extends BaseActivity {
    ImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("CurrentPosition");
        binding.toolbar.toolbar.setTitle(path == null ? "" : new File(path).getName());
        binding.pager.setAdapter(new ImagePagerAdapter(this, VaultActivity.vaultPaths));
        // indexOf gives -1 for a null or unknown path, and Math.max turns that into the first
        // page.
        binding.pager.setCurrentItem(Math.max(0, VaultActivity.vaultPaths.indexOf(path)));
    }
}
