/*
 * Builds a bottom brush-settings panel whose style bar switches between a size slider, a colour
 * picker and a line-style chooser, and reports each user change through OnChangeParamListener. The
 * panel slides between hidden, half and full states (showType 0, 1 and 2) by animating the bottom
 * margin of its layout params. showHalf measures llBottom into allHeight and halfHeight, and
 * allToHalf, showAll and hide reuse those values, so showHalf has to run first. setBrushType
 * decides which bar items and which of the two size sliders appear. Both sliders share one stored
 * progress, so the chosen size carries over when the brush type changes.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.databinding.ScrapNewBrushStyleLayoutBinding;
import com.ixvera.scrapbook.listeners.SimpleSeekBarChangeListener;
import com.ixvera.scrapbook.utils.ColorUtil;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;

import java.util.ArrayList;
import java.util.List;

public class NewBrushStyleLayout extends CommonLayout implements View.OnClickListener, BrushStyleBar.OnBarSelectedListener {
    /**
     * Brush type keys compared in setBrushType and in the top size listener; any other string
     * leaves the bar item visibility as it was.
     */
    public static final String IMAGE = "image";
    public static final String IMAGE_COLOR = "imageColor";
    public static final String LINE = "line";
    public static final String TAPE = "tape";
    /**
     * Stays null until setBrushType is called.
     */
    public String brushType;
    /**
     * False until the first setBrushType call, which applies mSeekBarDefault; later calls restore
     * mSeekBarProgress instead.
     */
    private boolean hasSetProgress;
    private ScrapNewBrushStyleLayoutBinding mBinding;
    public OnChangeParamListener onChangeParamListener;
    /**
     * Raw slider progress runs 0..45 and is shifted by mSeekBarMin, so reported sizes run from
     * 0.05 to 0.50; the default raw value 5 gives 0.10.
     */
    private int mSeekBarMax = 45;
    private int mSeekBarMin = 5;
    private int mSeekBarDefault = 5;
    /**
     * Raw, unshifted progress last written by either size slider; both sliders share it.
     */
    private int mSeekBarProgress = 0;
    /**
     * Toggled by tvEditOrNot and cleared by hide.
     */
    boolean isEditMode = false;
    int iconSize = dp2px(24);
    /**
     * One style bar item is built per entry, in this order, by initBar.
     */
    public int[] barIcons = {
            R.drawable.brush_size_bg,
            R.drawable.brush_color_selector,
            R.drawable.brush_curve_selector,
    };
    /**
     * Index 0 is straight and 1 is curve; the index is the position that lineStyleLayout reports,
     * and position 0 is sent to onBrushStyle as straight.
     */
    public int[] lineStyles = {
            R.drawable.brush_straight_selector,
            R.drawable.brush_curve_selector,
    };

    /**
     * Only this constructor calls init; the other two delegate here, so every path inflates the
     * panel.
     */
    public NewBrushStyleLayout(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        init(context);
    }

    public NewBrushStyleLayout(Context context) {
        this(context, null);
    }

    public NewBrushStyleLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private void init(Context context) {
        // The inflated layout is attached to this view, and the setup calls below depend on its
        // binding fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.scrap_new_brush_style_layout, this, true);
        // Registering a listener makes the root clickable, so taps on its empty area are consumed
        // here instead of reaching views behind it; onClick does nothing with them.
        mBinding.getRoot().setOnClickListener(this);
        initBrushEdit();
        initBar(context);
        initBrushColorLayout();
        initBrushSizeLayout();
        initBrushLineStyleLayout(context);
        // The panel starts to hide before onHide is sent.
        mBinding.tvConfirm.setOnClickListener(v -> {
            hide();
            if (onChangeParamListener != null) {
                onChangeParamListener.onHide();
            }
        });
    }

    private void initBar(Context context) {
        ArrayList<BrushStyleItemBar> barList = new ArrayList<>();
        for (int i = 0; i < barIcons.length; i++) {
            BrushStyleItemBar itemBar = new BrushStyleItemBar(context);
            itemBar.setContentImageResId(barIcons[i]);
            itemBar.setContentParam(iconSize, iconSize);
            barList.add(itemBar);

        }
        mBinding.mStyleBar.addBarItem(barList);
        mBinding.mStyleBar.setOnBarSelectedListener(this);
    }

    private void initBrushColorLayout() {
        // Starts on the colour grid tab.
        onColorLayoutStateChanged(0);
        mBinding.colorsLayout.mSeekBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // offset by 10 so the alpha never drops to zero
                int progress = i + 10;
                // With a max of 100, raw 0 gives 10/110 ≈ 0.09 and raw 100 gives 110/110 = 1.0.
                float alpha = ((float) progress) / ((float) (seekBar.getMax() + 10));
                if (NewBrushStyleLayout.this.onChangeParamListener != null) {
                    NewBrushStyleLayout.this.onChangeParamListener.onAlpha(alpha);
                }
            }
        });
        // Each colour string is wrapped as an unselected bean before the grid receives the list.
        List<String> alphaColors = ColorUtil.alphaColors();
        List<ColorBeanContent.ColorBean> colorBeanList = new ArrayList<>();
        for (String color : alphaColors) {
            ColorBeanContent.ColorBean colorBean = new ColorBeanContent.ColorBean(color, false);
            colorBeanList.add(colorBean);
        }
        mBinding.colorsLayout.mColorView.setColorBeanList(colorBeanList);
        // The grid and the palette both report through the same onColor callback.
        mBinding.colorsLayout.mColorView.setOnClickColorListener(color -> {
            if (NewBrushStyleLayout.this.onChangeParamListener != null) {
                NewBrushStyleLayout.this.onChangeParamListener.onColor(color);
            }
        });
        mBinding.colorsLayout.flNormalTypeChoose.setOnClickListener(v -> {
            onColorLayoutStateChanged(0);
        });
        mBinding.colorsLayout.flColorPaletteChoose.setOnClickListener(v -> {
            onColorLayoutStateChanged(1);

        });
        mBinding.colorsLayout.mColorPaletteLayout.setOnColorChangedListener((type, color) -> {
            if (NewBrushStyleLayout.this.onChangeParamListener != null) {
                NewBrushStyleLayout.this.onChangeParamListener.onColor(color);
            }
        });
        // Closes only the colour section; showType and the bar selection stay as they are.
        mBinding.colorsLayout.ivGone.setOnClickListener((v) -> mBinding.colorsLayout.getRoot().setVisibility(View.GONE));
    }

    /**
     * Type 0 shows the grid and highlights its tab; any other value shows the palette and
     * highlights the palette tab.
     */
    public void onColorLayoutStateChanged(int type) {
        if (type == 0) {
            mBinding.colorsLayout.flColorPaletteChoose.setBackground(null);
            mBinding.colorsLayout.flNormalTypeChoose.setBackgroundResource(R.drawable.shape_round_e7e7e8);
            mBinding.colorsLayout.mColorPaletteLayout.setVisibility(View.GONE);
            mBinding.colorsLayout.nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            mBinding.colorsLayout.flColorPaletteChoose.setBackgroundResource(R.drawable.shape_round_e7e7e8);
            mBinding.colorsLayout.flNormalTypeChoose.setBackground(null);
            mBinding.colorsLayout.mColorPaletteLayout.setVisibility(View.VISIBLE);
            mBinding.colorsLayout.nestedScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Entering edit mode clears the bar selection, disables and dims the bar, hides the size and
     * line panels, and drops from full to half. Leaving it only re-enables the bar. The listener
     * receives the new state either way.
     */
    private void initBrushEdit() {
        mBinding.tvEditOrNot.setOnClickListener(v -> {
            isEditMode = !isEditMode;
            mBinding.tvEditOrNot.setText(isEditMode ? "取消" : "编辑");
            if (isEditMode) {
                mBinding.mStyleBar.clearSelected();
                mBinding.mStyleBar.setEnabled(false);
                mBinding.mStyleBar.setAlpha(0.6f);
                mBinding.topSizeLayout.getRoot().setVisibility(View.INVISIBLE);
                mBinding.lineStyleLayout.setVisibility(View.INVISIBLE);
                if (showType == 2) {
                    allToHalf();
                }
            } else {
                mBinding.mStyleBar.setEnabled(true);
                mBinding.mStyleBar.setAlpha(1);
            }
            if (onChangeParamListener != null) {
                onChangeParamListener.onBrushEdit(isEditMode);
            }

        });
    }

    private void initBrushLineStyleLayout(Context context) {
        ArrayList<View> itemViews = new ArrayList<>();
        // Builds two items, one for each lineStyles entry.
        for (int i = 0; i < 2; i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.brush_size_item, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            layoutParams.gravity = Gravity.CENTER;
            ImageView imageView = itemView.findViewById(R.id.ivBrush);
            imageView.setImageResource(lineStyles[i]);
            imageView.setLayoutParams(layoutParams);
            itemViews.add(itemView);
        }

        LinearLayout.LayoutParams linearLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayoutParams.weight = 1;
        linearLayoutParams.gravity = Gravity.CENTER;
        mBinding.lineStyleLayout.addChildLayout(itemViews, linearLayoutParams, 0);
        // Preselects the curve item, the same state that hide restores.
        mBinding.lineStyleLayout.selectedItem(1);
        // Swaps the brush_line icon for the chosen style and clicks that bar item, then sends
        // position 0 as straight.
        mBinding.lineStyleLayout.setOnSelectedChangeStateListener((view, position) -> {
            mBinding.mStyleBar.findBarById(R.id.brush_line).setContentImageResId(lineStyles[position]);
            mBinding.mStyleBar.findBarById(R.id.brush_line).performClick();
            if (onChangeParamListener != null) {
                onChangeParamListener.onBrushStyle(position == 0);
            }
        });
    }

    private void initBrushSizeLayout() {
        mBinding.topSizeLayout.ivGone.setOnClickListener((v) -> mBinding.topSizeLayout.getRoot().setVisibility(View.GONE));
        mBinding.topSizeLayout.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // For example, raw 20 becomes 25 and is reported as 0.25.
                int progress = i + NewBrushStyleLayout.this.mSeekBarMin;
                mSeekBarProgress = i;
                // The LINE branch and the fallthrough send the same value, so the brush type does
                // not change what is reported.
                if (LINE.equals(NewBrushStyleLayout.this.brushType)) {
                    if (NewBrushStyleLayout.this.onChangeParamListener != null) {
                        NewBrushStyleLayout.this.onChangeParamListener.onBrushSize(((float) progress) / 100.0f);
                        return;
                    }
                    return;
                }
                if (NewBrushStyleLayout.this.onChangeParamListener != null) {
                    NewBrushStyleLayout.this.onChangeParamListener.onBrushSize(((float) progress) / 100.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The bottom slider is the one shown for TAPE. It uses the same conversion and writes the
        // same shared progress.
        mBinding.bottomSizeLayout.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                int progress = i + NewBrushStyleLayout.this.mSeekBarMin;
                mSeekBarProgress = i;
                if (NewBrushStyleLayout.this.onChangeParamListener != null) {
                    NewBrushStyleLayout.this.onChangeParamListener.onBrushSize(((float) progress) / 100.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    @Override
    public void allToHalf() {
        this.halfTime = 100;
        // ViewObj is the target of the "marginBottom" property animation; the layout params must
        // be MarginLayoutParams or this cast throws ClassCastException.
        this.mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        this.showType = 1;
        if (this.onLayoutStateChangeListener != null) {
            this.onLayoutStateChangeListener.onChangeState(this, this.showType);
        }
        this.animatorSet = new AnimatorSet();
        Object[] marginValues = new Object[2];
        marginValues[0] = 0;
        // The half margin equals llBottom's top padding, because allHeight is the height minus
        // that padding. For example, height 400 and padding 150 give 150.
        marginValues[1] = -this.allHeight + this.halfHeight;
        this.animatorSet.play(ObjectAnimator.ofObject(this.mViewObj, "marginBottom", new IntEvaluator(), marginValues));
        this.animatorSet.setInterpolator(new LinearInterpolator());
        this.animatorSet.setDuration((long) this.halfTime);
        this.animatorSet.start();
    }

    /**
     * Applies the same shift as the sliders. Before any slider change it returns 0.05; once
     * setBrushType has moved a slider to 5, it returns 0.10.
     */
    public float getDefaultBrushSize() {
        return ((float) (this.mSeekBarProgress + this.mSeekBarMin)) / 100.0f;
    }

    @Override
    public void hide() {
        // Hiding uses a 50 ms animation, shorter than the 100 ms used by the other moves.
        this.halfTime = 50;
        this.mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        // start from the current state before it is reset
        int startMargin = showType == 2 ? 0 : -this.allHeight + this.halfHeight;
        this.showType = 0;
        this.animatorSet = new AnimatorSet();
        Object[] marginValues = new Object[2];
        marginValues[0] = Integer.valueOf(startMargin);
        // Ends at -allHeight, which moves the panel down by llBottom's height less its top
        // padding.
        marginValues[1] = -this.allHeight;
        this.animatorSet.play(ObjectAnimator.ofObject(this.mViewObj, "marginBottom", new IntEvaluator(), marginValues));
        this.animatorSet.setInterpolator(new LinearInterpolator());
        this.animatorSet.setDuration((long) this.halfTime);
        this.animatorSet.start();
        // Puts edit mode, the line style, the panels and the bar back to their defaults, then
        // tells the listener the state is 0.
        isEditMode = false;
        mBinding.lineStyleLayout.selectedItem(1);
        mBinding.lineStyleLayout.setVisibility(View.GONE);
        mBinding.topSizeLayout.getRoot().setVisibility(View.GONE);
        mBinding.mStyleBar.clearSelected();
        mBinding.mStyleBar.setEnabled(true);
        mBinding.mStyleBar.setAlpha(1);
        if (this.onLayoutStateChangeListener != null) {
            this.onLayoutStateChangeListener.onChangeState(this, 0);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBarSelected(BrushStyleItemBar view, int position) {
        // The checks run one after another for the tapped item. Each check that does not match
        // hides its own panel, so only the selected item's panel stays visible.
        if (view.getId() == R.id.brush_size && view.isSelected()) {
            if (showType == 2) {
                allToHalf();
            }
            mBinding.topSizeLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.colorsLayout.getRoot().setVisibility(View.GONE);
            mBinding.lineStyleLayout.setVisibility(View.GONE);
        } else {
            mBinding.topSizeLayout.getRoot().setVisibility(View.GONE);
        }
        // A selected line item collapses a full panel to half and shows only the line-style
        // chooser.
        if (view.getId() == R.id.brush_line && view.isSelected()) {
            if (showType == 2) {
                allToHalf();
            }
            mBinding.lineStyleLayout.setVisibility(View.VISIBLE);
            mBinding.topSizeLayout.getRoot().setVisibility(View.GONE);
            mBinding.colorsLayout.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.lineStyleLayout.setVisibility(View.GONE);
        }
        // Selecting colour expands the panel to full; deselecting it returns to half and closes
        // the colour section.
        if (view.getId() == R.id.brush_color) {
            if (view.isSelected()) {
                showAll();
                mBinding.colorsLayout.getRoot().setVisibility(View.VISIBLE);
                mBinding.lineStyleLayout.setVisibility(View.GONE);
                mBinding.topSizeLayout.getRoot().setVisibility(View.GONE);
            } else {
                allToHalf();
                mBinding.colorsLayout.getRoot().setVisibility(View.GONE);

            }
        }
        // The panel hides, which also resets the bar, before onChooseBrush is sent.
        if (view.getId() == R.id.brush_choose) {
            hide();
            if (onChangeParamListener != null) {
                onChangeParamListener.onChooseBrush();
            }
        }
    }

    public void setBrushType(String str) {
        this.brushType = str;
        // LINE only configures the top slider, because its bottom slider stays hidden.
        if (LINE.equals(str)) {
            mBinding.topSizeLayout.mSeekBar.setMax(this.mSeekBarMax);
            if (!this.hasSetProgress) {

                mBinding.topSizeLayout.mSeekBar.setProgress(mSeekBarDefault);
                this.hasSetProgress = true;
            } else {
                mBinding.topSizeLayout.mSeekBar.setProgress(mSeekBarProgress);
            }
        } else {
            // Every non-LINE type, including unknown strings, sets both sliders. Here the progress
            // is written before the max.
            if (!this.hasSetProgress) {
                mBinding.topSizeLayout.mSeekBar.setProgress(mSeekBarDefault);
                mBinding.bottomSizeLayout.mSeekBar.setProgress(mSeekBarDefault);
                this.hasSetProgress = true;
            } else {
                mBinding.topSizeLayout.mSeekBar.setProgress(mSeekBarProgress);
                mBinding.bottomSizeLayout.mSeekBar.setProgress(mSeekBarProgress);
            }
            mBinding.topSizeLayout.mSeekBar.setMax(this.mSeekBarMax);
            mBinding.bottomSizeLayout.mSeekBar.setMax(this.mSeekBarMax);
        }
        // Each call closes the size panel and clears the bar selection, whatever the type.
        mBinding.topSizeLayout.getRoot().setVisibility(View.GONE);
        mBinding.mStyleBar.clearSelected();
        // TAPE hides the whole bar and shows the bottom slider, IMAGE hides the colour item, and
        // LINE and IMAGE_COLOR show all four items. An unknown type keeps the previous visibility.
        if (LINE.equals(str)) {
            mBinding.mStyleBar.setVisibility(VISIBLE);
            mBinding.bottomSizeLayout.getRoot().setVisibility(GONE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_color, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_line, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        } else if (IMAGE.equals(str)) {
            mBinding.mStyleBar.setVisibility(VISIBLE);
            mBinding.bottomSizeLayout.getRoot().setVisibility(GONE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_color, GONE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_line, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        } else if (TAPE.equals(str)) {
            mBinding.mStyleBar.setVisibility(GONE);
            mBinding.bottomSizeLayout.getRoot().setVisibility(VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_color, GONE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_line, GONE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        } else if (IMAGE_COLOR.equals(str)) {
            mBinding.mStyleBar.setVisibility(VISIBLE);
            mBinding.bottomSizeLayout.getRoot().setVisibility(GONE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_color, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_line, VISIBLE);
            mBinding.mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        }

    }


    /**
     * The grid selects the colour only when isSelect is true, but the palette list's selected flag
     * is always set to isSelect.
     */
    public void setIvColorPaletteColor(String color, boolean isSelect) {
        if (isSelect) {
            mBinding.colorsLayout.mColorView.setSelectedColor(color);
        }
        mBinding.colorsLayout.mColorPaletteLayout.mColorListView.setSelected(isSelect);
    }

    /**
     * May be null; each callback site checks before calling.
     */
    public void setOnChangeParamListener(OnChangeParamListener onChangeParamListener) {
        this.onChangeParamListener = onChangeParamListener;
    }

    @Override
    public void showAll() {
        this.halfTime = 100;
        this.mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        this.showType = 2;
        if (this.onLayoutStateChangeListener != null) {
            this.onLayoutStateChangeListener.onChangeState(this, this.showType);
        }
        this.animatorSet = new AnimatorSet();
        Object[] marginValues = new Object[2];
        marginValues[0] = Integer.valueOf(-this.allHeight + this.halfHeight);
        marginValues[1] = 0;
        this.animatorSet.play(ObjectAnimator.ofObject(this.mViewObj, "marginBottom", new IntEvaluator(), marginValues));
        this.animatorSet.setInterpolator(new LinearInterpolator());
        this.animatorSet.setDuration((long) this.halfTime);
        this.animatorSet.start();
    }

    @Override
    public void showHalf() {
        // Reads the measured height, so this must run after layout. Before layout both heights
        // read as 0 and the animation does not move the panel.
        this.allHeight = this.mBinding.llBottom.getHeight() - this.mBinding.llBottom.getPaddingTop();
        this.halfHeight = this.mBinding.llBottom.getHeight();
        this.halfTime = 100;
        this.mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) getLayoutParams());
        this.showType = 1;
        if (this.onLayoutStateChangeListener != null) {
            this.onLayoutStateChangeListener.onChangeState(this, this.showType);
        }
        this.animatorSet = new AnimatorSet();
        Object[] marginValues = new Object[2];
        // Slides from the hidden margin up to the half margin.
        marginValues[0] = Integer.valueOf(-this.allHeight);
        marginValues[1] = Integer.valueOf(-this.allHeight + this.halfHeight);
        this.animatorSet.play(ObjectAnimator.ofObject(this.mViewObj, "marginBottom", new IntEvaluator(), marginValues));
        this.animatorSet.setInterpolator(new LinearInterpolator());
        this.animatorSet.setDuration((long) this.halfTime);
        this.animatorSet.start();
    }

    /**
     * Replaces the grid's colour list with the given one.
     */
    public void updateColorList(List<ColorBeanContent.ColorBean> favorites) {
        mBinding.colorsLayout.mColorView.setColorBeanList(favorites);
        favorites.isEmpty();
    }


    /**
     * Exposes the binding so callers can reach the inner views directly.
     */
    public ScrapNewBrushStyleLayoutBinding getBinding() {
        return this.mBinding;
    }


    /**
     * Sizes arrive as fractions from 0.05 to 0.50, and alpha as a fraction from the offset alpha
     * slider.
     */
    public interface OnChangeParamListener {
        void onAlpha(float f);

        void onBrushEdit(boolean isEdit);

        void onBrushSize(float f);

        void onBrushStyle(boolean isStraight);

        void onChooseBrush();

        void onColor(String str);

        void onHide();

        void onShowColorPalette(int i, String str);
    }
}
