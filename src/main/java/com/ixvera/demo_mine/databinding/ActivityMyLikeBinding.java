/*
 * Declares typed handles for the activity_my_like layout: a back ImageView, a SmartRefreshLayout
 * and a RecyclerView. A subclass supplies them through the protected constructor. The static
 * inflate and bind overloads produce an instance for R.layout.activity_my_like by inflating it or
 * by wrapping an existing view, with the default or an explicit component.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // The superclass sizes its observed-field table from _localFieldCount. The three views are
        // then kept in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_like under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate; the root view stays detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the inflated tree unattached.
        return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
    }

    public static ActivityMyLikeBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_my_like.
        return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
    }
}
