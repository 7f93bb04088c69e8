/*
 * Exposes the views of activity_custom_food as typed fields: seven EditTexts, an ImageView, an
 * InfoText and the included title bar binding. A subclass passes the views into the constructor.
 * Callers get an instance from one of the two inflate methods or from bind, and each of these
 * resolves the layout with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_custom_food (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityCustomFoodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCarbohydrate;
    @NonNull
    public final android.widget.EditText etFat;
    @NonNull
    public final android.widget.EditText etKilocalorie;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etProtein;
    @NonNull
    public final android.widget.EditText etTotal;
    @NonNull
    public final android.widget.EditText etUnit;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * A binding rather than a view; its root and child views are reached through that binding.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;

    /**
     * The parameters come in alphabetical field order, and the subclass must pass its slots in
     * exactly this order. Swapping two EditText arguments still compiles but wires the wrong
     * field.
     */
    protected ActivityCustomFoodBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtCarbohydrate
        , android.widget.EditText EtFat
        , android.widget.EditText EtKilocalorie
        , android.widget.EditText EtName
        , android.widget.EditText EtProtein
        , android.widget.EditText EtTotal
        , android.widget.EditText EtUnit
        , android.widget.ImageView IvImage
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvSave
    ) {
        // The base class gets only the component, the root and the field count; the views are
        // stored below as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarbohydrate = EtCarbohydrate;
        this.etFat = EtFat;
        this.etKilocalorie = EtKilocalorie;
        this.etName = EtName;
        this.etProtein = EtProtein;
        this.etTotal = EtTotal;
        this.etUnit = EtUnit;
        this.ivImage = IvImage;
        this.titleBar = TitleBar;
        this.tvSave = TvSave;
    }

    public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_custom_food and casts the result; the cast holds because that layout
        // id maps to this binding type.
        return (ActivityCustomFoodBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_custom_food, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomFoodBinding bind(@NonNull android.view.View view) {
        // Builds the binding for a view already inflated from activity_custom_food, using the
        // default component.
        return (ActivityCustomFoodBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_custom_food);
    }
}
