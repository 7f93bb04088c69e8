package com.ixvera.demo_base.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet showing a data binding layout: getLayoutId gives the layout, doSome sets it up
 * once the view exists, and setDialogParams sizes the sheet's window.
 */
public abstract class BindingBaseBottomSheetDialogFragment<DB extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected DB mBinding;

    private boolean hasParams;
    /**
     * width, height and dimAmount start at 0 but are used only after setDialogParams sets
     * hasParams.
     */
    private int width;
    private int height;
    private float dimAmount;

    protected abstract int getLayoutId();

    public abstract void doSome();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        doSome();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies params that were set before the dialog existed, after the sheet's own setup in
        // super.onStart.
        applyParams();
    }

    /**
     * Window width and height in pixels (or MATCH_PARENT / WRAP_CONTENT) at the bottom of the
     * screen, and how dark the screen behind gets, 0 to 1.
     */
    public void setDialogParams(int width, int height, float dimAmount) {
        this.width = width;
        this.height = height;
        this.dimAmount = dimAmount;
        hasParams = true;
        applyParams();
    }

    private void applyParams() {
        if (!hasParams || getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setLayout(width, height);
        // Always anchored at the bottom, whatever gravity the layout asks for.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A dimAmount of 0 leaves the screen behind undimmed; the dim flag itself is left as the
        // sheet set it.
        attributes.dimAmount = dimAmount;
        window.setAttributes(attributes);
    }
}
