/*
 * Inflates a data-bound panel with a start-time row, an end-time row, a type row and a confirm
 * button, and wires up their clicks. Tapping either time row, on its label or its icon, opens a
 * fresh SelectTimePop2. The picker's callback stores the chosen period in startTime or endTime and
 * shows its display text in the matching label. The confirm button checks that startTime, endTime
 * and type are all non-empty and shows a toast when any of them is not.
 */
package com.ixvera.scrapbook.widget.edit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.widget.SelectTimePop2;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ScrapLayoutBottomChartBinding;
import com.ixvera.scrapbook.widget.CommonLayout;

/**
 * 底部的图表布局
 */
@Deprecated
public class BottomChartLayout extends CommonLayout {


    /**
     * Holds only the most recently opened picker, since each tap replaces it with a new instance.
     */
    SelectTimePop2 calendarDialog;
    private String startTime;
    private String endTime;
    private String type;
    ScrapLayoutBottomChartBinding binding;
    com.ixvera.scrapbook.EditStickerActivity activity;

    public BottomChartLayout(@NonNull Context context) {
        this(context, null);
    }

    public BottomChartLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomChartLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSome();
    }

    private void initSome() {
        // Inflating with attachToRoot true adds the layout as a child of this view, so the
        // binding's views live inside this panel.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.scrap_layout_bottom_chart, this, true);
        // The font is loaded from assets on each construction and is applied only to the confirm
        // button.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/JiangChengLvDongYuan.ttf");
        binding.btnConfirm.setTypeface(face);
        // Setting a click listener makes the container clickable, so taps on empty panel area are
        // consumed instead of reaching views behind the panel.
        binding.cl.setOnClickListener(v -> {
            //do nothing
        });
        binding.tvTime1.setOnClickListener(v->{
            showStartTimePop();
        });
        binding.iv1.setOnClickListener(v->{
            showStartTimePop();
        });

        binding.tvTime2.setOnClickListener(v->{
            showEndTimePop();
        });
        binding.iv2.setOnClickListener(v->{
            showEndTimePop();
        });

        binding.tvWeight.setOnClickListener(v->{
            showTypePop();
        });

        binding.btnConfirm.setOnClickListener(v->{
            // TextUtils.isEmpty treats null and "" alike, so a value that was never picked fails
            // this check just as an empty one does.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(type)) {
                ToastUtils.show(getContext(), "请完善数据");
                return;
            }
        });
    }

    private void showEndTimePop() {
        // The cast requires the view to live in an Activity context; any other Context throws
        // ClassCastException here.
        calendarDialog = new SelectTimePop2((Activity) getContext(), (period, timeStr) -> {
            endTime = period;
            binding.tvTime2.setText(timeStr);
        });
        calendarDialog.showPopupWindow();
    }

    private void showStartTimePop() {
        calendarDialog = new SelectTimePop2((Activity) getContext(), (period, timeStr) -> {
            startTime = period;
            binding.tvTime1.setText(timeStr);
        });
        calendarDialog.showPopupWindow();
    }

    private void showTypePop() {
    }

    public void bindActivity(com.ixvera.scrapbook.EditStickerActivity activity){
        this.activity = activity;
    }
}
