/*
 * Declares the view references for the medication detail screen layout, activity_medications_info,
 * together with the static inflate and bind entry points that produce them. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call inflateInternal or the base bind with this layout's id. A subclass supplies
 * the title bar binding, two InfoText views and three text views through the protected
 * constructor.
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

public abstract class ActivityMedicationsInfoBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar layout rather than a view.
     */
    @NonNull
    public final LayoutMemoryTitleBarBinding titleBar;

    @NonNull
    public final InfoText tvDelete;

    @NonNull
    public final InfoText tvEdit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Arguments are stored one-to-one in the fields of the same name; the local field count passes
     * unchanged to the base class.
     */
    protected ActivityMedicationsInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete,
            InfoText tvEdit, TextView tvTime, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ActivityMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent, while false uses parent only for layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates activity_medications_info and returns its binding as this type.
        return ViewDataBinding.<ActivityMedicationsInfoBinding>inflateInternal(inflater, R.layout.activity_medications_info, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationsInfoBinding>inflateInternal(inflater, R.layout.activity_medications_info, null, false, component);
    }

    public static ActivityMedicationsInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicationsInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding the base class creates; the result is cast to this type.
        return (ActivityMedicationsInfoBinding)bind(component, view, R.layout.activity_medications_info);
    }
}
