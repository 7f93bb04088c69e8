package com.ixvera.demo_base.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A plain dialog showing a data binding layout: getLayoutId gives the layout, initView sets it up
 * once mBinding exists.
 */
public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {

    protected DB mBinding;

    public BindingBaseDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no parent, the layout params on the layout's root element are not applied.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        // Runs after setContentView, so the views in mBinding are already in the dialog when
        // initView sets them up.
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
