package com.ixvera.tiktok1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.tiktok1.R;

/**
 * Gives typed access to the views of activity_tik_tok. The fields are set once in the constructor
 * and never reassigned.
 */
public abstract class ActivityTikTokBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StatusBarView statusBar;

    /**
     * The subclass passes 0 for _localFieldCount because this layout has no observed fields.
     */
    protected ActivityTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout fl, ImageView ivBack, StatusBarView statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivBack = ivBack;
        this.statusBar = statusBar;
    }

    public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using a stale DataBindingComponent.

     * <p>
     * Stale DataBindingComponent instances would have been declared in the same module.
     * */
    @Deprecated
    public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the inflated binding always matches activity_tik_tok.
        return ViewDataBinding.<ActivityTikTokBinding>inflateInternal(inflater, R.layout.activity_tik_tok, root, attachToRoot, component);
    }

    public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left unattached, so the caller must add it, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using a stale DataBindingComponent.
     * <p>
     * Stale DataBindingComponent instances would have been declared in the same module.
     * */
    @Deprecated
    public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ActivityTikTokBinding>inflateInternal(inflater, R.layout.activity_tik_tok, null, false, component);
    }

    public static ActivityTikTokBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_tik_tok.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using a stale DataBindingComponent.
     * <p>
     * Stale DataBindingComponent instances would have been declared in the same module.
     * */
    @Deprecated
    public static ActivityTikTokBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_tik_tok.
        return (ActivityTikTokBinding)bind(component, view, R.layout.activity_tik_tok);
    }
}
