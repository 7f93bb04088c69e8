/*
 * Holds typed references to the id-bearing views of activity_medications_kit_add, including two
 * EditText inputs and two LinearLayout containers, plus the binding of its included title bar. It
 * also offers static methods that inflate the layout or wrap an existing tree. Each final field is
 * assigned once by the protected constructor from views a concrete subclass has mapped.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_medications_kit_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityMedicationsKitAddBinding extends androidx.databinding.ViewDataBinding {
    /**
     * etTitle and etUnit are EditTexts, so callers read typed input from them directly. All fields
     * are public and never reassigned.
     */
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.EditText etUnit;
    @NonNull
    public final android.widget.LinearLayout llMedicationsType;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * titleBar is an included layout's binding, not a view; the views inside it are reached
     * through its own fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Argument order must match the order in which a subclass casts the mapped views.
     */
    protected ActivityMedicationsKitAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtTitle
        , android.widget.EditText EtUnit
        , android.widget.LinearLayout LlMedicationsType
        , android.widget.LinearLayout LlTime
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = EtTitle;
        this.etUnit = EtUnit;
        this.llMedicationsType = LlMedicationsType;
        this.llTime = LlTime;
        this.titleBar = TitleBar;
        this.tvSave = TvSave;
        this.tvTime = TvTime;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot chooses whether root
     * receives the tree or only supplies layout parameters.
     */
    public static ActivityMedicationsKitAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMedicationsKitAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_medications_kit_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so attaching getRoot() is left to the caller.
     */
    public static ActivityMedicationsKitAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view should be the root of an activity_medications_kit_add tree, since this layout id is
     * what the lookup uses.
     */
    public static ActivityMedicationsKitAddBinding bind(@NonNull android.view.View view) {
        return (ActivityMedicationsKitAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_medications_kit_add);
    }
}
