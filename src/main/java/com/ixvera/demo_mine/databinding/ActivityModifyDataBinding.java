/*
 * Declares the typed view handles for the activity_modify_data layout and the static ways to
 * obtain them. The layout has two edit rows, one for a name and one for an autograph, each with an
 * EditText, a counter TextView and a save TextView, plus a status bar view and an included title
 * bar binding. A concrete subclass fills the final fields through the protected constructor. The
 * inflate and bind overloads all resolve to the same layout id, differing only in parent,
 * attachment and data binding component.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

public abstract class ActivityModifyDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edAutograph;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.LinearLayout linAutograph;
    @NonNull
    public final android.widget.LinearLayout linNickName;
    @NonNull
    public final android.widget.LinearLayout linTop;
    @NonNull
    public final com.ixvera.base.widget.StatusBarView stateBar;
    /**
     * The included title bar is exposed as its own binding object rather than as a plain view.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAutographSave;
    @NonNull
    public final android.widget.TextView tvNameSave;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;

    /**
     * The superclass uses _localFieldCount to size its table of observed fields. All view
     * arguments are stored as given and never reassigned, since the fields are final.
     */
    protected ActivityModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edAutograph
        , android.widget.EditText edName
        , android.widget.LinearLayout linAutograph
        , android.widget.LinearLayout linNickName
        , android.widget.LinearLayout linTop
        , com.ixvera.base.widget.StatusBarView stateBar
        , com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar
        , android.widget.TextView tvAutographSave
        , android.widget.TextView tvNameSave
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAutograph = edAutograph;
        this.edName = edName;
        this.linAutograph = linAutograph;
        this.linNickName = linNickName;
        this.linTop = linTop;
        this.stateBar = stateBar;
        this.titleBar = titleBar;
        this.tvAutographSave = tvAutographSave;
        this.tvNameSave = tvNameSave;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_modify_data and returns the binding for that
        // layout cast to this type.
        return ViewDataBinding.<ActivityModifyDataBinding>inflateInternal(inflater, R.layout.activity_modify_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyDataBinding>inflateInternal(inflater, R.layout.activity_modify_data, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ActivityModifyDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_modify_data; a view from another
        // layout would not produce this binding type.
        return (ActivityModifyDataBinding)bind(component, view, R.layout.activity_modify_data);
    }
}
