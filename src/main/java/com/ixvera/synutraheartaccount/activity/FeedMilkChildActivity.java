/*
 * Offers five quick-record shortcuts for a child's feeding, each opening its own popup:
 * FeedingBottlePop, ComplementaryFoodPop, BreastMilkPop, PowderedMilkPop or BreastMilk2Pop. Setup
 * first registers an activity-result launcher, then wires the clicks. The ComplementaryFoodPop is
 * given that launcher, and the returned item comes back here to be handed to the pop held in
 * mComplementaryFoodPop.
 */
package com.ixvera.synutraheartaccount.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityFeedMilkChildBinding;
import com.ixvera.quick_push_lib.pop.BreastMilk2Pop;
import com.ixvera.quick_push_lib.pop.BreastMilkPop;
import com.ixvera.quick_push_lib.pop.FeedingBottlePop;
import com.ixvera.quick_push_lib.pop.PowderedMilkPop;
import com.ixvera.synutraheartaccount.pop.ComplementaryFoodPop;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.presenter.SleepPresenter;

import java.util.List;

/**
 * 孩子喂养快捷记录页面
 */
public class FeedMilkChildActivity extends BindingBaseActivity<ActivityFeedMilkChildBinding> {
    private String feedingMode = "49";
    private String feedingType = "4";
    private SleepPresenter mPresenter;
    private ComplementaryFoodPop mComplementaryFoodPop;
    private ActivityResultLauncher<Intent> mComplementaryActivityResult;
    private List<ExpensesClassifyBean.DataBean> mClassifyData;

    @Override
    protected int getContentViewLayoutID() {
        return com.ixvera.synutraheartaccount.R.layout.activity_feed_milk_child;
    }

    @Override
    protected void initViewsAndEvents() {
        // Registered during setup because the Activity Result API requires registration before the
        // activity is started. The launcher is passed to each ComplementaryFoodPop, which can
        // launch with it.
        mComplementaryActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A result with no data Intent, such as one from a cancelled screen, is ignored.
            if (result == null || result.getData() == null) return;
            // The chosen item arrives under the extra key "index"; a value of any other type would
            // make this cast throw.
            ClassChildBean.DataBean dataBean = (ClassChildBean.DataBean) result.getData().getSerializableExtra("index");
            // The chosen item is given to the pop most recently created by rlSend2, which is kept
            // in mComplementaryFoodPop for exactly this purpose; after the activity is recreated
            // the field is null and the result is dropped.
            if (dataBean != null && mComplementaryFoodPop != null) mComplementaryFoodPop.setDataBean(dataBean);
        });

        initClick();
    }

    private void initClick() {
        mBinding.ivReturn.setOnClickListener(view -> finish());
        //记事本
        mBinding.ivDiary.setOnClickListener(view -> ARouter.getInstance().build("/scrap_book/diary").navigation());
        //创建画册
        mBinding.ivBook.setOnClickListener(v -> {
            AnalysysAgent.track(this, "Sz3");
            ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet", 3).navigation();
        });
        // Each tap builds a new popup; only the ComplementaryFoodPop is kept in a field.
        mBinding.rlSend1.setOnClickListener(view -> new FeedingBottlePop(mActivity).showPopupWindow());
        mBinding.rlSend2.setOnClickListener(view -> {
            // Replaces any earlier pop, so the launcher callback always reaches the one opened
            // most recently.
            mComplementaryFoodPop = new ComplementaryFoodPop(mActivity
                    , mComplementaryActivityResult);
            mComplementaryFoodPop.showPopupWindow();
        });
        mBinding.rlSend3.setOnClickListener(view -> new BreastMilkPop(mActivity).showPopupWindow());
        mBinding.rlSend4.setOnClickListener(view -> new PowderedMilkPop(mActivity).showPopupWindow());
        mBinding.rlSend5.setOnClickListener(view -> new BreastMilk2Pop(mActivity).showPopupWindow());
    }
}
