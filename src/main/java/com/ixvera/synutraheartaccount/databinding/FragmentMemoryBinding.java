/*
 * Gives typed access to the fragment_memory layout and its two views with ids, a TabLayout and a
 * ViewPager. The concrete binding finds them in the inflated tree and passes them into the
 * constructor. The inflate overloads build the view tree and the bind overloads wrap a tree that
 * is already inflated. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in one library call for the layout id.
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
 * Binding for fragment_memory: its views with ids.
 */
public abstract class FragmentMemoryBinding extends ViewDataBinding {
    /**
     * Final and non-null: the constructor assigns it once, from the slot that the concrete binding
     * gives R.id.tab_layout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<FragmentMemoryBinding>inflateInternal(inflater, R.layout.fragment_memory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemoryBinding>inflateInternal(inflater, R.layout.fragment_memory, null, false, component);
    }

    public static FragmentMemoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on fragment_memory mapping to a subclass of this type.
        return (FragmentMemoryBinding)bind(component, view, R.layout.fragment_memory);
    }
}
