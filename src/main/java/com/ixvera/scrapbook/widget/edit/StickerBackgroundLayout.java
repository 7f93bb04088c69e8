package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.scrapbook.beans.ConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom backgrounds of the pages: at most one picture per page (the bean's lastPosition is
 * the page index), drawn under the stickers with its own transparency. A tap on a page with a
 * background selects it (a frame around it) and tells the listener.
 */
public class StickerBackgroundLayout extends FrameLayout {
    private final List<ConfigBean.ContentBean.ViewsBean> data = new ArrayList<>();
    private final List<ImageView> views = new ArrayList<>();
    private int canvasWidth;
    private int pageHeight;
    private OnSelectedBgChangeListener listener;

    public StickerBackgroundLayout(Context context) {
        this(context, null);
    }

    public StickerBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page size the backgrounds are laid out with. */
    public void setCanvasParams(Context context, int width, int pageHeight) {
        this.canvasWidth = width;
        this.pageHeight = pageHeight;
        // The views are rebuilt from clones of the present beans so the new width and page height
        // take effect.
        updateData(getBgViewData());
    }

    public void setOnSelectedBgChangeListener(OnSelectedBgChangeListener listener) {
        this.listener = listener;
    }

    /** Shows these backgrounds in place of the present ones. */
    public void updateData(List<ConfigBean.ContentBean.ViewsBean> beans) {
        // The loop reads a copy of the list, so later changes to the caller's list don't reach
        // data. The beans themselves are kept, not cloned, so changeParams writes into the
        // caller's beans.
        List<ConfigBean.ContentBean.ViewsBean> copy = new ArrayList<>(beans);
        data.clear();
        views.clear();
        removeAllViews();
        for (ConfigBean.ContentBean.ViewsBean bean : copy) {
            data.add(bean);
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A width of 0 or less means match parent. The height is always one page.
            LayoutParams params = new LayoutParams(canvasWidth > 0 ? canvasWidth : LayoutParams.MATCH_PARENT, pageHeight);
            // The page index sets the offset: page 2 with a page height of 1200 starts at 2400.
            params.topMargin = bean.getLastPosition() * pageHeight;
            view.setAlpha(bean.getAlpha());
            // The local file wins over the URL. If both are empty nothing loads, but the view is
            // still added so views stays aligned with data.
            String path = TextUtils.isEmpty(bean.getLocalFilePath()) ? bean.getImage_url() : bean.getLocalFilePath();
            if (!TextUtils.isEmpty(path)) Glide.with(getContext()).load(path).into(view);
            addView(view, params);
            // views and data keep the same order and size. The indices given to the listener,
            // changeParams and deleteBgView rely on this.
            views.add(view);
        }
    }

    /** Copies of the backgrounds shown now. */
    public List<ConfigBean.ContentBean.ViewsBean> getBgViewData() {
        List<ConfigBean.ContentBean.ViewsBean> copy = new ArrayList<>();
        for (ConfigBean.ContentBean.ViewsBean bean : data) copy.add(bean.clone());
        return copy;
    }

    /** The page under the height y. */
    public int getPosition(float y) {
        // For example, y 2500 with a page height of 1200 gives page 2. A height of 0 or less gives
        // 0, so nothing is divided by zero. A negative y above -pageHeight also truncates to 0.
        return pageHeight <= 0 ? 0 : (int) (y / pageHeight);
    }

    /** Whether the page has a background. */
    public boolean viewContainsKey(int position) {
        return indexOf(position) >= 0;
    }

    private int indexOf(int page) {
        for (int i = 0; i < data.size(); i++) {
            // If two beans share a page, the first one found wins.
            if (data.get(i).getLastPosition() == page) return i;
        }
        return -1;
    }

    /** Selects the page's background and tells the listener. */
    public void onClick(int position) {
        int i = indexOf(position);
        if (i < 0) return;
        // The previous frame is cleared first, so only one background shows a frame.
        setSelectedBoxView(false);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(4, Color.parseColor("#F78F52"));
        views.get(i).setForeground(frame);
        // The listener gets the index in the list, not the page number.
        if (listener != null) listener.onChangeBgView(i, data.get(i).getAlpha());
    }

    /** Shows or hides the selection frame (hiding clears it from every background). */
    public void setSelectedBoxView(boolean show) {
        // Passing true changes nothing; only hiding is handled here.
        if (show) return;
        for (ImageView view : views) view.setForeground(null);
    }

    /** Sets the transparency of the background at index. */
    public void changeParams(int index, float alpha) {
        if (index < 0 || index >= data.size()) return;
        data.get(index).setAlpha(alpha);
        views.get(index).setAlpha(alpha);
    }

    /** Removes the background at index. */
    public void deleteBgView(int index) {
        if (index < 0 || index >= data.size()) return;
        data.remove(index);
        // Both lists lose the same index so they stay aligned. Later indices shift down by one.
        removeView(views.remove(index));
    }

    public interface OnSelectedBgChangeListener {
        void onChangeBgView(int position, float alpha);
    }
}
