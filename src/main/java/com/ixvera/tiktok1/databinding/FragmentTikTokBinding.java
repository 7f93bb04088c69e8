package com.ixvera.tiktok1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.tiktok1.R;
import com.ixvera.tiktok1.fra.TikTokFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Gives typed access to rvTiktok and tiktokSrlLayout in fragment_tik_tok, and holds the fragment
 * as the layout variable "view".
 */
public abstract class FragmentTikTokBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTiktok;

    @NonNull
    public final SmartRefreshLayout tiktokSrlLayout;

    /**
     * Backs the layout variable "view". It is written by setView or by setVariable with BR.view,
     * and stays null until then.
     */
    @Bindable
    protected TikTokFragment mView;

    protected FragmentTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTiktok, SmartRefreshLayout tiktokSrlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTiktok = rvTiktok;
        this.tiktokSrlLayout = tiktokSrlLayout;
    }

    /**
     * Null is accepted and clears the stored fragment.
     */
    public abstract void setView(@Nullable TikTokFragment view);

    @Nullable
    public TikTokFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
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
     */
    @Deprecated
  @NonNull
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always matches fragment_tik_tok.
        return ViewDataBinding.<FragmentTikTokBinding>inflateInternal(inflater, R.layout.fragment_tik_tok, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left unattached, and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using a stale DataBindingComponent.
     * <p>
     * Stale DataBindingComponent instances would have been declared in the same module.
     */
    @Deprecated
  @NonNull
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTikTokBinding>inflateInternal(inflater, R.layout.fragment_tik_tok, null, false, component);
    }

    @NonNull
    public static FragmentTikTokBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_tik_tok.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using a stale DataBindingComponent.
     * <p>
     * Stale DataBindingComponent instances would have been declared in the same module.
     */
    @Deprecated
  @NonNull
    public static FragmentTikTokBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_tik_tok.
        return (FragmentTikTokBinding)bind(component, view, R.layout.fragment_tik_tok);
    }
}
