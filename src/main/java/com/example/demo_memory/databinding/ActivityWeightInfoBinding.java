/*
 * Declares the typed views of the weight detail screen and the static factories that produce them.
 * inflate builds the layout through ViewDataBinding.inflateInternal with the default binding
 * component, and bind attaches to a view that already holds the layout. Either way, a concrete
 * subclass fills the fields through the protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_weight_info (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityWeightInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is a nested binding with its own rebind cycle, not a plain view.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDelete;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvEdit;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * ActivityWeightInfoBindingImpl passes 1.
     */
    protected ActivityWeightInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDelete
        , com.ixvera.demo_base.utils.InfoText TvEdit
        , android.widget.TextView TvRemark
        , android.widget.TextView TvTime
        , android.widget.TextView TvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = TitleBar;
        this.tvDelete = TvDelete;
        this.tvEdit = TvEdit;
        this.tvRemark = TvRemark;
        this.tvTime = TvTime;
        this.tvValue = TvValue;
    }

    public static ActivityWeightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because activity_weight_info is inflated here as a binding of this type.
        return (ActivityWeightInfoBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_weight_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityWeightInfoBinding bind(@NonNull android.view.View view) {
        // The view must be the root of activity_weight_info; the default component is used.
        return (ActivityWeightInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_weight_info);
    }
}
