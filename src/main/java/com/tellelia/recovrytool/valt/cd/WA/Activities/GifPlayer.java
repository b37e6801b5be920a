package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.binding.GifPlayerBinding;

public class GifPlayer extends AppCompatActivity {

    GifPlayerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GifPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        window.setStatusBarColor(Color.BLACK);

        String filePath = getIntent().getStringExtra("gifPath");
        // Without the extra, the activity stays on an empty player and shows no message.
        if (filePath != null) {
            Uri uri = Uri.fromFile(new File(filePath));
            binding.videoView.setVideoURI(uri);
            binding.videoView.start();

        }

    }
}
