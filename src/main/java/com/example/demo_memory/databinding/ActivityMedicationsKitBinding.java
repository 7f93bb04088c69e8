/*
 * Declares public final fields for the medications-kit layout: a RecyclerView, a
 * SmartRefreshLayout, and nested bindings for the empty view and the title bar. A subclass fills
 * them once through the protected constructor. The static inflate and bind methods build or attach
 * an instance with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_medications_kit (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityMedicationsKitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvera.demo_base.databinding.EmptyDataBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reHistory;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;

    /**
     * Receives views the subclass has already located, plus the count of local fields it observes.
     * Each field is assigned once here and never changes.
     */
    protected ActivityMedicationsKitBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.EmptyDataBinding EmptyView
        , androidx.recyclerview.widget.RecyclerView ReHistory
        , com.scwang.smartrefresh.layout.SmartRefreshLayout RefreshLayout
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = EmptyView;
        this.reHistory = ReHistory;
        this.refreshLayout = RefreshLayout;
        this.titleBar = TitleBar;
    }

    public static ActivityMedicationsKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it. The cast relies on this layout's binding class extending this one.
        return (ActivityMedicationsKitBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_medications_kit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMedicationsKitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMedicationsKitBinding bind(@NonNull android.view.View view) {
        // The cast assumes view is the root of a view inflated from activity_medications_kit.
        return (ActivityMedicationsKitBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_medications_kit);
    }
}
