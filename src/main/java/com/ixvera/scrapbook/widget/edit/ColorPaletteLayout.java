/*
 * Shows a bottom color panel that slides in and out by animating its bottom margin. The panel
 * holds a hue strip, a saturation/value box, a recent-colors list and an add button. Picking a hue
 * redraws the saturation/value box. Picking a point there records the hex string and recolors the
 * add button. Tapping the add button stores that color in a newest-first history of at most 15
 * entries, kept in SPUtils under one key, and reports it to the listener along with functionType.
 * Tapping a color in the list reports that color.
 */
package com.ixvera.scrapbook.widget.edit;

import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.databinding.EditColorPaletteLayoutBinding;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.crop.ViewObj;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public final class ColorPaletteLayout extends CommonLayout implements View.OnClickListener {

    private int functionType;
    private OnColorChangedListener listener;

    private ImageView btnClose;
    private TextView tvAddColor;//添加颜色
    private HuePicker huePicker;//色相素材条
    public ColorListView mColorListView;//历史颜色列表
    private SatValPicker satValPicker;//颜色选择器
    private FrameLayout flColorPalette;//最外层所有控件父控件

    /**
     * Last hex string reported by the saturation/value box; it stays empty until that box reports
     * a color. The add button saves and reports this value.
     */
    private String tempHexColor = "";
    /**
     * Newest-first history that init loads and saveLocalColor rewrites; the same list object is
     * handed to the color list view.
     */
    private List<ColorBeanContent.ColorBean> localColorList = new ArrayList<>();
    /**
     * SPUtils key under which saveLocalColor writes the comma-joined history and init reads it
     * back.
     */
    private String customColor = "custom_color";
    private StringBuilder stringBuilder = new StringBuilder();

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public ColorListView getMColorListView() {
        return mColorListView;
    }

    public void setMColorListView(ColorListView mColorListView) {
        this.mColorListView = mColorListView;
    }

    /**
     * Slides the panel down by animating marginBottom from 0 to -halfHeight, using the height and
     * duration set by the last showHalf. showType -1 turns this into a no-op, and the state
     * listener hears 0 before the animation starts.
     */
    @Override
    public void hide() {
        if (showType == -1) {
            return;
        }

        ViewGroup.LayoutParams params = getLayoutParams();
        mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) params);
        showType = 0;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, showType);
        }
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), 0, -halfHeight));

        set.setInterpolator(new LinearInterpolator());
        set.setDuration(halfTime);
        set.start();
    }

    /**
     * Only 0 (hidden) and -1 count as not showing, so 1 and any other state value count as
     * visible.
     */
    @Override
    public boolean isShowing() {
        return showType != 0 && showType != -1;
    }

    EditColorPaletteLayoutBinding mBinding;

    public ColorPaletteLayout(Context context) {
        this(context, null);
    }

    public ColorPaletteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPaletteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // can be found from the binding root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.edit_color_palette_layout, this, true);
        View view = mBinding.getRoot();
        // Reads the comma-joined history written by saveLocalColor; the stored string ends with a
        // comma, and each non-empty split piece becomes a ColorBean.
        String[] strings = SPUtils.getInstance().getString(customColor).split(",");
        for (String temp : strings) {
            if (TextUtils.isEmpty(temp)) continue;
            localColorList.add(new ColorBeanContent.ColorBean(temp, false));
        }
        flColorPalette = view.findViewById(R.id.flColorPalette);
        huePicker = view.findViewById(R.id.hueBar);
        satValPicker = view.findViewById(R.id.satValBox);
        tvAddColor = view.findViewById(R.id.tv_add_color);
        setMColorListView(view.findViewById(R.id.mColorView));
        btnClose = view.findViewById(R.id.btn_close);
        getMColorListView().setColorBeanList(localColorList);
        getMColorListView().setLineCount(1);
        getMColorListView().initColorListView();
        // Deferred through post rather than called directly, so the box is refreshed only after
        // the current UI pass.
        satValPicker.post((Runnable) () -> satValPicker.refreshSatValPicker(10f));
        initListener();
    }

    private void initListener() {
        btnClose.setOnClickListener(view -> hide());
        //添加颜色
        tvAddColor.setOnClickListener(view -> {
            // saveLocalColor always returns true, so every tap refreshes the list and marks the
            // just-added color as selected.
            boolean updateColor = saveLocalColor(tempHexColor);
            if (updateColor) {
                updateColorList(localColorList);
                getMColorListView().setSelectedColor(tempHexColor);
            }
            if (listener != null) {
                listener.onColorChanged(functionType, tempHexColor);
            }
        });


        getMColorListView().setOnClickColorListener(colorString -> {
            if (listener != null) {
                listener.onColorChanged(getFunctionType(), colorString);
            }
        });

        huePicker.setOnHuePickedListener(new HuePicker.OnHuePickedListener() {
            @Override
            public void onHuePicked(float hue) {
                // A new hue only redraws the saturation/value box; tempHexColor changes only when
                // that box reports a color.
                satValPicker.refreshSatValPicker(hue);
            }
        });

        satValPicker.setOnColorSelectedListener((rgbColor, hexColor) -> {
            tempHexColor = hexColor;
            float[] hsvColor = new float[3];
            Color.colorToHSV(rgbColor, hsvColor);
            // Same near-white rule as ColorView: a value of 0.85 or more together with a
            // saturation of 0.15 or less counts as light and gets dark text. For example, pure
            // white (saturation 0, value 1) gets dark text, and pure red (saturation 1) gets white
            // text.
            if (hsvColor[2] < 0.85 || hsvColor[1] > 0.15f) {
                // 饱和度大于0.15f 或者 亮度小于0.85， 认为颜色不接近白色，按钮文字改为白色
                tvAddColor.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                tvAddColor.setTextColor(ContextCompat.getColor(getContext(), R.color.color_42454e));
            }
            ((GradientDrawable) tvAddColor.getBackground()).setColor(rgbColor);
        });
        flColorPalette.setOnClickListener(this);
    }


    public interface OnColorChangedListener {
        void onColorChanged(int functionType, String colorString);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size offered by the parent for both modes except UNSPECIFIED, then measures
        // the children against the same specs.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(),
                        widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns the spec size for AT_MOST and EXACTLY and defaultSize otherwise. For example,
     * AT_MOST 600 gives 600, and UNSPECIFIED gives the suggested minimum.
     */
    public static int getDefaultSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                result = defaultSize;
        }

        return result;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                hide();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新选中颜色
     */
    public void refreshSelectedColor(String colorString) {
        // Null or empty input leaves the current selection unchanged.
        if (colorString == null || colorString.length() == 0) {
            return;
        }
        getMColorListView().setSelectedColor(colorString);

    }


    /**
     * 保存历史颜色
     */
    private boolean saveLocalColor(String color) {
        // Clears every selection flag, then selects each entry equal to color. If none matches,
        // the color is inserted at index 0 as selected, so a repeat color keeps its old position.
        boolean isAddNewColor = true;
        for (ColorBeanContent.ColorBean temp : localColorList) {
            temp.setSelected(false);
            if (TextUtils.equals(color, temp.getColor())) {
                temp.setSelected(true);
                isAddNewColor = false;
            }
        }
        if (isAddNewColor) {
            localColorList.add(0, new ColorBeanContent.ColorBean(color, true));
        }

        // With 15 stored colors, adding a new one gives 16, and the oldest one at index 15 is
        // dropped.
        if (localColorList.size() > 15) {
            localColorList = localColorList.subList(0, 15);
        }
        // Rebuilds the string from scratch, and every color is followed by a comma, so two colors
        // produce "a,b,".
        stringBuilder = new StringBuilder();
        for (ColorBeanContent.ColorBean temp : localColorList) {
            stringBuilder.append(temp.getColor() + ",");
        }
        SPUtils.getInstance().put(customColor, stringBuilder.toString());
        return true;
    }

    /***
     * 更新自定义颜色列表
     */
    private void updateColorList(List<ColorBeanContent.ColorBean> currentColor) {
        getMColorListView().setColorBeanList(currentColor);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the panel straight to the hidden position without animating, after cancelling
     * animatorSet if one is set; showType -1 makes this a no-op as well.
     */
    @Override
    public void resetState() {
        if (showType == -1) {
            return;
        }

        ViewGroup.LayoutParams params = getLayoutParams();
        mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) params);
        showType = 0;
        if (onLayoutStateChangeListener != null) {
            onLayoutStateChangeListener.onChangeState(this, showType);
        }

        if (animatorSet != null) {
            animatorSet.cancel();
        }

        mViewObj.setMarginBottom(-halfHeight);
    }

    @Override
    public void showHalf() {
        // Reads halfHeight from the panel's current height, so the panel needs to be laid out for
        // the slide distance to be non-zero. If flColorPalette is null, nothing changes apart from
        // halfTime.
        halfTime = 100;
        if (flColorPalette != null) {
            halfHeight = flColorPalette.getHeight();
            ViewGroup.LayoutParams params = getLayoutParams();
            mViewObj = new ViewObj(this, (ViewGroup.MarginLayoutParams) params);
            showType = 1;
            if (onLayoutStateChangeListener != null) {
                onLayoutStateChangeListener.onChangeState(this, showType);
            }
            AnimatorSet set = new AnimatorSet();
            // Animates marginBottom from -halfHeight up to 0 over 100 ms, which is the reverse of
            // hide.
            set.play(ObjectAnimator.ofObject(mViewObj, "marginBottom", new IntEvaluator(), -halfHeight, 0));
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(halfTime);
            set.start();
        }
    }

}
