/*
 * Shows a popup for a breast-feeding record with a left entry and a right entry, each an integer
 * the user types. Both submit buttons run the same checks and conversion, then call different
 * presenter methods: Save calls infoAddBabyFeedMilk and the other button calls
 * infoAddBabyFeedMilkImportNotes. Each call gets the fixed mode and type strings, the opening
 * time, two empty strings and the two converted values. The shared success callback times and
 * tracks only a success triggered by Save, then posts a FeedMilk RecordsAdd MemoryEvent, shows the
 * message and closes; a failure only shows the message.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBreastMilkLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BreastMilkPop extends BasePopup{

    private QuickPushPresenter mPresenter;
    /**
     * feedingMode and feedingType never change here and are sent as the first two arguments of
     * both feed requests.
     */
    private String feedingMode = "50";
    private String feedingType = "1";
    private final LibQuickPushPopBreastMilkLayoutBinding mBinding = DataBindingUtil.bind(view);



    /**
     * Set once in the constructor, so both requests carry the moment the popup opened.
     */
    private String mSelectTime;

    /**
     * 2 marks Save and 1 marks the other button; the success callback tracks duration only when
     * the value is 2.
     */
    int clicktype = 0;

    public BreastMilkPop(final Activity activity) {
        super(activity, 1);
        mBinding.setView(this);
        // The declaration of startTime below has no initializer, so this assignment is the only
        // one, and the timer starts before the presenter and listeners are wired.
        startTime = System.currentTimeMillis();
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    long startTime ;
    long endTime ;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_breast_milk_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBinding.etInputLeft.getText().toString())) {
                ToastUtils.show(getContext(), "请输入左侧时间");
                return;
            } else if (StringUtils.isEmpty(mBinding.etInputRight.getText().toString())) {
                ToastUtils.show(getContext(), "请输入右侧时间");
                return;
            }

            long left_duration;
            long right_duration;
            // Each entry is parsed as an int and multiplied by 60L, so 15 becomes "900". The long
            // factor keeps a large entry such as 40,000,000 from overflowing int arithmetic.
            try {
                //左侧
                left_duration = Integer.parseInt(mBinding.etInputLeft.getText().toString()) * 60L;
                //右侧
                right_duration = Integer.parseInt(mBinding.etInputRight.getText().toString()) * 60L;
            } catch (NumberFormatException e) {
                ToastUtils.show(getContext(), "请输入正确的时间");
                return;
            }

            // The two empty strings fill the fourth and fifth arguments, and the left and right
            // values are sent as decimal strings built by concatenation.
            mPresenter.infoAddBabyFeedMilk(
                    feedingMode,
                    feedingType,
                   mSelectTime,
                    "",
                    "",
                    left_duration + "",
                    right_duration + ""
            );
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
           KeyboardUtils.hideSoftInput(v);
            // Repeats the Save validation, so both buttons refuse empty or non-integer input with
            // the same messages.
            if (StringUtils.isEmpty(mBinding.etInputLeft.getText().toString())) {
                ToastUtils.show(getContext(), "请输入左侧时间");
                return;
            } else if (StringUtils.isEmpty(mBinding.etInputRight.getText().toString())) {
                ToastUtils.show(getContext(), "请输入右侧时间");
                return;
            }

            long left_duration;
            long right_duration;
            try {
                //左侧
                left_duration = Integer.parseInt(mBinding.etInputLeft.getText().toString()) * 60L;
                //右侧
                right_duration = Integer.parseInt(mBinding.etInputRight.getText().toString()) * 60L;
            } catch (NumberFormatException e) {
                ToastUtils.show(getContext(), "请输入正确的时间");
                return;
            }

            // Takes the same arguments as the Save call; only the presenter method differs, and
            // clicktype 1 keeps this path out of the timing event.
            mPresenter.infoAddBabyFeedMilkImportNotes(
                    feedingMode,
                    feedingType,
                    mSelectTime,
                    "",
                    "",
                    left_duration + "",
                    right_duration + ""
            );

        });
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {

                // Duration is measured from the startTime set in the constructor and reported in
                // whole seconds, so 12,345 ms sends 12.
                if (clicktype == 2 ) {
                    endTime = System.currentTimeMillis();
                    long usedTime = (endTime - startTime);
                    Map<String, Object> props = new HashMap<>();
                    props.put("addrecordduration", usedTime/ 1000);//数据埋点
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbwy", props);


                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "FeedMilk"));


                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
