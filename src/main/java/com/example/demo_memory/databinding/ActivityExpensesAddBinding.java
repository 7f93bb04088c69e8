/*
 * Exposes the single list view of activity_expenses_add and its included title bar binding. It
 * offers inflate and bind entry points that delegate to ViewDataBinding with the default
 * component. The fields are final and are set only through the protected constructor, which the
 * subclass calls with views taken from its slots.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_expenses_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExpensesAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reList;
    /**
     * A nested binding, not a view; the title bar's views are its fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;

    protected ActivityExpensesAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ReList
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reList = ReList;
        this.titleBar = TitleBar;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout parameters.
     */
    public static ActivityExpensesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityExpensesAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_expenses_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent: the root view is returned detached for the caller to place.
     */
    public static ActivityExpensesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid for a view inflated from activity_expenses_add, since the result is cast to this
     * type.
     */
    public static ActivityExpensesAddBinding bind(@NonNull android.view.View view) {
        return (ActivityExpensesAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_expenses_add);
    }
}
