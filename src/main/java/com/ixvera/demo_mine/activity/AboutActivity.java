/*
 * Shows the about page with the version name of the installed app.
 */
package com.ixvera.demo_mine.activity;

import com.blankj.utilcode.util.AppUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityAboutBinding;

/**
 * About us: the app's name and version.
 */
public class AboutActivity extends BindingBaseActivity<ActivityAboutBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        // The version name gets a "V" prefix, so version 2.1.0 shows as V2.1.0.
        mBinding.tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about;
    }
}
