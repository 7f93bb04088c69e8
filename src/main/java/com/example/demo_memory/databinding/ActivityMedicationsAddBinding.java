/*
 * Declares typed view references for the add-medication screen layout, together with the static
 * entry points that create or attach them. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which inflates
 * R.layout.activity_medications_add through inflateInternal. bind does the same for a view that is
 * already inflated. A subclass supplies the views through the protected constructor, which stores
 * them in public final fields that cannot be reassigned.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityMedicationsAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMedicationsTotal;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout linTop;

    @NonNull
    public final LinearLayout llHaveExpired;

    @NonNull
    public final LinearLayout llMedicationsName;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Holds the binding object of the included title bar layout rather than a view.
     */
    @NonNull
    public final LayoutMemoryTitleBarBinding titleBar;

    @NonNull
    public final TextView tvMedicationsName;

    @NonNull
    public final TextView tvMedicationsUnit;

    @NonNull
    public final InfoText tvSave;

    @NonNull
    public final TextView tvTime;

    /**
     * The local field count goes unchanged to the base class; every other argument is stored
     * one-to-one in the field of the same name.
     */
    protected ActivityMedicationsAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etMedicationsTotal, ImageView ivAdd,
            LinearLayout linTop, LinearLayout llHaveExpired, LinearLayout llMedicationsName,
            LinearLayout llTime, LayoutMemoryTitleBarBinding titleBar,
            TextView tvMedicationsName, TextView tvMedicationsUnit, InfoText tvSave,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMedicationsTotal = etMedicationsTotal;
        this.ivAdd = ivAdd;
        this.linTop = linTop;
        this.llHaveExpired = llHaveExpired;
        this.llMedicationsName = llMedicationsName;
        this.llTime = llTime;
        this.titleBar = titleBar;
        this.tvMedicationsName = tvMedicationsName;
        this.tvMedicationsUnit = tvMedicationsUnit;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityMedicationsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<ActivityMedicationsAddBinding>inflateInternal(inflater, R.layout.activity_medications_add, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityMedicationsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationsAddBinding>inflateInternal(inflater, R.layout.activity_medications_add, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from activity_medications_add, using the
     * default component.
     */
    public static ActivityMedicationsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicationsAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to build; the result is cast to this
        // type.
        return (ActivityMedicationsAddBinding)bind(component, view, R.layout.activity_medications_add);
    }
}
