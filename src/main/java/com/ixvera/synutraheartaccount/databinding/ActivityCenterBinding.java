/*
 * Holds the sixteen ImageView references of the activity_center layout, plus the static entry
 * points that inflate that layout or bind a view already inflated from it. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * Those forms hand R.layout.activity_center to ViewDataBinding and receive the binding for that
 * layout. Fields are final and filled only by the constructor, so callers read them directly and
 * never reassign them.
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
 * Binding for activity_center: its views with ids.
 */
public abstract class ActivityCenterBinding extends ViewDataBinding {
    /**
     * Fields are sorted by name as text, not by position on screen, and the constructor below
     * takes them in exactly this sequence.
     */
    @NonNull
    public final android.widget.ImageView ivBook;

    @NonNull
    public final android.widget.ImageView ivDiary;

    @NonNull
    public final android.widget.ImageView ivRefresh;

    @NonNull
    public final android.widget.ImageView ivReturn;

    @NonNull
    public final android.widget.ImageView ivSend1;

    /**
     * Because sorting is by text, ivSend10, ivSend11 and ivSend12 come right after ivSend1 and
     * before ivSend2.
     */
    @NonNull
    public final android.widget.ImageView ivSend10;

    @NonNull
    public final android.widget.ImageView ivSend11;

    @NonNull
    public final android.widget.ImageView ivSend12;

    @NonNull
    public final android.widget.ImageView ivSend2;

    @NonNull
    public final android.widget.ImageView ivSend3;

    @NonNull
    public final android.widget.ImageView ivSend4;

    @NonNull
    public final android.widget.ImageView ivSend5;

    @NonNull
    public final android.widget.ImageView ivSend6;

    @NonNull
    public final android.widget.ImageView ivSend7;

    @NonNull
    public final android.widget.ImageView ivSend8;

    @NonNull
    public final android.widget.ImageView ivSend9;

    /**
     * All sixteen parameters are ImageViews, so the compiler cannot catch two swapped arguments; a
     * caller must pass each view in the declared field order. _localFieldCount is forwarded
     * unchanged.
     */
    protected ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBook
        , android.widget.ImageView ivDiary
        , android.widget.ImageView ivRefresh
        , android.widget.ImageView ivReturn
        , android.widget.ImageView ivSend1
        , android.widget.ImageView ivSend10
        , android.widget.ImageView ivSend11
        , android.widget.ImageView ivSend12
        , android.widget.ImageView ivSend2
        , android.widget.ImageView ivSend3
        , android.widget.ImageView ivSend4
        , android.widget.ImageView ivSend5
        , android.widget.ImageView ivSend6
        , android.widget.ImageView ivSend7
        , android.widget.ImageView ivSend8
        , android.widget.ImageView ivSend9) {
        // ViewDataBinding receives the component, root and local field count before any field here
        // is assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.ivDiary = ivDiary;
        this.ivRefresh = ivRefresh;
        this.ivReturn = ivReturn;
        this.ivSend1 = ivSend1;
        this.ivSend10 = ivSend10;
        this.ivSend11 = ivSend11;
        this.ivSend12 = ivSend12;
        this.ivSend2 = ivSend2;
        this.ivSend3 = ivSend3;
        this.ivSend4 = ivSend4;
        this.ivSend5 = ivSend5;
        this.ivSend6 = ivSend6;
        this.ivSend7 = ivSend7;
        this.ivSend8 = ivSend8;
        this.ivSend9 = ivSend9;
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding the library creates; component may be null.
        return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // place it in a hierarchy.
        return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, null, false, component);
    }

    public static ActivityCenterBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_center layout, because the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type without further checks.
        return (ActivityCenterBinding)bind(component, view, R.layout.activity_center);
    }
}
