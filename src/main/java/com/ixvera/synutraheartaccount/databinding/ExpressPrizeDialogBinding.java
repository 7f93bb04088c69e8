/*
 * Gives typed access to the express_prize_dialog layout: an ImageView, a RecyclerView and two
 * TextViews are public final fields, set once in the constructor from views the subclass located
 * by id. The inflate overloads create a tree and the bind overloads wrap an existing one. The
 * short forms supply DataBindingUtil's default component and forward to the deprecated forms that
 * take a component, which pass R.layout.express_prize_dialog to ViewDataBinding. Callers use the
 * fields after inflate or bind returns; the class never reassigns them.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Binding for express_prize_dialog: its views with ids.
 */
public abstract class ExpressPrizeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Requires the RecyclerView library on the classpath, since the field is typed to its widget
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpress;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvExpressNo;

    /**
     * Parameters are in alphabetical field order, which differs from the slot order the subclass
     * maps, so each must be passed from its own slot.
     */
    protected ExpressPrizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvExpress
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvExpressNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvExpress = rvExpress;
        this.tvEmpty = tvEmpty;
        this.tvExpressNo = tvExpressNo;
    }

    @NonNull
    public static ExpressPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExpressPrizeDialogBinding>inflateInternal(inflater, R.layout.express_prize_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ExpressPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no parent layout parameters.
        return ViewDataBinding.<ExpressPrizeDialogBinding>inflateInternal(inflater, R.layout.express_prize_dialog, null, false, component);
    }

    public static ExpressPrizeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressPrizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which generated binding the library builds for view, so the cast
        // to this type holds.
        return (ExpressPrizeDialogBinding)bind(component, view, R.layout.express_prize_dialog);
    }
}
