/*
 * Declares the typed views of the height detail screen: the title bar binding, delete and edit
 * actions as InfoText, and labels for title, time, value and remark. The constructor only stores
 * them. Every inflate and bind factory resolves to R.layout.activity_height_info, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityHeightInfoBinding extends ViewDataBinding {

    /**
     * Binding object of the included title bar, not a view, so its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutMemoryTitleBarBinding titleBar;
    /**
     * The delete and edit actions use the InfoText view type rather than a plain TextView.
     */
    @NonNull
    public final InfoText tvDelete;
    @NonNull
    public final InfoText tvEdit;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * The subclass passes views already cast in this order. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityHeightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvRemark,
        TextView tvTime, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Inflates into root, which may be null, and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityHeightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityHeightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightInfoBinding>inflateInternal(inflater, R.layout.activity_height_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityHeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightInfoBinding>inflateInternal(inflater, R.layout.activity_height_info, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_height_info layout for the base bind to yield
     * this type.
     */
    @NonNull
    public static ActivityHeightInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeightInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when bind returns the binding class registered for
        // R.layout.activity_height_info.
        return (ActivityHeightInfoBinding)bind(component, view, R.layout.activity_height_info);
    }
}
