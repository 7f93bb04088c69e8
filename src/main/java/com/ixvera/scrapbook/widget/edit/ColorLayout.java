/*
 * A bottom panel for choosing a text color, either from a preset swatch list or a free palette,
 * and for setting its opacity with a seek bar. Every change is forwarded as an alpha and a color
 * string to the registered OnChangeAttrTextStickerListener. Construction inflates the layout and
 * wires the close button, the swatches, the seek bar, the palette and the two tabs. The last color
 * and alpha are kept in fields, so changing either one resends both. Visibility is driven by the
 * inherited showType and by animating the bottom margin between minus the panel height and zero.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.databinding.EditColorLayoutBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.utils.ColorUtil;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ColorLayout extends CommonLayout implements View.OnClickListener {

    private EditColorLayoutBinding binding;
    private TextStickerContainer sticker;
    /**
     * Starts null, so alpha changes made before any color is picked send a null color.
     */
    private String colorStr;
    /**
     * Matches the seek bar starting at its maximum, which yields full opacity.
     */
    private float colorAlpha = 1.0f;
    private EditStickerActivity activity;
    private HashMap<String, Integer> fontDownloadMap = new HashMap<>();
    private OnChangeAttrTextStickerListener onChangeAttrTextStickerListener;

    /**
     * Set false while the seek bar thumb is being dragged and back to true when the drag ends.
     */
    private boolean addUndo = true;
    IMaskShowHideListener showHideListener;

    public ColorLayout(Context context) {
        this(context, null);
    }

    public ColorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attached to this view, so the inflated root becomes its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_color_layout, this, true);
        // A click listener makes the root clickable, so taps on the panel's empty area are
        // consumed instead of reaching views beneath it, even though onClick does nothing.
        binding.rootLayout.setOnClickListener(this);

        initHeaderView();
        initTextColorLayout();
    }

    private void initHeaderView() {
        binding.layoutColorAlpha.alphaLayout.ivClose.setOnClickListener(v -> hide());
    }

    private void initTextColorLayout() {
        List<String> colors = ColorUtil.testColors();
        ArrayList<ColorBeanContent.ColorBean> colorBeans = new ArrayList<>();
        for (String color : colors) {
            ColorBeanContent.ColorBean colorBean = new ColorBeanContent.ColorBean(color, false);
            colorBeans.add(colorBean);
        }
        binding.layoutColorAlpha.mColorView.setColorBeanList(colorBeans);
        binding.layoutColorAlpha.alphaLayout.mSeekBar.setProgress(binding.layoutColorAlpha.alphaLayout.mSeekBar.getMax());
        binding.layoutColorAlpha.alphaLayout.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset of 10 keeps alpha above zero. With a max of 100, progress 0 gives
                // 10/110 ≈ 0.09 and progress 100 gives 110/110 = 1.0.
                progress += 10;
                // Only user drags report a change, so the setProgress call during setup sends
                // nothing.
                if (fromUser) {
                    if (onChangeAttrTextStickerListener != null) {
                        colorAlpha = (float) progress / (seekBar.getMax() + 10);
                        onChangeAttrTextStickerListener.onShowColorPalette(colorAlpha, colorStr);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                addUndo = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                addUndo = true;
            }
        });
        // The lambda parameter shadows the field, so this.colorStr is needed to store it.
        binding.layoutColorAlpha.mColorView.setOnClickColorListener(colorStr -> {
            this.colorStr = colorStr;
            if (onChangeAttrTextStickerListener != null) {
                onChangeAttrTextStickerListener.onShowColorPalette(colorAlpha, colorStr);
            }
        });
        // The panel opens on the swatch tab.
        this.onColorLayoutStateChanged(0);
        binding.layoutColorAlpha.flNormalTypeChoose.setOnClickListener(v -> onColorLayoutStateChanged(0));
        binding.layoutColorAlpha.flColorPaletteChoose.setOnClickListener(v -> onColorLayoutStateChanged(1));

        binding.layoutColorAlpha.mColorPaletteLayout.setOnColorChangedListener((integer, colorStr) -> {
            this.colorStr = colorStr;
            if (onChangeAttrTextStickerListener != null) {
                onChangeAttrTextStickerListener.onShowColorPalette(colorAlpha, colorStr);
            }
        });
    }

    public void bindActivity(EditStickerActivity activity) {
        this.activity = activity;
    }

    public OnChangeAttrTextStickerListener getOnChangeAttrTextStickerListener() {
        return onChangeAttrTextStickerListener;
    }

    public void setOnChangeAttrTextStickerListener(OnChangeAttrTextStickerListener onChangeAttrTextStickerListener) {
        this.onChangeAttrTextStickerListener = onChangeAttrTextStickerListener;
    }

    /**
     * 恢复
     */
    @Override
    public void resetState() {
        // Does nothing when showType is -1. Otherwise it marks the panel hidden and notifies the
        // listener, then jumps straight to the hidden position.
        if (showType != -1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            mViewObj = new ViewObj(this, params);
            showType = 0;
            if (this.onLayoutStateChangeListener != null) {
                this.onLayoutStateChangeListener.onChangeState(this, 0);
            }

            // Cancels any running slide first so its later frames cannot overwrite the margin set
            // next.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            // halfHeight is the root height last measured by showHalf.
            mViewObj.setMarginBottom(-halfHeight);
        }

    }

    /**
     * 隐藏
     */
    @Override
    public void hide() {
        if (showType != -1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            mViewObj = new ViewObj(this, params);
            showType = 0;
            if (this.onLayoutStateChangeListener != null) {
                this.onLayoutStateChangeListener.onChangeState(this, 0);
            }

            // A new set replaces the reference, so a later resetState cancels this slide. It moves
            // the margin from 0 to -halfHeight in 50 ms.
            animatorSet = new AnimatorSet();
            // The "marginBottom" property name makes the animator call setMarginBottom on the
            // ViewObj each frame.
            animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), 0, -halfHeight));
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.setDuration(50);
            animatorSet.start();
        }
    }

    /**
     * 显示一半
     */
    @Override
    public void showHalf() {
        halfTime = 100;
        // Measured on every show. If the root has not been laid out yet, the height is 0 and the
        // slide has no visible distance.
        halfHeight = binding.rootLayout.getHeight();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        mViewObj = new ViewObj(this, params);
        showType = 1;
        if (this.onLayoutStateChangeListener != null) {
            this.onLayoutStateChangeListener.onChangeState(this, 1);
        }
        // Showing the panel asks the listener to show the mask.
        if (showHideListener != null) {
            showHideListener.onShoOrHideMask(true);
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), -halfHeight, 0));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
    }

    @Override
    public void showAll() {
        // There is no separate full state; showing all is the same as showing half.
        showHalf();
    }

    @Override
    public boolean isShowing() {
        // True for showType 1, or for any value other than 0 and -1.
        return showType != 0 && showType != -1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fontDownloadMap.clear();
    }

    /**
     * State 0 selects the swatch tab and any other value selects the palette tab. The chosen tab
     * gets the rounded background, and only the matching content view is visible.
     */
    public void onColorLayoutStateChanged(int state) {
        if (state == 0) {
            binding.layoutColorAlpha.flColorPaletteChoose.setBackground(null);
            binding.layoutColorAlpha.flNormalTypeChoose.setBackgroundResource(R.drawable.shape_round_e7e7e8);
            binding.layoutColorAlpha.mColorPaletteLayout.setVisibility(GONE);
            binding.layoutColorAlpha.nestedScrollView.setVisibility(VISIBLE);
        } else {
            binding.layoutColorAlpha.flColorPaletteChoose.setBackgroundResource(R.drawable.shape_round_e7e7e8);
            binding.layoutColorAlpha.flNormalTypeChoose.setBackground(null);
            binding.layoutColorAlpha.mColorPaletteLayout.setVisibility(VISIBLE);
            binding.layoutColorAlpha.nestedScrollView.setVisibility(GONE);
        }
    }

    public void updateColorList(List<ColorBeanContent.ColorBean> colorBeans) {
        binding.layoutColorAlpha.mColorView.setColorBeanList(colorBeans);
    }

    public interface OnChangeAttrTextStickerListener {
        void onShowColorPalette(float colorAlpha, String color);
    }

    /**
     * When selector is true, the swatch list is given an empty selection, so no preset appears
     * chosen.
     */
    public void setIvColorPaletteColor(String colorHex, boolean selector) {
        if (selector) {
            binding.layoutColorAlpha.mColorView.setSelectedColor("");
        }
    }

    /**
     * Rounds half up to one decimal, working from the exact binary value of the float. 0.35f is
     * stored as 0.34999999…, so it gives 0.3, not 0.4.
     */
    public float formatFloat(float f) {
        return new BigDecimal(f).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    public void setShowOrHideMask(IMaskShowHideListener showOrHideMask) {
        this.showHideListener = showOrHideMask;
    }

}
