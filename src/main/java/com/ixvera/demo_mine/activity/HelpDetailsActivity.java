/*
 * Fetches one help entry by the "id" extra and shows its title and HTML content;
 * HelpDetailsPresenter answers through getHelpSuccess.
 */
package com.ixvera.demo_mine.activity;

import android.text.Html;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Help;
import com.ixvera.demo_mine.databinding.ActivityHelpDetailsBinding;
import com.ixvera.demo_mine.presenter.HelpDetailsPresenter;

/**
 * One help entry, fetched by the "id" extra the help screen passes.
 */
public class HelpDetailsActivity extends BindingBaseActivity<ActivityHelpDetailsBinding> implements HelpDetailsPresenter.HelpDetailsView {

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助详情");
        // A missing extra passes a null id on to the presenter.
        new HelpDetailsPresenter(this, this).getDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void getHelpSuccess(Help data) {
        // A null reply leaves the title set above and the fields untouched.
        if (data == null) {
            return;
        }
        initTitle(data.getAgreementTitle());
        mBinding.tvTitle.setText(data.getAgreementTitle());
        // The content is parsed as HTML; null content shows empty text, so Html.fromHtml never
        // receives null.
        mBinding.tvContent.setText(data.getAgreementContent() == null ? "" : Html.fromHtml(data.getAgreementContent()));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_details;
    }
}
