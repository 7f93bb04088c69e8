/*
 * Gives typed access to the newfragment_is_land layout and its three views with ids: a Banner from
 * the com.youth.banner library, a FrameLayout and a RecyclerView. The concrete binding passes
 * these into the constructor after finding them in the inflated tree. The inflate overloads build
 * the view tree and the bind overloads wrap a tree that is already inflated. Each non-deprecated
 * overload forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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
 * Binding for newfragment_is_land: its views with ids.
 */
public abstract class NewfragmentIsLandBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEntry;

    /**
     * The parameters are in name order, and the concrete binding passes flContent from slot 3 and
     * rvEntry from slot 2, so the order here is not the order of the id table.
     */
    protected NewfragmentIsLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout flContent
        , androidx.recyclerview.widget.RecyclerView rvEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flContent = flContent;
        this.rvEntry = rvEntry;
    }

    @NonNull
    public static NewfragmentIsLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewfragmentIsLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<NewfragmentIsLandBinding>inflateInternal(inflater, R.layout.newfragment_is_land, root, attachToRoot, component);
    }

    @NonNull
    public static NewfragmentIsLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewfragmentIsLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewfragmentIsLandBinding>inflateInternal(inflater, R.layout.newfragment_is_land, null, false, component);
    }

    public static NewfragmentIsLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewfragmentIsLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on newfragment_is_land mapping to a subclass of this type.
        return (NewfragmentIsLandBinding)bind(component, view, R.layout.newfragment_is_land);
    }
}
