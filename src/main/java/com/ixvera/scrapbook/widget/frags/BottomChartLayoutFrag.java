/*
 * Bottom dialog for choosing a date range and a chart type before confirming. Tapping the start or
 * end date text or icon opens a ChooseTimeBottomSheetFrag, and the picked date is formatted into
 * startTime or endTime. Tapping the weight text opens ChartTypeBottomSheetFrag, which sets type
 * and typeInt. Confirm passes both dates and the type id to ICallbackListener, but only once all
 * three values are set.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ScrapLayoutBottomChartBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.pops.ChartTypeBottomSheetFrag;
import com.ixvera.scrapbook.pops.ChooseTimeBottomSheetFrag;
import com.ixvera.scrapbook.utils.DisplayUtils;

import java.util.Locale;

public class BottomChartLayoutFrag extends BaseDialogFragment<ScrapLayoutBottomChartBinding> {
    ICallbackListener listener;
    private String type;
    /**
     * Numeric id of the chosen chart type, and the value that confirm sends. It stays 0 until a
     * type is picked, while type holds the display name.
     */
    int typeInt;

    @Override
    public int getLayoutId() {
        return R.layout.scrap_layout_bottom_chart;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        doSome();
    }

    //初始化控件
    public void doSome() {
        setDialogParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(320),
                0,
                DisplayUtils.dp2px(65));
        // The font is loaded from the app's assets each time the view is set up, and it is applied
        // only to the confirm button.
        Typeface typeLH = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/JiangChengLvDongYuan.ttf");
        mBinding.btnConfirm.setTypeface(typeLH);
        mBinding.tvTime1.setOnClickListener(v -> showStartTimePop());
        mBinding.iv1.setOnClickListener(v -> showStartTimePop());
        mBinding.tvTime2.setOnClickListener(v -> showEndTimePop());
        mBinding.iv2.setOnClickListener(v -> showEndTimePop());
        mBinding.tvWeight.setOnClickListener(v -> showTypePop());
        mBinding.btnConfirm.setOnClickListener(v -> {
            // type is checked here instead of typeInt, so an unset date or type shows a toast and
            // nothing is sent.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(type)) {
                ToastUtils.show(getContext(), "请完善数据");
                return;
            }
            if (listener == null) return;
            // The id goes out as text; for example, typeInt 3 becomes "3".
            listener.onCallback(startTime, endTime, String.valueOf(typeInt));
        });
    }

    private void showTypePop() {
        ChartTypeBottomSheetFrag chartTypeSheet = new ChartTypeBottomSheetFrag();
        // Picking a type stores its name and id, shows the name and closes the sheet.
        chartTypeSheet.setTypeCallback(type -> {
            this.type = type.getName();
            this.typeInt = type.getId();
            mBinding.tvWeight.setText(this.type);
            chartTypeSheet.dismissAllowingStateLoss();
        });
        chartTypeSheet.showNow(getChildFragmentManager(), "ChartTypeBottomSheetFrag");
    }

    private String startTime, endTime;

    private void showEndTimePop() {
        ChooseTimeBottomSheetFrag timeBottomSheetFrag = new ChooseTimeBottomSheetFrag();
        timeBottomSheetFrag.setOnTimeSelectedListener((year, month, day, hour, minute, second) -> {
            // Month and day are zero-padded to two digits and joined with dots, so year 12, month
            // 3, day 4 gives "12.03.04". Hour, minute and second are dropped.
            this.endTime = String.format(Locale.ENGLISH, "%d.%02d.%02d", year, month, day);
            mBinding.tvTime2.setText(this.endTime);
            timeBottomSheetFrag.dismissAllowingStateLoss();
        });
        // Each tap creates a new sheet under the same tag, and showNow adds it before returning.
        timeBottomSheetFrag.showNow(getChildFragmentManager(), "ChooseTimeBottomSheetFrag-" + 1);
        timeBottomSheetFrag.setDismissListener(timeBottomSheetFrag::dismiss);
    }

    private void showStartTimePop() {
        ChooseTimeBottomSheetFrag timeBottomSheetFrag = new ChooseTimeBottomSheetFrag();
        timeBottomSheetFrag.setOnTimeSelectedListener((year, month, day, hour, minute, second) -> {
            this.startTime = String.format(Locale.ENGLISH, "%d.%02d.%02d", year, month, day);
            mBinding.tvTime1.setText(this.startTime);
            timeBottomSheetFrag.dismissAllowingStateLoss();
        });
        timeBottomSheetFrag.setDismissListener(timeBottomSheetFrag::dismissAllowingStateLoss);
        timeBottomSheetFrag.showNow(getChildFragmentManager(), "ChooseTimeBottomSheetFrag-" + 1);
    }


    public void setCallbackListener(ICallbackListener listener) {
        this.listener = listener;
    }

    /**
     * 回调
     */
    public interface ICallbackListener {
        /**
         * startdate and enddate use the dotted year.month.day form built by the pickers, and type
         * carries the numeric id as text.
         */
        void onCallback(String startdate, String enddate, String type);

        void toDismiss();
    }


    IMaskShowHideListener showHideListener;

    public void setShowOrHideMask(IMaskShowHideListener showHideListener) {
        this.showHideListener = showHideListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super.onDismiss runs first, and then the mask listener receives false.
        super.onDismiss(dialog);
        if (showHideListener != null) {
            showHideListener.onShoOrHideMask(false);
        }
    }
}
