/*
 * Declares typed handles for the activity_my_collection layout: a back button, an edit BLTextView,
 * a SmartRefreshLayout around a RecyclerView, and a bottom bar holding a select-all ImageView and
 * a delete BLTextView. A concrete subclass passes the seven views to the protected constructor,
 * which stores them in final fields. The static inflate and bind overloads all target
 * R.layout.activity_my_collection and differ only in parent, attachment and data binding
 * component.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAllSelect;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The bottom bar container; ivAllSelect and tvDelete sit in the slots right after it in the
     * subclass mapping.
     */
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * BLTextView comes from the com.noober.background library.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvDelete;
    @NonNull
    public final com.noober.background.view.BLTextView tvEdit;

    protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllSelect
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llBottom
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.noober.background.view.BLTextView tvDelete
        , com.noober.background.view.BLTextView tvEdit
    ) {
        // _localFieldCount tells the superclass how many observable fields to track. The seven
        // views are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_collection under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false keeps the inflated tree unattached.
        return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_my_collection.
        return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
    }
}
