/*
 * Declares the typed view fields for the vaccine-detail layout and the static factories that
 * inflate or bind that layout. Each inflate or bind path ends in the data-binding library, which
 * creates the concrete subclass and passes the views into the protected constructor. The overloads
 * without a component argument pass the app's default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * CAUTION: Do not create instances of this class directly.
 * Use {@link androidx.databinding.DataBindingUtil} or LayoutInflater to create instances.
*/
public abstract class ActivityVaccineInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding of the included title-bar layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    /**
     * The delete and edit actions use the InfoText widget type instead of a plain TextView.
     */
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDelete;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvEdit;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeNext;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Only called by a subclass with views already found in the layout, so every field is set once
     * here and never reassigned.
     */
    protected ActivityVaccineInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDelete
        , com.ixvera.demo_base.utils.InfoText TvEdit
        , android.widget.TextView TvRemark
        , android.widget.TextView TvTime
        , android.widget.TextView TvTimeNext
        , android.widget.TextView TvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = TitleBar;
        this.tvDelete = TvDelete;
        this.tvEdit = TvEdit;
        this.tvRemark = TvRemark;
        this.tvTime = TvTime;
        this.tvTimeNext = TvTimeNext;
        this.tvTitle = TvTitle;
    }
    /**
     * The root and attachToRoot flags follow the usual LayoutInflater rules; the default component
     * is supplied.
     */
    public static ActivityVaccineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this type, which relies on the layout id being the vaccine-detail
     * layout.
     */
    @Deprecated
    public static ActivityVaccineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVaccineInfoBinding)ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_vaccine_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    public static ActivityVaccineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVaccineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVaccineInfoBinding)ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_vaccine_info, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityVaccineInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVaccineInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVaccineInfoBinding)bind(component, view, com.example.demo_memory.R.layout.activity_vaccine_info);
    }
}
