/*
 * Records a height picked on a ruler and submits it with the current time through a
 * QuickPushPresenter. The ruler's end-of-scroll callback keeps the latest choice in mWeightValue,
 * and both buttons send that value. The shared success callback logs a duration event only when
 * tvSave was the last button pressed.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.RulerView;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopHeightLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeightPop extends BasePopup {

    private final LibQuickPushPopHeightLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    private String mSelectTime;//选择的时间

    /**
     * Holds the ruler's last settled result as a string; if the ruler never reports one, "150.0"
     * is what gets sent.
     */
    private String mWeightValue = "150.0";//选择的身高值
    int clicktype = 0;// 最后点击的按钮：1 tvSub 2 tvSave


//    ----------------埋点统计需要用时间------------
    long startTime = System.currentTimeMillis();
    long endTime ;


    public HeightPop(Activity activity) {

        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initPresenter();
        initOnClick();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_height_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {
                // Only the end result is kept and values reported while scrolling are ignored, so
                // a save during a scroll sends the previous settled value.
                mWeightValue = result;
            }

            @Override
            public void onScrollResult(String result) {
            }
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2 ;
            KeyboardUtils.hideSoftInput(v);
            // tvSave and tvSub call the same presenter method with the same values; clicktype is
            // the only difference between them.
            mPresenter.infoAddHeight(mSelectTime, mWeightValue);
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1 ;

            KeyboardUtils.hideSoftInput(v);
            mPresenter.infoAddHeight(mSelectTime, mWeightValue);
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
                if (clicktype ==2) {

                    // The duration runs from instance creation to this successful reply and is
                    // truncated to whole seconds below, so 59,999 ms becomes 59.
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
                    properties.put("addrecordduration",result/1000);
                    AnalysysAgent.track(getContext(),"Tj_Jl3_Success_Jk_Sgjl",properties);
                }

                // Tagged Height, so subscribers can tell it apart from the other record types
                // posted under RecordsAdd.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd","Height"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }

}
