/*
 * Builds a slide-up brush settings panel: a row of tool buttons (size, colour, line style,
 * choose), an edit-mode toggle, a size slider with a floating percent label, an opacity slider, a
 * colour list and a custom palette swatch. The panel moves between hidden, half and full states by
 * animating its bottom margin through a ViewObj, and it keeps the current state in the inherited
 * showType field (0, 1 or 2). setBrushType sets the size range and which tool buttons show. Each
 * user change is reported through OnChangeParamListener. showHalf measures allHeight and
 * halfHeight, and allToHalf, showAll and hide reuse those values, so showHalf must run first and
 * only after layout.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.listeners.SimpleSeekBarChangeListener;
import com.ixvera.scrapbook.utils.ColorUtil;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
需求：画笔的图层模块，包含编辑和选择模块，不同的画笔类型显示模块不一样
参数：画笔类型：brushType
 */
public class BrushStyleLayout extends CommonLayout implements View.OnClickListener, BrushStyleBar.OnBarSelectedListener {
    /**
     * Brush type values. setBrushType and the size slider only test for LINE to pick a 10% size
     * floor; every other type uses a 40% floor.
     */
    public static final String LINE = "line";
    public static final String IMAGE = "image";
    public static final String TAPE = "tape";
    public static final String IMAGE_COLOR = "imageColor";
    public BrushStyleBar mStyleBar;
    public FrameLayout layout_2;
    public LinearLayout topLayout;

    public SingleChoiceLayout mEditLayout;
    public ColorListView mColorListView;
    public FrameLayout brushSizeChooseLayout;
    public SingleChoiceLayout lineStyleLayout;
    public SeekBar seekbarBrushSize;
    public ViewObj viewObj;
    private TextView tvMin, tvCenter;
    public TextView tvAlpha;
    public SeekBar mSeekBar;
    //画笔的icon大小
    int iconSize = dp2px(33.33f);
    //默认的参数
    public String brushType;
    /**
     * Becomes true on the first setBrushType, so later calls keep the size the user chose instead
     * of resetting the slider.
     */
    private boolean hasSetProgress;//记录是否已经设置了进度条。回到图层重新打开的时候不需要重置一次进度条

    /**
     * initBar turns each entry into one BrushStyleItemBar, drawn as a square of iconSize.
     */
    public int[] barIcons = new int[]{
            R.drawable.brush_size_bg,
            R.drawable.brush_color_selector,
            R.drawable.brush_curve_selector};
    public OnChangeParamListener onChangeParamListener;
    /**
     * The index chosen in lineStyleLayout also picks the icon from this array, and onBrushStyle
     * receives true only for index 0, so the order must match the style each icon shows.
     */
    public int[] lineStyles = new int[]{
            R.drawable.brush_straight_selector,
            R.drawable.brush_curve_selector
    };
    /**
     * Index 0 is the free-edit item: choosing it disables the style bar and sends
     * onBrushEdit(true); the other index sends onBrushEdit(false).
     */
    public int[] editIcons = new int[]{
            R.drawable.brush_edit_selector,
            R.drawable.brush_style_edit_selector,
    };
    private ImageView ivColorPalette;
    private ColorView ivPaletteSelected;

    /**
     * Callbacks the host uses to apply each setting to the active brush; every call site checks
     * for a null listener first, so the panel works without one.
     */
    public interface OnChangeParamListener {
        //转到画笔编辑
        void onBrushEdit(boolean isFree);

        //选择画笔样式-直线或者曲线
        void onBrushStyle(boolean b);

        //改变大小
        void onBrushSize(float size);

        //不透明率
        void onAlpha(float f);

        //颜色样式
        void onColor(String hex);

        // 打开全局调色板
        void onShowColorPalette(int type, String colorHex);

        //选择更多笔刷的回调
        void onChooseBrush();
    }

    public void setOnChangeParamListener(OnChangeParamListener onChangeParamListener) {
        this.onChangeParamListener = onChangeParamListener;
    }

    public BrushStyleLayout(Context context) {
        this(context, null);
    }

