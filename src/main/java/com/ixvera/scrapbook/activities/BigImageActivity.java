/*
 * Supplies activity_big_image as the layout that the binding base activity inflates and binds; the
 * view setup hook adds no listeners.
 */
package com.ixvera.scrapbook.activities;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ActivityBigImageBinding;

public class BigImageActivity extends BindingBaseActivity<ActivityBigImageBinding> {
    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_big_image;
    }
}
