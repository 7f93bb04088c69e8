/*
 * Collects one growth record (height, weight, head circumference, foot length, temperature) in a
 * popup and sends it through a QuickPushPresenter. The constructor binds the layout, creates the
 * presenter with its callback and wires the buttons, then stamps the current time and prepares the
 * five inputs, so the presenter exists before any click can reach it. Both submit buttons run the
 * same field checks and store in clicktype which one was pressed. The shared success callback
 * reads clicktype to decide whether to send a duration event, then posts a MemoryEvent, shows the
 * message and closes; a failure only shows the returned message.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopGrowthRecordLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class GrowthRecordPop extends BasePopup {

    /**
     * Set once in the constructor from the inflated view; every listener and field read goes
     * through it.
     */
    private final LibQuickPushPopGrowthRecordLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    /**
     * Taken once at construction and sent with either button, so a record saved minutes later
     * still carries the time the popup opened.
     */
    private String mSelectTime;//选择的时间
    private BasePopupWindow calendarDialog; // 日历选择器

    /**
     * Read by the presenter callback: only 2 (tvSave) leads to the analytics event, while 1 or the
     * initial 0 skip it.
     */
    int clicktype = 0;// 最后点击的按钮：1 tvSub 2 tvSave


//    ----------------埋点统计需要用时间------------
    long startTime = System.currentTimeMillis();
    /**
     * Together with startTime, which is set when the instance is created, this gives the time
     * spent in the popup; endTime is assigned only on a successful reply with clicktype 2.
     */
    long endTime ;

    public GrowthRecordPop(Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();

        // The payload time uses YmdHmsNowDate while the label shows YmdHmNowDate2, so the display
        // and the sent value are formatted separately.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        // Each of the five inputs passes through the same PriceUtils helper with argument 1 before
        // the user can type.
        PriceUtils.setEditTextDouble(1, mBinding.etHeight);
        PriceUtils.setEditTextDouble(1, mBinding.etWeight);
        PriceUtils.setEditTextDouble(1, mBinding.etHead);
        PriceUtils.setEditTextDouble(1, mBinding.etFood);
        PriceUtils.setEditTextDouble(1, mBinding.etTemp);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_growth_record_layout;
    }

    private void initOnClick() {
        // Cancel only dismisses: no request and no event.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSave.setOnClickListener(v -> {
            // Set before validation, so a click that fails a check still changes which button
            // counts as last pressed.
            clicktype = 2 ;

            KeyboardUtils.hideSoftInput(v);

            try {
                // Checks run in a fixed order (height, weight, head, foot, temperature) and stop
                // at the first failure. For example "0" or "0.0" parses to zero and shows the
                // cannot-be-zero toast, while an empty field or "1.2.3" throws
                // NumberFormatException and shows the malformed-number toast.
                if (Double.valueOf(mBinding.etHeight.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "身高输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的身高数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etWeight.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "体重输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的体重数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etHead.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "头围输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的头围数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etFood.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "脚长输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的脚长数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etTemp.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "体温输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的体温数字不规范");
                return;
            }
            // Sends the raw field text, not the parsed doubles, plus three empty strings for the
            // trailing parameters.
            mPresenter.infoAddGrowthRecord(
                    mSelectTime,
                    mBinding.etHeight.getText().toString(),
                    mBinding.etWeight.getText().toString(),
                    mBinding.etHead.getText().toString(),
                    mBinding.etFood.getText().toString(),
                    mBinding.etTemp.getText().toString(),
                    "",
                    "",
                    "");

        });
        // Same checks and messages as tvSave; only clicktype and the presenter method differ.
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1 ;

            KeyboardUtils.hideSoftInput(v);

            try {
                if (Double.valueOf(mBinding.etHeight.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "身高输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的身高数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etWeight.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "体重输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的体重数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etHead.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "头围输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的头围数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etFood.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "脚长输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的脚长数字不规范");
                return;
            }
            try {
                if (Double.valueOf(mBinding.etTemp.getText().toString()) == 0) {
                    ToastUtils.show(getContext(), "体温输入的数字不能为0");
                    return;
                }
            } catch (Exception e) {
                LogPlus.e(e);
                ToastUtils.show(getContext(), "您输入的体温数字不规范");
                return;
            }
            // Same arguments as the save path, sent to the import-notes variant instead.
            mPresenter.infoAddGrowthRecordImportNotes(
                    mSelectTime,
                    mBinding.etHeight.getText().toString(),
                    mBinding.etWeight.getText().toString(),
                    mBinding.etHead.getText().toString(),
                    mBinding.etFood.getText().toString(),
                    mBinding.etTemp.getText().toString(),
                    "",
                    "",
                    "");
        });

    }

    private void initPresenter() {
        // The anonymous view is the only link from presenter results back to this popup, and it
        // reads clicktype as it stands when the reply arrives.
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                // On failure the popup stays open, so the user can correct the inputs and retry.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                if (clicktype ==2) {
                    endTime = System.currentTimeMillis();
                    /**这里实现时间行为为时长（毫秒数）
                     * 根据事件属性传递时长，最终换算为秒数
                     */
                    long result = endTime - startTime;
                    /**
                     * 这里记录日志事件的耗时时间，根据开始时间跟结束时间的差值
                     * 通过addrecordduration属性记录用户停留的时长
                     */
                    Map<String,Object> properties=new HashMap<>();
                    // Integer division truncates to whole seconds: 12,345 ms gives 12, and
                    // anything under 1000 ms gives 0.
                    properties.put("addrecordduration",result/1000);
                    AnalysysAgent.track(getContext(),"Tj_Jl3_Success_Cz_Bbczjl",properties);
                }
                // Posted on the default EventBus with the tags RecordsAdd and GrowthRecord before
                // the popup closes, so subscribers elsewhere can react to the new record.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "GrowthRecord"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }

        });

    }
}
