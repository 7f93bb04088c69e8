/*
 * Declares the typed view handles of the height entry screen and the static factories that produce
 * them. Every inflate overload ends in inflateInternal with R.layout.activity_height_add, and bind
 * ends in the base bind with the same layout id. The framework then builds the subclass, which
 * fills the public fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.RulerView;
import com.example.demo_memory.R;

public abstract class ActivityHeightAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RulerView rulerView;
    /**
     * This is the binding object of the included title bar layout, not a plain view.
     * ActivityHeightAddBindingImpl binds it from its own executeBindings.
     */
    @NonNull
    public final LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final InfoText tvSave;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast by the subclass. _localFieldCount sizes the base class's table
     * of observed fields; ActivityHeightAddBindingImpl passes 1, for titleBar.
     */
    protected ActivityHeightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRemarks, LinearLayout linTop, LinearLayout llTime, RulerView rulerView,
        LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = etRemarks;
        this.linTop = linTop;
        this.llTime = llTime;
        this.rulerView = rulerView;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static ActivityHeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component, instead of the default one, to inflateInternal together with
     * this screen's layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityHeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightAddBinding>inflateInternal(inflater, R.layout.activity_height_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params from a parent are
     * not applied.
     */
    @NonNull
    public static ActivityHeightAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightAddBinding>inflateInternal(inflater, R.layout.activity_height_add, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_height_add layout so that the base bind can
     * return an instance of this type.
     */
    @NonNull
    public static ActivityHeightAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeightAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing the binding class registered for
        // R.layout.activity_height_add.
        return (ActivityHeightAddBinding)bind(component, view, R.layout.activity_height_add);
    }
}