    public BrushStyleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Field initialisers run after super returns, so iconSize and the icon arrays are ready by the
     * time init builds the children.
     */
    public BrushStyleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e("symbol:", "BrushStyleLayout");
        init(context);
    }

    /**
     * The layout is inflated into this view itself. The edit listener refers to mStyleBar and the
     * two sub-panels, which are created later; this works because that listener only runs on later
     * user taps.
     */
    private void init(Context context) {
        View view = View.inflate(getContext(), R.layout.brush_style_layout, this);
        view.findViewById(R.id.brushLayout).setOnClickListener(this);
        layout_2 = view.findViewById(R.id.layout);
        topLayout = view.findViewById(R.id.topLayout);

        view.findViewById(R.id.ivClose).setOnClickListener(this);
        //编辑模块初始化
        initBrushEdit(view, context);
        //风格模块初始化
        initBar(view, context);
        //初始化颜色模块
        initBrushColorLayout(view, context);
        //画笔大小
        initBrushSizeLayout(view, context);
        //画笔样式 直线或者曲线
        initBrushLineStyleLayout(view, context);
    }


    /**
     * 画笔风格选择
     */
    private void initBar(View view, Context context) {
        mStyleBar = view.findViewById(R.id.mStyleBar);
        ArrayList<BrushStyleItemBar> pictureItemBars = new ArrayList<>();
        for (int i = 0; i < barIcons.length; i++) {
            BrushStyleItemBar pictureItemBar = new BrushStyleItemBar(context);
            pictureItemBar.setContentImageResId(barIcons[i]);
            pictureItemBar.setContentParam(iconSize, iconSize);
            pictureItemBars.add(pictureItemBar);
        }
        mStyleBar.addBarItem(pictureItemBars);
        mStyleBar.setOnBarSelectedListener(this);
    }

    /**
     * 画笔风格选择 颜色选择器
     */
    private void initBrushColorLayout(View view, Context context) {
        mSeekBar = view.findViewById(R.id.mSeekBar);
        tvAlpha = (TextView) view.findViewById(R.id.tvAlpha);
        mColorListView = view.findViewById(R.id.mColorView);
        ivColorPalette = view.findViewById(R.id.iv_color_palette);
        ivPaletteSelected = view.findViewById(R.id.iv_palette_selected);

        // Opens the shared palette with type 3 and the swatch's current colour as the starting
        // value.
        ivColorPalette.setOnClickListener(v -> {
            if (onChangeParamListener == null) return;
            onChangeParamListener.onShowColorPalette(3, ivPaletteSelected.getColorString());
        });
        // Choosing the swatch clears the list selection by passing an empty colour, so only one
        // colour source shows as selected.
        ivPaletteSelected.setOnClickListener(v -> {
            if (onChangeParamListener == null) return;
            ivPaletteSelected.setSelected(true);
            mColorListView.setSelectedColor("");
            onChangeParamListener.onColor(ivPaletteSelected.getColorString());
        });

        mSeekBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Opacity is shown as progress + 10 percent and sent as (progress + 10) / (max +
                // 10). With max 90 and progress 90 the label reads 100% and the alpha is exactly
                // 1.0; with progress 0 the label reads 10%.
                String s = String.valueOf(progress + 10);
                tvAlpha.setText("不透明度 " + s + "%");
                if (onChangeParamListener != null) {
                    onChangeParamListener.onAlpha((float) (progress + 10) / (seekBar.getMax() + 10));
                }
            }
        });

        // Each preset colour starts unselected; setDefaultPosition below marks the first one.
        List<String> alphas = ColorUtil.alphaColors();
        ArrayList<ColorBeanContent.ColorBean> objects = new ArrayList<>();
        for (String alpha : alphas) {
            objects.add(new ColorBeanContent.ColorBean(alpha, false));
        }
        mColorListView.setColorBeanList(objects);
        // A tap on the list clears the palette swatch, the reverse of the swatch handler.
        mColorListView.setOnClickColorListener(color -> {
            ivPaletteSelected.setSelected(false);
            if (onChangeParamListener != null) {
                onChangeParamListener.onColor(color);
            }
        });
        // 设置不透明级别1为第一个
        mColorListView.setDefaultPosition(0);
    }


    /**
     * 编辑画笔
     */
    private void initBrushEdit(View view, Context context) {
        mEditLayout = view.findViewById(R.id.mEditLayout);
        ArrayList<View> views = new ArrayList<>();
        // Two edit items are built, one for each entry of editIcons.
        for (int i = 0; i < 2; i++) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.brush_size_item, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            layoutParams.gravity = Gravity.CENTER;
            ImageView ivBrush = inflate.findViewById(R.id.ivBrush);
            ivBrush.setImageResource(editIcons[i]);
            ivBrush.setLayoutParams(layoutParams);
            views.add(inflate);
        }
        // A weight of 1 on each item makes the two share the row width equally.
        LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutparam.weight = 1;
        layoutparam.gravity = Gravity.CENTER;
        mEditLayout.addChildLayout(views, layoutparam, 0);
        // Item 1 is selected before the listener is attached, so no onBrushEdit call fires during
        // construction.
        mEditLayout.selectedItem(1);
        mEditLayout.setOnSelectedChangeStateListener((v, i) -> {
            LogUtils.i("symbol-test", "i: " + i);
            // Any index other than 0 restores normal mode. Index 0 enters free edit: it clears and
            // dims the style bar to 0.6, hides both sub-panels, drops from full to half height,
            // then reports onBrushEdit(true).
            if (i != 0) {
                mStyleBar.setEnabled(true);
                mStyleBar.setAlpha(1);
                if (onChangeParamListener != null) {
                    onChangeParamListener.onBrushEdit(false);
                }
            } else {
                mStyleBar.clearSelected();
                mStyleBar.setEnabled(false);
                mStyleBar.setAlpha(0.6f);
                brushSizeChooseLayout.setVisibility(INVISIBLE);
                lineStyleLayout.setVisibility(INVISIBLE);
                if (showType == 2) {
                    allToHalf();
                }
                if (onChangeParamListener != null) {
                    onChangeParamListener.onBrushEdit(true);
                }
            }
        });
    }

    /**
     * 画笔风格
     */
    private void initBrushLineStyleLayout(View view, Context context) {
        lineStyleLayout = view.findViewById(R.id.lineStyleLayout);
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.brush_size_item, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            layoutParams.gravity = Gravity.CENTER;
            ImageView ivBrush = inflate.findViewById(R.id.ivBrush);
            ivBrush.setImageResource(lineStyles[i]);
            ivBrush.setLayoutParams(layoutParams);
            views.add(inflate);
        }
        LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutparam.weight = 1;
        layoutparam.gravity = Gravity.CENTER;
        lineStyleLayout.addChildLayout(views, layoutparam, 0);
        lineStyleLayout.selectedItem(1);
        lineStyleLayout.setOnSelectedChangeStateListener((v, i) -> {
            // Updates the line bar's icon to the chosen style, then runs that bar's own click
            // handling, so it responds just as it would to a user tap.
            mStyleBar.findBarById(R.id.brush_line).setContentImageResId(lineStyles[i]);
            mStyleBar.findBarById(R.id.brush_line).performClick();
            if (onChangeParamListener != null) {
                onChangeParamListener.onBrushStyle(i == 0);
            }
        });
    }

    /**
     * 画笔大小
     */
    private void initBrushSizeLayout(View view, Context context) {
        brushSizeChooseLayout = view.findViewById(R.id.brushSizeChooseLayout);
        seekbarBrushSize = view.findViewById(R.id.seekbar_brush_size);
        tvMin = (TextView) view.findViewById(R.id.tv_min);
        final TextView textView = (TextView) view.findViewById(R.id.tvPercent);
        tvCenter = (TextView) view.findViewById(R.id.tv_center);
        viewObj = new ViewObj(textView, (MarginLayoutParams) textView.getLayoutParams());
        seekbarBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //左右推动的时候产生的坐标偏移
                if (LINE.equals(brushType)) {
                    textView.setText((progress + 10) + "%");
                    tvCenter.setText((progress + 10) + "%");
                    // Moves the percent label with the thumb by the fraction progress / max of the
                    // bar width; for example, progress 95 of 190 on a 600 px bar gives a margin of
                    // 300.
                    viewObj.setMarginLeft((int) ((progress / (float) seekBar.getMax()) * seekbarBrushSize.getWidth()));
                    if (BrushStyleLayout.this.onChangeParamListener != null) {
                        BrushStyleLayout.this.onChangeParamListener.onBrushSize((progress + 10) / 100f);
                    }

                } else {
                    // Other types add 40 instead. With max 160 the range is 40% to 200%, and
                    // progress 60 gives 100% (size 1.0).
                    textView.setText((progress + 40) + "%");
                    tvCenter.setText((progress + 40) + "%");
                    viewObj.setMarginLeft((int) ((progress / (float) seekBar.getMax()) * seekbarBrushSize.getWidth()));
                    if (BrushStyleLayout.this.onChangeParamListener != null) {
                        BrushStyleLayout.this.onChangeParamListener.onBrushSize((progress + 40) / 100f);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The floating percent label shows only while the thumb is dragged; tvCenter keeps
                // the value visible the rest of the time.
                textView.setVisibility(VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                textView.setVisibility(INVISIBLE);
            }
        });
    }

    /**
     * Drops from full to half height by animating marginBottom from 0 to -allHeight + halfHeight.
     * For example, with allHeight 500 and halfHeight 120 it goes from 0 to -380. The new state is
     * reported before the animation starts.
     */
    @Override
    public void allToHalf() {
        halfTime = 100;
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        this.showType = 1;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, showType);
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom",
                new IntEvaluator(), 0, (-allHeight) + halfHeight));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
    }


    /**
     * 获取界面默认情况下的大小比率
     */
    public float getDefaultBrushSize() {
        // Uses the same offset as the slider listener. brushType is dereferenced here, so
        // setBrushType must have been called first.
        int progress = seekbarBrushSize.getProgress();
        progress = brushType.equals(LINE) ? (progress + 10) : (progress + 40);
        return (progress / 100f);
    }

    @Override
    public void hide() {
        // The start margin depends on the previous state: from full (2) it starts at 0, otherwise
        // at the half offset. It always ends at -allHeight, fully off screen. After that, the
        // controls are reset to their defaults: normal edit mode, the second line style, closed
        // sub-panels, an enabled bar, the opacity slider at 90 and the first preset colour.
        halfTime = 50;
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        boolean changeTobar = this.showType == 2;
        this.showType = 0;
        animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom",
                new IntEvaluator(), changeTobar ? 0 : ((-allHeight) + halfHeight), -allHeight));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
        mEditLayout.selectedItem(1);
        lineStyleLayout.selectedItem(1);
        lineStyleLayout.setVisibility(INVISIBLE);
        brushSizeChooseLayout.setVisibility(INVISIBLE);
        mStyleBar.clearSelected();
        mStyleBar.setEnabled(true);
        mStyleBar.setAlpha(1);
        tvAlpha.setText("不透明度 " + 100 + "%");
        mSeekBar.setProgress(90);
        mColorListView.setDefaultPosition(0);

        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, showType);
        }
    }


    @Override
    public void onBarSelected(BrushStyleItemBar bar, int position) {
        // The size panel opens only when the size bar is the one now selected; any other bar event
        // removes it with GONE.
        if (bar.getId() == R.id.brush_size && bar.isSelected()) {
            if (this.showType == 2) {
                this.allToHalf();
            }
            brushSizeChooseLayout.setVisibility(VISIBLE);
        } else {
            brushSizeChooseLayout.setVisibility(GONE);
        }
        if (bar.getId() == R.id.brush_line && bar.isSelected()) {
            if (this.showType == 2) {
                this.allToHalf();
            }
            // Centres the line-style popup over the tapped bar: leftMargin = barX + barWidth / 2 -
            // popupWidth / 2. For example, a bar at 200 that is 100 wide, with a popup 160 wide,
            // gives 170. This relies on the popup having a fixed width in its layout params.
            int[] location = new int[2];
            bar.getLocationOnScreen(location);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lineStyleLayout.getLayoutParams();
            //设置居中
            layoutParams.leftMargin = (location[0] + bar.getWidth() / 2) - (layoutParams.width / 2);
            lineStyleLayout.setLayoutParams(layoutParams);
            lineStyleLayout.setVisibility(VISIBLE);
        } else {
            lineStyleLayout.setVisibility(GONE);
        }
        // The colour bar needs the full height for the colour list: selecting it expands the
        // panel, and deselecting it drops back to half.
        if (bar.getId() == R.id.brush_color) {
            if (bar.isSelected()) {
                this.showAll();
            } else {
                this.allToHalf();
            }
        }
        // hide runs before onChooseBrush, so the host sees the panel already reset.
        if (bar.getId() == R.id.brush_choose) {
            hide();
            //调用父布局的显示子类
            if (onChangeParamListener != null) {
                onChangeParamListener.onChooseBrush();
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Close works one step at a time: from full it drops to half and clears the bar; from any
        // other state it hides the panel.
        if (view.getId() == R.id.ivClose) {
            if (this.showType == 2) {
                this.allToHalf();
                mStyleBar.clearSelected();
            } else {
                this.hide();
            }
        }
    }


    public void setBrushType(String brushType) {
        this.brushType = brushType;
        //设置大小范围
        if (LINE.equals(brushType)) {
            tvMin.setText("10%");
            seekbarBrushSize.setMax(190);
            //在他第一次启动的时候设置进度
            if (!hasSetProgress) {
                seekbarBrushSize.setProgress(90);
                hasSetProgress = true;
            }

        } else {
            tvMin.setText("40%");
            if (!hasSetProgress) {
                seekbarBrushSize.setProgress(60);
                hasSetProgress = true;
            }

            seekbarBrushSize.setMax(160);
        }
        // Changing type closes the size panel and clears the bar, so the new type starts with no
        // sub-panel open.
        brushSizeChooseLayout.setVisibility(INVISIBLE);
        //先清空
        this.mStyleBar.clearSelected();
        //进行bar的排序
        if (LINE.equals(brushType)) {
            mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_color, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_line, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        } else if (IMAGE.equals(brushType)) {
            mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_color, GONE);
            mStyleBar.setItemVisibility(R.id.brush_line, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        } else if (TAPE.equals(brushType)) {
            mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_color, GONE);
            mStyleBar.setItemVisibility(R.id.brush_line, GONE);
            mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        } else if (IMAGE_COLOR.equals(brushType)) {
            mStyleBar.setItemVisibility(R.id.brush_choose, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_color, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_line, VISIBLE);
            mStyleBar.setItemVisibility(R.id.brush_size, VISIBLE);
        }

    }

    /**
     * When isChecked is true the list selection is cleared so the swatch is the only selection.
     * The swatch colour is updated in both cases.
     */
    public void setIvColorPaletteColor(String colorString, boolean isChecked) {
        if (isChecked) {
            mColorListView.setSelectedColor("");
        }
        ivPaletteSelected.setSelected(isChecked);
        ivPaletteSelected.setColorInvalidate(colorString);
    }

    @Override
    public void showAll() {
        // Expands from half to full by animating marginBottom from -allHeight + halfHeight up to
        // 0.
        halfTime = 100;
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        this.showType = 2;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, showType);
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom",
                new IntEvaluator(), (-allHeight) + halfHeight, 0));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
    }

    @Override
    public void showHalf() {
        // Both heights are read from views that are already laid out. allHeight excludes
        // layout_2's top padding, and halfHeight is the top strip, so the half state shows only
        // topLayout. For example, a height of 520 with 20 padding and a top strip of 120 animates
        // from -500 to -380.
        allHeight = layout_2.getHeight() - layout_2.getPaddingTop();
        halfHeight = topLayout.getHeight();
        halfTime = 100;
        mViewObj = new ViewObj(this, (MarginLayoutParams) getLayoutParams());
        this.showType = 1;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, showType);
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofObject(mViewObj, "marginBottom",
                new IntEvaluator(), -allHeight, (-allHeight) + halfHeight));
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(halfTime);
        animatorSet.start();
    }

    /**
     * Replaces the colour list. An empty list returns early and leaves the swatch as it was;
     * otherwise the first colour is selected and the palette swatch ends up deselected whatever
     * setSelectedColor returns.
     */
    public void updateColorList(List<ColorBeanContent.ColorBean> list) {
        mColorListView.setColorBeanList(list);
        if (list.isEmpty()) return;
        if (mColorListView.setSelectedColor(list.get(0).getColor())) {
            ivPaletteSelected.setSelected(false);
        } else {
            ivPaletteSelected.setSelected(false);
        }
    }
}
