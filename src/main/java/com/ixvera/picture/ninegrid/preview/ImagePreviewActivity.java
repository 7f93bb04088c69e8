/*
 * Reads the picture list and the start index from the intent extras and feeds the list to a
 * ViewPager through an inline PagerAdapter. The adapter makes one ImageView per page and loads
 * that picture's URL into it with Glide. A page-change listener keeps the index label in step. The
 * list is filled once in onCreate and only read after that, so the page count and the label's
 * total always agree.
 */
package com.ixvera.picture.ninegrid.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.picture.R;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures to swipe through, opened at "CURRENT_ITEM" of the "IMAGE_INFO" list, with
 * "n/total" at the top. A tap on a picture closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * Stays empty when the extra is missing or is not a List, which leaves the pager with no
     * pages.
     */
    private final List<ImageInfo> images = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_preview_activity);
        Bundle extras = getIntent().getExtras();
        int current = 0;
        if (extras != null) {
            Object list = extras.getSerializable("IMAGE_INFO");
            // Only a List is accepted, and its elements are taken as ImageInfo without a check.
            if (list instanceof List) images.addAll((List<ImageInfo>) list);
            current = extras.getInt("CURRENT_ITEM", 0);
        }
        final TextView index = findViewById(R.id.image_preview_index);
        ViewPager pager = findViewById(R.id.image_preview_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView that instantiateItem returns, so
                // comparing identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImagePreviewActivity.this).load(images.get(position).getBigImageUrl()).into(imageView);
                // The view has to be in the container before it is returned, and destroyItem later
                // removes the same object.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to a one-based label: position 2 of 5 pictures
                // shows "3/5".
                index.setText((position + 1) + "/" + images.size());
            }
        });
        // With no pictures there is no page to select, so the label is blanked and setCurrentItem
        // is skipped.
        if (images.isEmpty()) {
            index.setText("");
            return;
        }
        // Clamps the index into 0 to size minus 1: CURRENT_ITEM 9 with 4 pictures becomes 3, and
        // -2 becomes 0.
        current = Math.max(0, Math.min(current, images.size() - 1));
        // Jumps without animation. Selecting the item the pager already shows, such as 0, does not
        // call onPageSelected, so the label is set directly on the next line.
        pager.setCurrentItem(current, false);
        index.setText((current + 1) + "/" + images.size());
    }
}
