/*
 * Shows one of three views, chosen by the PageType extra: the risk notice (1, also the default), a
 * submitted confirmation (2), or an in-progress status that quotes the reason extra (3). Both
 * sections start hidden and the switch reveals one, so an unmatched PageType leaves both hidden.
 * On the risk view the next button opens a confirmation popup. Its sure action sends the type and
 * content extras to the presenter, whose submitSuccess callback swaps the risk section for the
 * status section.
 */
package com.ixvera.demo_mine.activity;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityCancellationRiskBinding;
import com.ixvera.demo_mine.presenter.CancellationRiskPresenter;

/**
 * 注销风险
 */
public class CancellationRiskActivity extends BindingBaseActivity<ActivityCancellationRiskBinding> implements View.OnClickListener, CancellationRiskPresenter.CancellationRiskView {

    /**
     * Created on the first showPop and reused on later taps.
     */
    private TitleProblemPop mPop;
    private CancellationRiskPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        initClick();
        presenter = new CancellationRiskPresenter(this, this);

        mBinding.linAll.setVisibility(View.GONE);
        mBinding.linState.setVisibility(View.GONE);

        switch (getPageType()) {
            case 1://风险
                mBinding.linAll.setVisibility(View.VISIBLE);
                break;
            case 2://确认页面
                mBinding.linState.setVisibility(View.VISIBLE);
                mBinding.tvTypeTitle.setText("注销申请提交成功！");
                mBinding.tvContent.setText("我们工作人员将会对您的账号进行审核，审核通过后，账号将会被注销，请知悉");
                break;
            case 3://处理中页面
                mBinding.linState.setVisibility(View.VISIBLE);
                mBinding.tvTypeTitle.setText("处理中");
                // The reason comes from the "reason" extra. If that extra is absent,
                // getStringExtra gives null and string concatenation prints "null" after the
                // label.
                mBinding.tvContent.setText("注销理由：" + getReason());
                break;
        }

    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buBack.setOnClickListener(this);
        mBinding.buNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.bu_back) {
            finish();
        } else if (v.getId() == R.id.bu_next) {
            showPop();
        }
    }

    private String getType() {
        return getIntent().getStringExtra("type");
    }

    private String getReason() {
        return getIntent().getStringExtra("reason");
    }

    private String getContent() {
        return getIntent().getStringExtra("content");
    }

    /**
     * Defaults to 1, so a launch without PageType shows the risk section.
     */
    private int getPageType() {
        return getIntent().getIntExtra("PageType", 1);
    }

    public void showPop() {//注销风险弹窗
        if (mPop == null) {
            mPop = new TitleProblemPop(this);
        }
        mPop.setTitle("请再次确认，你已了解注销风险，\n并要继续执行该操作");
        mPop.showPopupWindow();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {

            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                // Dismisses the popup before submitting. The submit uses the type and content
                // extras passed in by the reason screen, not anything entered on this page.
                mPop.dismiss();
                presenter.submit(getType(), getContent());
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_risk;
    }

    @Override
    public void submitSuccess() {
        // The title and content texts keep whatever initViewsAndEvents set. For page type 1
        // nothing was set, so the layout's own text shows.
        mBinding.linAll.setVisibility(View.GONE);
        mBinding.linState.setVisibility(View.VISIBLE);
    }
}
