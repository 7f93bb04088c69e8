/*
 * Sets up the material-detail screen: the base activity inflates and binds the layout, the title
 * bar's back button closes the screen and the center title gets fixed text.
 */
package com.ixvera.scrapbook.activities;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ActivityBackGroundDetailBinding;

public class BackgroundDetailActivity extends BindingBaseActivity<ActivityBackGroundDetailBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_back_ground_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.title.imgBack.setOnClickListener(v -> finish());
        mBinding.title.centerTitle.setText("素材详情");
        mBinding.tvDownOrUse.setOnClickListener(v -> {

        });
    }
}
