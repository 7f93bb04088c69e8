/*
 * An overlay that marks print margins over a content area with translucent guides. Tiled vertical
 * bitmap strips run down the left and right edges, and a horizontal band sits at the top and
 * bottom of each page. Callers set the page size through setPerPageHeight, which also derives the
 * margin sizes, then enable drawing with setShow(true), then call show(width, height) to rebuild
 * the guides. When show is disabled, show only resizes and clears the overlay. pageHeight must be
 * nonzero before show runs with display enabled, because it is used as a divisor.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.scrapbook.R;
import com.blankj.utilcode.util.LogUtils;

public class PrintLayoutView extends FrameLayout {
    /**
     * The content width is split into 13 parts, and one part becomes the side margin width.
     */
    private static final int HORIZONTAL_DIVIDER_COUNT = 13;
    /**
     * The page height is split into 41 parts, and one part becomes the top and bottom band height.
     */
    private static final int VERTICAL_DIVIDER_COUNT = 41;

    FrameLayout root;
    private int phSpace;
    private int pVSpace;
    int pageHeight;//页高
    int contentWidth;//内容宽度
    int contentHeight;//内容高度
    Bitmap hBitmap;
    Bitmap vBitmap;
    private Context mContext;

    public PrintLayoutView(Context context) {
        this(context, null);
    }

    public PrintLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    View inflatedView;

    public PrintLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflatedView = inflate(context, R.layout.layout_custom_print, this);
        root = inflatedView.findViewById(R.id.fl_root);
        initSome();
    }


    private void initSome() {
        // FrameLayout skips its own drawing by default. This turns drawing back on.
        setWillNotDraw(false);
        // Decoded once and shared by every tile in both side columns.
        vBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scrap_edit_print_v);
    }

    public void setPerPageHeight(int width, int pageHeight) {
        this.pageHeight = pageHeight;
        contentWidth = width;
        contentHeight = pageHeight;

        // For example, a 1040 width and a page height of 820 give phSpace 80 and pVSpace 20.
        pVSpace = contentHeight / VERTICAL_DIVIDER_COUNT;
        phSpace = contentWidth / HORIZONTAL_DIVIDER_COUNT;
    }

    /**
     * Updates the content size without recomputing phSpace or pVSpace.
     */
    public void setInitWidthHeight(int width, int height) {
        this.contentWidth = width;
        this.contentHeight = height;
    }

    public void show(int width, int height) {
        contentHeight = height;
        contentWidth = width;

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        root.setLayoutParams(layoutParams);

        // Old guides are removed before the isShow check, so a hidden overlay is left empty.
        root.removeAllViews();

        if (!isShow) return;

        // Each full page needs two bands, and a partial page adds one top band. Height 2000 with
        // pageHeight 820 gives num 2 and a remainder of 360, so there are 5 bands.
        int num = height / pageHeight;
        LogUtils.i("symbol PrintLayoutView getMeasuredHeight " + getMeasuredHeight());
        int newCount = num * 2;// 需要画几条线
        int remainder = height % pageHeight;
        if (remainder > 0) {
            newCount++;
        }
        addLeftAndRightPrint();
        for (int i = 0; i < newCount; i++) {
            int startY = 0;
            int endY = 0;
            // Even i places a band at the top of page i/2. Odd i places one at the bottom of page
            // (i+1)/2-1. With the numbers above, the bands fall at 0–20, 800–820, 820–840,
            // 1620–1640 and 1640–1660.
            if (i % 2 == 0) {//偶数
                int n = i / 2;
                startY = pageHeight * n;
                endY = pageHeight * n + pVSpace;
            } else {//奇数
                int n = (i + 1) / 2;
                startY = pageHeight * n - pVSpace;
                endY = pageHeight * n;
            }

            // The horizontal extent uses getWidth(), the view's laid-out width, not contentWidth.
            addHorizontalPrint(phSpace, startY, getWidth() - phSpace, endY);
        }
    }

    private void addLeftAndRightPrint() {
        int width = phSpace;
        // Integer division runs first, so the tile height is a whole multiple of the bitmap
        // height. phSpace 80 with a 30×60 bitmap gives 2×60 = 120. If phSpace is narrower than the
        // bitmap, one bitmap height is used.
        int height = Math.max(1, phSpace / vBitmap.getWidth()) * vBitmap.getHeight();
        // Rounds the tile count up so the tiles cover the full height. A content height of 2000
        // with 120-pixel tiles gives 16 tiles plus a remainder, so 17.
        int num = contentHeight / height;
        int remainder = contentHeight % height;
        if (remainder > 0) {
            num++;
        }

        LinearLayout layoutLeft = new LinearLayout(mContext);
        layoutLeft.setOrientation(LinearLayout.VERTICAL);
        root.addView(layoutLeft);

        for (int i = 0; i < num; i++) {
            ImageView iv = new ImageView(mContext);
            iv.setImageBitmap(vBitmap);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            iv.setLayoutParams(layoutParams);
            layoutLeft.addView(iv);
        }
        // layout() sets bounds right away. The LayoutParams set below decide placement in the next
        // layout pass.
        layoutLeft.layout(0, 0, width, contentHeight);
        layoutLeft.setAlpha(0.5f);
        // Skips the column's own drawing; its child image views still draw.
        layoutLeft.setWillNotDraw(true);
        FrameLayout.LayoutParams layoutLeftParams = new FrameLayout.LayoutParams(width, contentHeight);
        layoutLeftParams.setMargins(0, 0, 0, 0);
        layoutLeft.setLayoutParams(layoutLeftParams);

        LinearLayout layoutRight = new LinearLayout(mContext);
        layoutRight.setOrientation(LinearLayout.VERTICAL);
        root.addView(layoutRight);
        for (int i = 0; i < num; i++) {
            ImageView iv = new ImageView(mContext);
            iv.setImageBitmap(vBitmap);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            iv.setLayoutParams(layoutParams);
            layoutRight.addView(iv);
        }
        layoutRight.layout(contentWidth - width, 0, contentWidth, contentHeight);
        layoutRight.setWillNotDraw(true);
        layoutRight.setAlpha(0.5f);
        FrameLayout.LayoutParams layoutRightParams = new FrameLayout.LayoutParams(width, contentHeight);
        // The right column is placed with a left margin, so it ends at contentWidth.
        layoutRightParams.setMargins(contentWidth - width, 0, 0, 0);
        layoutRight.setLayoutParams(layoutRightParams);
    }

    private void addHorizontalPrint(int startX, int startY, int endX, int endY) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setBackgroundResource(R.mipmap.scrap_edit_print_h);
        layout.setAlpha(0.5f);
        layout.layout(startX, startY, endX, endY);

        // Each band spans the area between the side columns, pVSpace tall. Its left and top
        // margins position it in the FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentWidth - 2 * phSpace, pVSpace);
        layoutParams.setMargins(startX, startY, endX, endY);
        layout.setLayoutParams(layoutParams);
        root.addView(layout);
    }

    public void setShow(boolean b) {
        isShow = b;
    }

    /**
     * Defaults to false, so show only resizes and clears the overlay until setShow(true) is
     * called.
     */
    boolean isShow;

    public boolean isShow() {
        return isShow;
    }
}
