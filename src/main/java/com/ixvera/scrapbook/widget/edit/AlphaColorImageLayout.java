/*
 * A seek-bar panel that pushes a 0..1 value into its slider and slides itself in and out by
 * changing its own bottom margin through a ViewObj wrapper. The views come from a data-bound
 * layout. The seek bar's events go to an AlphaColorImageSeekBarChangeListener that is handed this
 * layout. State lives in showType, inherited from CommonLayout: 0 is hidden, 1 is half shown, 2 is
 * fully shown, and at -1 both hide and resetState do nothing. Only hide animates its move;
 * showHalf, showAll and resetState set the margin at once.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.databinding.EditTzDiscolorAlphaLayoutBinding;
import com.ixvera.scrapbook.listeners.AlphaColorImageSeekBarChangeListener;
import com.ixvera.scrapbook.utils.ColorUtil;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;

import java.util.ArrayList;
import java.util.List;

public final class AlphaColorImageLayout extends CommonLayout {

    /**
     * Binding for edit_tz_discolor_alpha_layout, assigned once in init; alphaLayout holds the seek
     * bar, the percent label, the close button and the palette button.
     */
    public EditTzDiscolorAlphaLayoutBinding mBinding;
    private OnAlphaOrColorListener onAlphaOrColorListener;
    /**
     * Starts true and is read or changed only through getAddUndo and setAddUndo; nothing in this
     * class toggles it.
     */
    private boolean addUndo = true;
    /**
     * Overwritten by setChangeData; the palette button expands the panel only while this is 0.
     */
    private int functionType;
    /**
     * The left margin tvPercent has in the layout file, captured before anything moves the label.
     */
    private int startLeft;
    /**
     * Wraps tvPercent's margins, separate from the inherited mViewObj, which wraps this whole
     * layout.
     */
    private ViewObj viewObj;

    public AlphaColorImageLayout(Context context) {
        this(context, null);
    }

    public AlphaColorImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaColorImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setClipChildren(false);
        setClipToPadding(false);
        // attachToParent is true, so the inflated tree becomes this layout's child and the binding
        // is ready before initEvents uses it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_tz_discolor_alpha_layout, this, true);
        initColorListView();
        initEvents();
    }

    private void initColorListView() {
        // Each color string from ColorUtil.alphaColors is wrapped in a ColorBean with its flag set
        // to false.
        List<String> cbList = ColorUtil.alphaColors();
        List<ColorBeanContent.ColorBean> colorBeans = new ArrayList<>();
        for (String temp : cbList) {
            ColorBeanContent.ColorBean cb = new ColorBeanContent.ColorBean(temp, false);
            colorBeans.add(cb);
        }
    }

    public void updateColorList(List<ColorBeanContent.ColorBean> unlockColors) {
    }

    private void initEvents() {
        mBinding.alphaLayout.ivClose.setOnClickListener(view -> {
            hide();
        });

        mBinding.alphaLayout.ivColorPanel.setOnClickListener(view -> {
            // A tap expands the panel only when it is half shown (showType 1) and functionType is
            // 0; every other tap is ignored.
            if (functionType == 0 && showType == 1) {
                showAll();
            }
        });
        MarginLayoutParams layoutParams = (MarginLayoutParams) mBinding.alphaLayout.tvPercent.getLayoutParams();
        startLeft = layoutParams.leftMargin;
        TextView target = mBinding.alphaLayout.tvPercent;
        MarginLayoutParams params = (MarginLayoutParams) target.getLayoutParams();
        viewObj = new ViewObj(target, params);
        // The listener receives this layout instance; the public accessors below give access to
        // addUndo, startLeft, viewObj and the callback.
        mBinding.alphaLayout.mSeekBar.setOnSeekBarChangeListener(new AlphaColorImageSeekBarChangeListener(this));
    }

    public boolean getAddUndo() {
        return addUndo;
    }

    public void setAddUndo(boolean addUndo) {
        this.addUndo = addUndo;
    }

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public OnAlphaOrColorListener getOnAlphaOrColorListener() {
        return onAlphaOrColorListener;
    }

    public void setOnAlphaOrColorListener(OnAlphaOrColorListener onAlphaOrColorListener) {
        this.onAlphaOrColorListener = onAlphaOrColorListener;
    }

    public int getStartLeft() {
        return startLeft;
    }

    public void setStartLeft(int startLeft) {
        this.startLeft = startLeft;
    }

    public ViewObj getViewObj() {
        return viewObj;
    }

    public void setViewObj(ViewObj viewObj) {
        this.viewObj = viewObj;
    }

    @Override
    public void hide() {
        // At showType -1 nothing happens; otherwise state listeners hear 0 before the slide
        // starts.
        if (showType == -1) {
            return;
        }
        showType = 0;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 0);
        }
        animatorSet = new AnimatorSet();
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        // A fresh wrapper over the current layout params lets ObjectAnimator drive marginBottom
        // through ViewObj's setter.
        mViewObj = new ViewObj(this, layoutParams);
        // Animates from 0 to minus the root's height over 50 ms. For example, a 300 px root ends
        // at marginBottom -300, which pushes the panel below its bottom edge.
        ObjectAnimator animator = ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), 0, -mBinding.getRoot().getHeight());
        animatorSet.play(animator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(50);
        animatorSet.start();
    }

    @Override
    public boolean isShowing() {
        // Both half (1) and full (2) count as showing.
        return showType != 0 && showType != -1;
    }

    @Override
    public void resetState() {
        if (showType == -1)
            return;
        showType = 0;
        if (onLayoutStateChangeListener != null)
            onLayoutStateChangeListener.onChangeState(this, 0);
        // Cancels a running hide slide so that it cannot overwrite the margin set below.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        mViewObj = new ViewObj(this, layoutParams);
        // Jumps straight to the hidden offset with no animation.
        mViewObj.setMarginBottom(-mBinding.getRoot().getHeight());
    }

    public void setChangeData(int functionType, float progress, String colorValue) {
        this.functionType = functionType;
        // Maps a 0..1 value onto the seek bar with a 10-step offset. With max 90, 0.5 gives
        // 100*0.5-10 = 40 and 1.0 gives 90. The cast truncates, so 0.555 gives 45.
        int mProgress = (int) ((mBinding.alphaLayout.mSeekBar.getMax() + 10) * progress) - 10;
        mBinding.alphaLayout.mSeekBar.setProgress(mProgress);
        if (viewObj != null) {
            viewObj.setMarginLeft(startLeft + mProgress / mBinding.alphaLayout.mSeekBar.getMax() * (mBinding.alphaLayout.flLayout.getWidth() - dp2px(20)));
        }
    }

    @Override
    public void showAll() {
        showType = 2;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 2);
        }
        // Unlike hide, there is no showType guard here; cancelling first stops a running hide
        // slide from moving the margin after it is set to 0.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        mViewObj = new ViewObj(this, layoutParams);
        mViewObj.setMarginBottom(0);
    }


    @Override
    public void showHalf() {
        showType = 1;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, 1);
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        mViewObj = new ViewObj(this, layoutParams);
        // The half state offsets the panel by flAlpha's height, so that much of it sits past the
        // bottom edge.
        mViewObj.setMarginBottom(-mBinding.alphaLayout.flAlpha.getHeight());
    }

    public void setIvColorPaletteColor(String color, boolean isReset) {
    }

    /**
     * Each callback carries functionType so the receiver can tell which target a value belongs to;
     * this class stores the listener but calls none of these itself.
     */
    public interface OnAlphaOrColorListener {
        void onAlpha(int functionType, float progress, boolean addUndo);

        void onColor(int functionType, String color);

        void onShowColorPalette(int functionType, String color);
    }
}
