/*
 * Holds typed references to the eleven views with ids in the activity_ai_result layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated sibling. That sibling passes R.layout.activity_ai_result to
 * ViewDataBinding and gets back the binding for that layout. The view fields are final and set
 * once in the constructor, so a binding keeps pointing at the same views for its whole life.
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
 * Binding for activity_ai_result: its views with ids.
 */
public abstract class ActivityAiResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itEdit;

    @NonNull
    public final android.widget.TextView itOk;

    @NonNull
    public final android.widget.TextView itRerecord;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivQuestion;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llErr;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final android.widget.TextView tvErr;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvTotalAmount;

    /**
     * Receives the views in field declaration order, and a subclass must keep that order. Several
     * neighbouring parameters share a type, so swapping two TextView arguments would still compile
     * but point a field at the wrong view. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityAiResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itEdit
        , android.widget.TextView itOk
        , android.widget.TextView itRerecord
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivQuestion
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llErr
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvErr
        , android.widget.TextView tvRemark
        , android.widget.TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itEdit = itEdit;
        this.itOk = itOk;
        this.itRerecord = itRerecord;
        this.ivClose = ivClose;
        this.ivQuestion = ivQuestion;
        this.llContent = llContent;
        this.llErr = llErr;
        this.rvContent = rvContent;
        this.tvErr = tvErr;
        this.tvRemark = tvRemark;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to create for the inflated views;
        // component may be null, as its annotation allows.
        return ViewDataBinding.<ActivityAiResultBinding>inflateInternal(inflater, R.layout.activity_ai_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root view has no parent
        // until the caller adds it to a hierarchy.
        return ViewDataBinding.<ActivityAiResultBinding>inflateInternal(inflater, R.layout.activity_ai_result, null, false, component);
    }

    public static ActivityAiResultBinding bind(@NonNull View view) {
        // view must come from the activity_ai_result layout; the lookup goes by that layout id,
        // and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiResultBinding)bind(component, view, R.layout.activity_ai_result);
    }
}
