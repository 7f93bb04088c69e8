/*
 * Gives typed access to the item_simple_pager_title_layout layout. The layout exposes no view
 * fields, so callers use the binding mainly through getRoot(). The inflate overloads build the
 * view tree and the bind overloads wrap a tree that is already inflated. Each non-deprecated
 * overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which makes the
 * single library call for that layout id.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Binding for item_simple_pager_title_layout: its views with ids.
 */
public abstract class ItemSimplePagerTitleLayoutBinding extends ViewDataBinding {
    /**
     * The concrete binding passes 0 for _localFieldCount because it observes no fields.
     */
    protected ItemSimplePagerTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ItemSimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.item_simple_pager_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view stays detached, so its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ItemSimplePagerTitleLayoutBinding>inflateInternal(inflater, R.layout.item_simple_pager_title_layout, null, false, component);
    }

    public static ItemSimplePagerTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimplePagerTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimplePagerTitleLayoutBinding)bind(component, view, R.layout.item_simple_pager_title_layout);
    }
}
