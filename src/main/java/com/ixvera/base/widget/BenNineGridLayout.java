/*
 * Shows a nine-grid of images in which every cell loads its URL through ImageLoader.displayRound,
 * with a shared placeholder and the corner radius from setRadius. A single image is sized against
 * the parent width. Taps are passed to the registered ImageLoaderListener with the tapped position
 * and the full URL list.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.base.R;
import com.ixvera.base.imageload.ImageLoader;

import java.util.List;

public class BenNineGridLayout extends NineGridLayout {
    protected static final int MAX_W_H_RATIO = 3;
    Context mContext;

    public BenNineGridLayout(Context context) {
        super(context);
        this.mContext = context;
    }

    public BenNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }


    @Override
    protected boolean displayOneImage(RadiusImageView imageView, String url, int parentWidth) {
        ImageLoader.displayRound(mContext, imageView, url, R.mipmap.banner_default,mRadius);
        //计算单张图片尺寸(可根据自己的需求来调整)
        int w = imageView.getWidth();
        int h = imageView.getHeight();
        // Sizes are scaled from parentWidth, keyed on the view's current width and height. With
        // parentWidth 900: a view more than 3 times taller than wide gets 450x750, a
        // wider-than-tall one gets 600x400, and otherwise width 450 keeps the view's ratio (w 400,
        // h 600 gives 675).
        int newW;
        int newH;
        if (h > w * MAX_W_H_RATIO) {//判断极端图，处理方式 （处理极端图时，请制定极端图标准）
            newW = parentWidth / 2;
            newH = newW * 5 / 3;
        } else if (h < w) {
            newW = parentWidth * 2 / 3;
            newH = newW * 2 / 3;
        } else {
            newW = parentWidth / 2;
            newH = h * newW / w;
        }

        setOneImageLayoutParams(imageView, newW, newH);
        return false;
    }
    /**
     * This is read on every display call, so a radius set before cells bind applies to all images.
     */
    public int mRadius =0;
    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
    }

    @Override
    protected void displayImage(RadiusImageView imageView, String url) {
        ImageLoader.displayRound(mContext, imageView, url, R.mipmap.banner_default,mRadius);
    }

    @Override
    protected void onClickImage(int position, String url, List<String> urlList) {
        // The whole URL list goes out with the position, so the receiver can page through every
        // image from the tapped one.
        imageLoaderListener.onLoadImgList(position, urlList);
    }

    ImageLoaderListener imageLoaderListener;

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> mData);

    }

    public void setOnImageLoaderListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
    }
}
