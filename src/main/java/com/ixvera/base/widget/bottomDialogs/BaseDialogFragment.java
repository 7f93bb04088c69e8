package com.ixvera.base.widget.bottomDialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that shows a data-binding layout. Subclasses give the layout, then set up
 * views in initView and listeners in initListener (both run once the view and the dialog exist),
 * and size the window with setDialogParams.
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    protected DB mBinding;
    protected Context mContext;

    private boolean hasParams;
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private float dimAmount = 0.6f;
    /**
     * -1 leaves the window's gravity untouched; only the four-argument setDialogParams moves the
     * window.
     */
    private int gravity = -1;
    private int offsetY;

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    public void initListener() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title bar while keeping the theme that getTheme gives.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the DialogFragment puts the root into the dialog itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView(savedInstanceState);
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Calls made before the dialog window exists return early in applyParams, so they are
        // applied here once it does.
        applyParams();
    }

    /**
     * Wraps the layout in the middle of the screen, dimming 60% behind it.
     */
    public void setDialogParams() {
        setDialogParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.6f);
    }

    /**
     * Window size in pixels (or MATCH_PARENT / WRAP_CONTENT) and how dark the screen behind gets,
     * 0 to 1. The position is left as it is.
     */
    public void setDialogParams(int width, int height, float dimAmount) {
        this.width = width;
        this.height = height;
        this.dimAmount = dimAmount;
        hasParams = true;
        // Takes effect at once when the dialog is already up; otherwise onStart applies it.
        applyParams();
    }

    /**
     * As above, with the window at the bottom of the screen, raised offsetY pixels above it.
     */
    public void setDialogParams(int width, int height, float dimAmount, int offsetY) {
        // Nothing resets gravity, so later calls of the three-argument form keep the window at the
        // bottom too.
        this.gravity = Gravity.BOTTOM;
        this.offsetY = offsetY;
        setDialogParams(width, height, dimAmount);
    }

    private void applyParams() {
        if (!hasParams || getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setLayout(width, height);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = dimAmount;
        // A dimAmount of 0 or below clears the dim flag, so the screen behind stays as it is.
        if (dimAmount > 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (gravity != -1) {
            attributes.gravity = gravity;
            attributes.y = offsetY;
        }
        // The attributes must be written back before the gravity, y and dimAmount changes take
        // effect.
        window.setAttributes(attributes);
    }
}
