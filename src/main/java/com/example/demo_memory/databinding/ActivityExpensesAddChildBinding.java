/*
 * Holds the image, list, title text and included title bar binding of activity_expenses_add_child.
 * The binding is created by inflating the layout or by wrapping an already inflated view, both
 * through ViewDataBinding with the default component. The fields are set once, in the protected
 * constructor that the subclass feeds from its slots.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_expenses_add_child (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExpensesAddChildBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reList;
    /**
     * The included layout is held as its own binding; its views are reached through its fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow field order, so the subclass passes slot 1, the title bar, third.
     */
    protected ActivityExpensesAddChildBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvImage
        , androidx.recyclerview.widget.RecyclerView ReList
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , android.widget.TextView TvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = IvImage;
        this.reList = ReList;
        this.titleBar = TitleBar;
        this.tvTitle = TvTitle;
    }

    /**
     * When attachToRoot is false, a non-null root supplies only layout parameters.
     */
    public static ActivityExpensesAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityExpensesAddChildBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_expenses_add_child, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is detached and the caller adds it.
     */
    public static ActivityExpensesAddChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast requires a view inflated from activity_expenses_add_child.
     */
    public static ActivityExpensesAddChildBinding bind(@NonNull android.view.View view) {
        return (ActivityExpensesAddChildBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_expenses_add_child);
    }
}
