/*
 * A color picker panel in which a hue bar redraws a saturation/value box, and the color picked in
 * that box becomes a pending hex value that also recolors the add button. Tapping add stores that
 * value in a recent-color list shown by the color list view, persists the list as one comma-joined
 * preference string, and reports the value to the listener along with functionType. Tapping a
 * swatch in the list reports that swatch's color directly. The list is read from preferences once
 * at construction and rewritten on every add.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ColorBeanContent;
import com.ixvera.scrapbook.databinding.EditTextColorLayoutColorPallateImgBinding;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class NewColorPaletteLayout extends FrameLayout {

    EditTextColorLayoutColorPallateImgBinding mBinding;

    private OnColorChangedListener listener;

    /**
     * Holds the hex string that the sat/val box reported last. The add button saves and reports
     * this value.
     */
    private String tempHexColor = "";
    /**
     * Passed back unchanged as the first argument of every onColorChanged call.
     */
    private int functionType;

    ColorListView mColorListView;

    private List<ColorBeanContent.ColorBean> localColorList = new ArrayList<>();
    /**
     * Preference key for the recent colors, stored as "c1,c2,...," with a trailing comma.
     */
    private String customColor = "custom_color";
    private StringBuilder stringBuilder = new StringBuilder();

    public NewColorPaletteLayout(Context context) {
        this(context, null);
    }

    public NewColorPaletteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewColorPaletteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSome();

    }


    private void initSome() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.edit_text_color_layout_color_pallate_img, this, true);
        String content = SPUtils.getInstance().getString(customColor);
        // split drops trailing empty strings, so the trailing comma adds no token. An empty stored
        // string splits to a single empty token, which the isEmpty check skips.
        String[] colors = content.split(",");
        for (String it : colors) {
            if (TextUtils.isEmpty(it)) continue;
            localColorList.add(new ColorBeanContent.ColorBean(it, false));
        }
        setMColorListView(mBinding.mColorView);
        getMColorListView().setColorBeanList(localColorList);
        getMColorListView().setLineCount(1);
        getMColorListView().initColorListView();

        // Posted so the refresh runs after the constructor has finished, not during inflation.
        mBinding.satValBox.post(() -> {
            mBinding.satValBox.refreshSatValPicker(2.0f);
        });

        initListener();

    }


    private void initListener() {
        mBinding.tvAddColor.setOnClickListener(view -> {
            // saveLocalColor always returns true, so the list refresh and selection always follow
            // an add.
            if (saveLocalColor(tempHexColor)) {
                updateColorList(localColorList);
                getMColorListView().setSelectedColor(tempHexColor);
            }

            if (listener != null) {
                listener.onColorChanged(functionType, tempHexColor);
            }
        });

        getMColorListView().setOnClickColorListener(colorValue -> {
            if (listener != null) {
                listener.onColorChanged(getFunctionType(), colorValue);
            }
        });

        mBinding.hueBar.setOnHuePickedListener(hue -> mBinding.satValBox.refreshSatValPicker(hue));
        mBinding.satValBox.setOnColorSelectedListener((selectedColor, hexVal) -> {
            tempHexColor = hexVal;

            float[] hsv = new float[3];
            Color.colorToHSV(selectedColor, hsv);
            // Chooses a text color that contrasts with the button fill. Pure red (S=1) gets white.
            // A pale grey with V=0.9 and S=0 fails both tests and gets the dark color.
            if (hsv[2] < 0.85 || hsv[1] > 0.15f) {
                mBinding.tvAddColor.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mBinding.tvAddColor.setTextColor(ContextCompat.getColor(getContext(), R.color.color_42454e));
            }
            // The cast requires a GradientDrawable background on tvAddColor; any other background
            // type throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) mBinding.tvAddColor.getBackground();
            drawable.setColor(selectedColor);
        });
    }

    /**
     * An existing equal entry becomes the only selected one; otherwise the color is inserted at
     * index 0 as selected. The list is then trimmed and rewritten to preferences. For example, a
     * full list of 15 plus a new color becomes 16 entries, and the oldest, at the end, is dropped.
     */
    private boolean saveLocalColor(String rgbColorStr) {
        boolean isCustom = true;
        for (ColorBeanContent.ColorBean it : localColorList) {
            it.setSelected(false);
            if (TextUtils.equals(rgbColorStr, it.getColor())) {
                it.setSelected(true);
                isCustom = false;
            }
        }
        if (isCustom) {
            localColorList.add(0, new ColorBeanContent.ColorBean(rgbColorStr, true));
        }
        if (localColorList.size() > 15) {
            // New colors go in at the front, so keeping indexes 0 to 14 keeps the newest 15.
            localColorList = localColorList.subList(0, 15);
        }

        stringBuilder = new StringBuilder();
        for (ColorBeanContent.ColorBean bean : localColorList) {
            stringBuilder.append(bean.getColor()).append(",");
        }
        SPUtils.getInstance().put(customColor, stringBuilder.toString());
        return true;
    }

    /**
     * 更新颜色列表
     */
    private void updateColorList(List<ColorBeanContent.ColorBean> localColorList) {
        getMColorListView().setColorBeanList(localColorList);
    }

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public ColorListView getMColorListView() {
        return mBinding.mColorView;
    }

    public void setMColorListView(ColorListView mColorListView) {
        this.mColorListView = mColorListView;
    }

    public void refreshSelectedColor(String colorValue) {
        // Null or empty values leave the current selection unchanged.
        if (colorValue == null || colorValue.length() == 0) {
            return;
        }
        getMColorListView().setSelectedColor(colorValue);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public interface OnColorChangedListener {
        void onColorChanged(int type, String color);
    }

}
