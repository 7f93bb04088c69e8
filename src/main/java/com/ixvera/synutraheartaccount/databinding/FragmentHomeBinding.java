/*
 * Exposes the seventeen id-bearing views of fragment_home as final public fields: image views,
 * linear layouts, recycler views, text views and one plain View. The subclass collects these views
 * from the inflated tree and hands them to the protected constructor, which stores each one, and
 * the fields never change afterwards. The static inflate and bind overloads return this type.
 * Those without a component use DataBindingUtil's default component and forward to the deprecated
 * forms, which pass R.layout.fragment_home to the framework's inflateInternal or bind.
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
 * Binding for fragment_home: its views with ids.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAi;

    @NonNull
    public final android.widget.ImageView ivMessage;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout llDoings;

    @NonNull
    public final android.widget.LinearLayout llFollow;

    @NonNull
    public final android.widget.LinearLayout llRecommend;

    /**
     * Five recycler views are held as fields; this class attaches no adapter or layout manager to
     * any of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDoings;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDoingsSecond;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPerson;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;

    @NonNull
    public final android.widget.TextView tvDoings;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvMsgNum;

    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewRed;

    /**
     * Parameters arrive in field declaration order, not in the order of the mapped array's slots;
     * the subclass does that reordering when it calls this constructor.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAi
        , android.widget.ImageView ivMessage
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llDoings
        , android.widget.LinearLayout llFollow
        , android.widget.LinearLayout llRecommend
        , androidx.recyclerview.widget.RecyclerView rvDoings
        , androidx.recyclerview.widget.RecyclerView rvDoingsSecond
        , androidx.recyclerview.widget.RecyclerView rvFollow
        , androidx.recyclerview.widget.RecyclerView rvPerson
        , androidx.recyclerview.widget.RecyclerView rvRecommend
        , android.widget.TextView tvDoings
        , android.widget.TextView tvFollow
        , android.widget.TextView tvMore
        , android.widget.TextView tvMsgNum
        , android.widget.TextView tvRecommend
        , android.view.View viewRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAi = ivAi;
        this.ivMessage = ivMessage;
        this.ivSearch = ivSearch;
        this.llDoings = llDoings;
        this.llFollow = llFollow;
        this.llRecommend = llRecommend;
        this.rvDoings = rvDoings;
        this.rvDoingsSecond = rvDoingsSecond;
        this.rvFollow = rvFollow;
        this.rvPerson = rvPerson;
        this.rvRecommend = rvRecommend;
        this.tvDoings = tvDoings;
        this.tvFollow = tvFollow;
        this.tvMore = tvMore;
        this.tvMsgNum = tvMsgNum;
        this.tvRecommend = tvRecommend;
        this.viewRed = viewRed;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view comes back detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default component, the same choice the inflate overloads without a component
        // make.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which generated binding to build for this view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
