/*
 * Shows a popup for a baby milestone record, with a fixed title, the current time shown to the
 * minute, and one text input. Save and sub each set clicktype and send the literal "47", the
 * stored time and the typed text, plus three empty strings, through two presenter calls. On
 * success the callback tracks duration only for save, posts a "Milestone" MemoryEvent, shows the
 * message and closes. On failure it only shows the message.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMilestoneLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class BabyMilestonePop extends BasePopup {

    private QuickPushPresenter mPresenter;
    private BasePopupWindow calendarDialog;
    private final LibQuickPushPopMilestoneLayoutBinding mBinding;
    private String mSelectTime;
    /**
     * Read by the success callback: 2 leads to an analytics event, 1 or 0 does not.
     */
    int clicktype = 0;
    /**
     * Fixed when the popup is built; the duration runs from here to a successful save.
     */
    long startTime = System.currentTimeMillis();
    long  endTime ;

    public BabyMilestonePop(Activity context) {
        super(context, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick();
        // The title is set in code, so the layout can be shared with other popups that set their
        // own.
        mBinding.tvTitle.setText("宝宝里程碑");
        mSelectTime = TimeUtil.YmdHmsNowDate();
        // The text shown comes from a separate TimeUtil call from the stored value, so it may
        // differ in format from what is sent.
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_milestone_layout;
    }


    private void initOnClick() {

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // "47" is the same literal in both calls and must be changed in both; the input text
            // is sent unchecked.
            mPresenter.infoAddMilestone("47",
                    mSelectTime,
                    mBinding.etInput.getText().toString(),
                    "",
                    "",
                    "");
        });

        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            // Same arguments as save through the import-notes call; no analytics follow, because
            // clicktype is 1.
            mPresenter.infoAddMilestoneImportNotes("47",
                    mSelectTime,
                    mBinding.etInput.getText().toString(),
                    "",
                    "",
                    "");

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
                // Duration in whole seconds; e.g., 3,700 ms gives 3.
                if (clicktype ==2 ){//完成
                    endTime =System.currentTimeMillis();
                    long duration = endTime - startTime ;//毫秒数
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration",duration/1000);//转化为秒
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bblcb",map);
                }
                // Posted for both buttons with type "Milestone", before the message and dismiss.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","Milestone"));
                ToastUtils.show(getContext(), msg);
                dismiss();
            }
        });
    }

}
