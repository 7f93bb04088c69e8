/*
 * Holds typed references to the views of activity_diapers_add: an EditText, four LinearLayouts,
 * three RecyclerViews, a TextView, an InfoText and two included bindings, LayoutDiapersTypeBinding
 * from this module and the title bar binding from the base module. The concrete subclass passes
 * all twelve into the constructor in field order. Callers get an instance by inflating the layout
 * or by binding an existing view, each through the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_diapers_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityDiapersAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemarks;
    @NonNull
    public final android.widget.LinearLayout linHissingColor;
    @NonNull
    public final android.widget.LinearLayout linStoolColor;
    @NonNull
    public final android.widget.LinearLayout linStoolShape;
    /**
     * linType is a nested binding, not a view; reach its views through its own fields and its root
     * through getRoot().
     */
    @NonNull
    public final com.example.demo_memory.databinding.LayoutDiapersTypeBinding linType;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * A RecyclerView shows nothing until a caller attaches an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reHissingColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reStoolColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reStoolShape;
    /**
     * The shared title bar binding comes from the base module's layout, not from this module.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The twelve views are passed in alphabetical field order; the base class receives only the
     * component, the root and the local field count.
     */
    protected ActivityDiapersAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtRemarks
        , android.widget.LinearLayout LinHissingColor
        , android.widget.LinearLayout LinStoolColor
        , android.widget.LinearLayout LinStoolShape
        , com.example.demo_memory.databinding.LayoutDiapersTypeBinding LinType
        , android.widget.LinearLayout LlTime
        , androidx.recyclerview.widget.RecyclerView ReHissingColor
        , androidx.recyclerview.widget.RecyclerView ReStoolColor
        , androidx.recyclerview.widget.RecyclerView ReStoolShape
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = EtRemarks;
        this.linHissingColor = LinHissingColor;
        this.linStoolColor = LinStoolColor;
        this.linStoolShape = LinStoolShape;
        this.linType = LinType;
        this.llTime = LlTime;
        this.reHissingColor = ReHissingColor;
        this.reStoolColor = ReStoolColor;
        this.reStoolShape = ReStoolShape;
        this.titleBar = TitleBar;
        this.tvSave = TvSave;
        this.tvTime = TvTime;
    }

    public static ActivityDiapersAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_diapers_add and casts the result; with attachToRoot true, the new tree
        // is added under root.
        return (ActivityDiapersAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_diapers_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiapersAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityDiapersAddBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_diapers_add, using the default component.
        return (ActivityDiapersAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_diapers_add);
    }
}
