/*
 * Shows one image in a BindingBaseDialog: the constructor keeps the URL, and initView has Glide
 * load it into the binding's iv view of the layout named by getLayoutId.
 */
package com.ixvera.scrapbook.widget.frags;

import android.app.Activity;

import com.ixvera.demo_base.base.BindingBaseDialog;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ScrapFragmentTestImgBinding;
import com.bumptech.glide.Glide;

public class TestImgFragment extends BindingBaseDialog<ScrapFragmentTestImgBinding> {


    String url;

    public TestImgFragment(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scrap_fragment_test_img;
    }

    @Override
    protected void initView() {
        Glide.with(getContext()).load(url)
                .into(mBinding.iv);
    }
}
