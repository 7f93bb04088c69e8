/*
 * Builds a composite avatar by inflating one layout that holds an avatar image and a pendant
 * image, and adding it as this view's child. showAvatar loads both images through ImageLoader
 * using the context kept by the constructor. The avatar value is first passed through
 * BaseRequestApi.getImageUrl and given a default drawable, while the pendant string goes to the
 * loader unchanged.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.app.BaseRequestApi;

public class MyAvatarView extends RelativeLayout {

    private Context context;

    private ImageView ivPendant;
    private ImageView ivAvatar;

    public MyAvatarView(Context context) {
        this(context, null);
    }

    public MyAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        // Inflating with a null root ignores the layout_* attributes on the XML root, so addView
        // gives the child this RelativeLayout's default layout params instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_my_avatar_layout, null);
        ivPendant = inflate.findViewById(R.id.iv_pen);
        ivAvatar = inflate.findViewById(R.id.iv_avatar);
        addView(inflate);
    }

    public void showAvatar(String avatar, String pendant) {
        ImageLoader.loadImage(context,ivAvatar, BaseRequestApi.getImageUrl(avatar),R.mipmap.ava_default);
        ImageLoader.loadImage(context,ivPendant,pendant);
    }
}
