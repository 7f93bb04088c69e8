/*
 * A bottom popup for recording a diaper entry. Four rows set mSelectDiapersType to "1"–"4" and
 * move the check icon through setTypeView, and the record time is captured once when the popup is
 * built. Save and the second submit button both send that time and type through
 * QuickPushPresenter; they differ only in which presenter method they call and in the clicktype
 * they set. The shared success callback tracks elapsed time for saves only, posts a MemoryEvent,
 * shows the message and dismisses. Failure only shows a toast and leaves the popup open.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopDiapersLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DiapersPop extends BasePopup {
    private final LibQuickPushPopDiapersLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;
    /**
     * Starts as "1", so submitting without tapping any row still sends type "1".
     */
    private String mSelectDiapersType = "1";
    /**
     * Assigned only in the constructor, so the record carries the time the popup was created, not
     * the time the button is tapped.
     */
    private String mSelectTime;
    /**
     * starTime is taken at construction, and endTime is written only on a successful save; their
     * difference, in whole seconds, is the reported duration.
     */
    long starTime = System.currentTimeMillis(), endTime;
    /**
     * Stays 0 until a button is pressed: 2 for save, 1 for the other submit button; infoAddSuccess
     * reads it to decide whether to track.
     */
    int clicktype=0;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_diapers_layout;
    }

    public DiapersPop(Activity context) {
        super(context, 1);
        // The binding has to exist before initOnClick runs, because that method dereferences its
        // views straight away.
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        // Each row handler stores its code and passes its own icon first, so exactly that icon
        // shows as selected.
        mBinding.linDiapers1.setOnClickListener(view -> {
            mSelectDiapersType = "1";
            setTypeView(mBinding.ivDiapers1,mBinding.ivDiapers2,mBinding.ivDiapers3,mBinding.ivDiapers4);
        });
        mBinding.linDiapers2.setOnClickListener(view -> {
            mSelectDiapersType = "2";
            setTypeView(mBinding.ivDiapers2,mBinding.ivDiapers1,mBinding.ivDiapers3,mBinding.ivDiapers4);
        });
        mBinding.linDiapers3.setOnClickListener(view -> {
            mSelectDiapersType = "3";
            setTypeView(mBinding.ivDiapers3,mBinding.ivDiapers1,mBinding.ivDiapers2,mBinding.ivDiapers4);
        });
        mBinding.linDiapers4.setOnClickListener(view -> {
            mSelectDiapersType = "4";
            setTypeView(mBinding.ivDiapers4,mBinding.ivDiapers1,mBinding.ivDiapers2,mBinding.ivDiapers3);
        });
        // clicktype is set before the request so that infoAddSuccess can tell which button
        // triggered it.
        mBinding.tvSave.setOnClickListener(view -> {
            clicktype=2;
            mPresenter.infoAddBabyDiapers(mSelectTime, mSelectDiapersType);
        });
        mBinding.tvSub.setOnClickListener(view -> {
            clicktype=1;
            mPresenter.infoAddBabyDiapersImportNotes(mSelectTime, mSelectDiapersType);
        });
    }

    /**
     * The first argument gets the selected image and the other three get the unselected one; all
     * four icons must be passed, or one keeps a stale state.
     */
    public void setTypeView(ImageView checkIv, ImageView checkIv2, ImageView checkIv3, ImageView checkIv4) {
        checkIv.setImageResource(R.mipmap.ic_check_select);
        checkIv2.setImageResource(R.mipmap.ic_check_unselected);
        checkIv3.setImageResource(R.mipmap.ic_check_unselected);
        checkIv4.setImageResource(R.mipmap.ic_check_unselected);
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                // Only saves are tracked. For example, opening at 10:00:00 and succeeding at
                // 10:01:30.900 gives 90900 ms, which integer division turns into 90.
                if(clicktype==2){
                    endTime = System.currentTimeMillis();
                    long time = endTime - starTime;
                    Map<String, Object> properties = new HashMap<>();//事件属性
                    properties.put("addrecordduration", time/1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Hnb",properties);
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "BabyDiapers"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }
}
