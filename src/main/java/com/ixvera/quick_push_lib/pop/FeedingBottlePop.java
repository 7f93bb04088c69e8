/*
 * A popup for recording a bottle feed, in which only the amount field is user input. The mode
 * "50", the type "2" and the construction-time timestamp are all fixed. Both buttons reject an
 * empty amount with a toast, then call one of two presenter methods with the same arguments, and
 * clicktype records which button was used. The success callback tracks duration for saves only,
 * posts a MemoryEvent, shows the message and dismisses.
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
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopFeedingBottleLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FeedingBottlePop extends BasePopup {
    private final LibQuickPushPopFeedingBottleLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    /**
     * Never reassigned in this class, so every request sends "50" as its first argument.
     */
    private String feedingMode = "50";
    private String feedingType = "2";//喂养方式1母乳（亲喂） 2瓶喂 3瓶喂母乳
    private String mSelectTime;
    int clicktype = 0;//1加入收藏 2保存
    long starTime = System.currentTimeMillis(), endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_feeding_bottle_layout;
    }

    public FeedingBottlePop(Activity context) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        // clicktype is set even when validation then fails; whichever button later succeeds
        // overwrites it.
        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Only empty input is rejected; otherwise the text is sent exactly as typed.
            if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                ToastUtils.show(getContext(), "请输入进食量");
                return;
            }
            // The amount is the fifth argument; the fourth, sixth and seventh arguments are always
            // empty strings here.
            mPresenter.infoAddBabyFeedMilk(feedingMode, feedingType, mSelectTime, "", mBinding.etInput.getText().toString(), "", "");
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                ToastUtils.show(getContext(), "请输入进食量");
                return;
            }
            mPresenter.infoAddBabyFeedMilkImportNotes(feedingMode, feedingType, mSelectTime, "", mBinding.etInput.getText().toString(), "", "");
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

                // Duration is tracked only when the save button started the request; the other
                // button skips tracking but still posts and dismisses.
                if (clicktype == 2) {
                    endTime = System.currentTimeMillis();
                    long time = endTime - starTime;
                    Map<String, Object> properties = new HashMap<>();//事件属性
                    properties.put("addrecordduration", time/1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbwy",properties);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "FeedMilk"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
