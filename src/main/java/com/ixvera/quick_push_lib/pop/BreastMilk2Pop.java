/*
 * Shows a popup that takes two integer amounts, one for the left side and one for the right side,
 * adds them and sends the total through QuickPushPresenter.infoAddBabyBottleStock. Save validates
 * both fields first: an empty field, or text that is not an int, shows a toast and stops before
 * any request is made. The other submit button only closes the popup. A successful request records
 * the elapsed time when Save triggered it, posts a FeedMilk RecordsAdd MemoryEvent, shows the
 * message and closes the popup; a failure only shows the message.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBreastMilk2LayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BreastMilk2Pop extends BasePopup{

    private QuickPushPresenter mPresenter;
    private String feedingMode = "50";
    private String feedingType = "3";
    /**
     * Field initializers run after super(activity, 1) returns, so the inherited view is already in
     * place when this binding is created.
     */
    private final LibQuickPushPopBreastMilk2LayoutBinding mBinding = DataBindingUtil.bind(view);


    private String mSelectTime;

    /**
     * Save sets this to 2 before sending; the shared success callback checks it, so only a success
     * triggered by Save is reported with a duration.
     */
    int clicktype = 0;

    public BreastMilk2Pop(final Activity activity) {
        super(activity, 1);
        // The listeners read mPresenter only when tapped, so it just has to exist before the first
        // click.
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    long startTime = System.currentTimeMillis();
    long endTime ;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_breast_milk2_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // The left field is checked first, so when both fields are empty only the left-side
            // message appears.
            if (StringUtils.isEmpty(mBinding.etInputLeft.getText().toString())) {
                ToastUtils.show(getContext(), "请输入左侧数值");
                return;
            } else if (StringUtils.isEmpty(mBinding.etInputRight.getText().toString())) {
                ToastUtils.show(getContext(), "请输入右侧数值");
                return;
            }

            int left_milla_num;
            int rightmilla_num;
            // Integer.parseInt throws NumberFormatException for text such as "12.5" or for a value
            // beyond the int range, and the catch turns either field's failure into the same
            // toast.
            try {
                //左侧
                left_milla_num = Integer.parseInt(mBinding.etInputLeft.getText().toString());
                //右侧
                rightmilla_num = Integer.parseInt(mBinding.etInputRight.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(getContext(), "请输入整数数值");
                return;
            }

            // Example: 60 on the left and 80 on the right send "140". Input that is not an integer
            // is reported above, and no request goes out.
            int totalmlla = left_milla_num + rightmilla_num;

            mPresenter.infoAddBabyBottleStock(totalmlla + "");
        });
        // This button sends nothing: it sets clicktype, hides the keyboard and closes the popup.
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
           KeyboardUtils.hideSoftInput(v);
           dismiss();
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

                // usedTime counts from construction, not from the Save tap, and dividing by 1000
                // truncates, so 59,900 ms is reported as 59.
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
