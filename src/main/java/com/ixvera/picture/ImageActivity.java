package com.ixvera.picture;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one picture from the app's own drawables, given as the int "IMAGE_INFO", full screen. A
 * tap closes it.
 */
public class ImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity);
        ImageView imageView = findViewById(R.id.image_activity_image);
        // 0 is never a valid resource id, so a missing extra leaves the view empty.
        int resId = getIntent().getIntExtra("IMAGE_INFO", 0);
        if (resId != 0) imageView.setImageResource(resId);
        imageView.setOnClickListener(v -> finish());
    }
}
