/*
 * Holds the five views of area_pop, two TextViews and three WheelViews, and provides static
 * factories that inflate the layout or bind an existing view tree. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through inflateInternal or bind, using R.layout.area_pop.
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
 * Binding for area_pop: its views with ids.
 */
public abstract class AreaPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final com.contrarywind.view.WheelView wheelCity;

    @NonNull
    public final com.contrarywind.view.WheelView wheelDistrict;

    @NonNull
    public final com.contrarywind.view.WheelView wheelProvince;

    /**
     * The views arrive in field-name order rather than layout order, and the subclass rearranges
     * its slots to match this order.
     */
    protected AreaPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , com.contrarywind.view.WheelView wheelCity
        , com.contrarywind.view.WheelView wheelDistrict
        , com.contrarywind.view.WheelView wheelProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wheelCity = wheelCity;
        this.wheelDistrict = wheelDistrict;
        this.wheelProvince = wheelProvince;
    }

    @NonNull
    public static AreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<AreaPopBinding>inflateInternal(inflater, R.layout.area_pop, root, attachToRoot, component);
    }

    @NonNull
    public static AreaPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment mean the returned binding's root is not in any hierarchy
        // until the caller adds it.
        return ViewDataBinding.<AreaPopBinding>inflateInternal(inflater, R.layout.area_pop, null, false, component);
    }

    public static AreaPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AreaPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from area_pop.
        return (AreaPopBinding)bind(component, view, R.layout.area_pop);
    }
}
