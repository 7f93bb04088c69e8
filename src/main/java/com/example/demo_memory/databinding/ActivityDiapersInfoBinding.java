/*
 * Abstract binding type for the activity_diapers_info layout, holding final references to eleven
 * views and the included title bar binding. A subclass's constructor call assigns each reference
 * once. Callers get an instance through the static factories, which either inflate the layout or
 * bind a view that is already inflated, both with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_diapers_info (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityDiapersInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHissingColor;
    @NonNull
    public final android.widget.LinearLayout llStoolColor;
    @NonNull
    public final android.widget.LinearLayout llStoolShape;
    /**
     * An included layout is exposed as its own binding object rather than as a view, so its views
     * are reached through titleBar.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDelete;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvEdit;
    @NonNull
    public final android.widget.TextView tvHissingColor;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvStoolColor;
    @NonNull
    public final android.widget.TextView tvStoolShape;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
     * observed fields; the view arguments are stored in the order they are declared.
     */
    protected ActivityDiapersInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout LlHissingColor
        , android.widget.LinearLayout LlStoolColor
        , android.widget.LinearLayout LlStoolShape
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDelete
        , com.ixvera.demo_base.utils.InfoText TvEdit
        , android.widget.TextView TvHissingColor
        , android.widget.TextView TvRemark
        , android.widget.TextView TvStoolColor
        , android.widget.TextView TvStoolShape
        , android.widget.TextView TvTime
        , android.widget.TextView TvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHissingColor = LlHissingColor;
        this.llStoolColor = LlStoolColor;
        this.llStoolShape = LlStoolShape;
        this.titleBar = TitleBar;
        this.tvDelete = TvDelete;
        this.tvEdit = TvEdit;
        this.tvHissingColor = TvHissingColor;
        this.tvRemark = TvRemark;
        this.tvStoolColor = TvStoolColor;
        this.tvStoolShape = TvStoolShape;
        this.tvTime = TvTime;
        this.tvTitle = TvTitle;
    }

    /**
     * Inflates with the default component. With a non-null root and attachToRoot true, the layout
     * is added to root; a null root with false returns a detached tree.
     */
    public static ActivityDiapersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityDiapersInfoBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_diapers_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiapersInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityDiapersInfoBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_diapers_info layout; the cast to this
        // type holds only if that layout id maps to this binding.
        return (ActivityDiapersInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_diapers_info);
    }
}
