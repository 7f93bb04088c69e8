package com.ixvera.demo_mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_mine.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackImageAdapter() {
        super(R.layout.item_feedback_image_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ImageLoader.loadImage(getContext(), imageView, getUrl(s));
    }

    /**
     * Empty input becomes an empty string. A value already containing "http" is used as is,
     * anything else is treated as a stored key and becomes the backend's image address (BaseRequestApi).
     */
    private String getUrl(String s) {
        if (TextUtils.isEmpty(s))
            return "";
        if (s.contains("http") || s.contains("https"))
            return s;
        else
            return BaseRequestApi.getImageUrl(s);
    }
}
