/*
 * A centered image inside a frame whose size is set through one shared LayoutParams. Each size
 * change removes the image and adds it back so the new width and height take effect.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.scrapbook.R;

public class CropView extends FrameLayout {

    private FrameLayout.LayoutParams mParams;

    private Context mContext;

    private ImageView imageView;

    public CropView(Context context) {
        this(context, null);
        mContext = context;
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        imageView = new ImageView(mContext);
        imageView.setBackgroundResource(R.mipmap.cut1);

        // Starts at 300x300 pixels, centered; the later methods scale or replace these numbers.
        mParams = new FrameLayout.LayoutParams(300, 300);
        mParams.gravity = Gravity.CENTER;

        addView(imageView, mParams);

    }

    public void setParams(float scale) {
        // The multiplication is done as float and truncated back to int, so 300 scaled by 1.5
        // becomes 450. Repeated calls compound on the current size.
        mParams.width *= scale;
        mParams.height *= scale;
        removeAllViews();
        addView(imageView, mParams);
    }


    //设置width,height
    public void setView(int width, int height) {
        mParams.width = width;
        mParams.height = height;
        removeAllViews();
        addView(imageView, mParams);
    }

    //设置新的显示图片
    public void setImage(int resId) {
        // The bitmap is decoded only to read its aspect ratio. The height follows from a fixed
        // 300-pixel width: a 600x400 image gives a ratio of 1.5 and a height of 200. mParams is
        // replaced by a new object, so setParams and setView then act on it.
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        imageView.setBackgroundResource(resId);
        // 修改图片大小并且居中
        float width = 300;
        float height = width/((float)bitmap.getWidth()/bitmap.getHeight());
        mParams = new FrameLayout.LayoutParams((int)width, (int)height);
        mParams.gravity = Gravity.CENTER;
        removeAllViews();
        addView(imageView, mParams);

    }
}
