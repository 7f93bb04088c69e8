/*
 * Gives typed access to the second search result screen's views: a search EditText, a back
 * ImageView, a SmartRefreshLayout and a RecyclerView. It also provides inflate and bind factories
 * tied to R.layout.activity_search_result2. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind. In both paths
 * the runtime creates the concrete subclass, which passes the located views to the protected
 * constructor. No binding variables are declared.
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

public abstract class ActivitySearchResult2Binding extends ViewDataBinding {
		@NonNull
	    public final android.widget.EditText etSearch;
		@NonNull
	    public final android.widget.ImageView ivBack;
		@NonNull
	    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
		@NonNull
	    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The four views must be passed in this order and are stored as final fields. _localFieldCount
     * goes to ViewDataBinding for its tracking of observed fields.
     */
    protected ActivitySearchResult2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * Uses DataBindingUtil's default component. The root is added to parent only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResult2Binding>inflateInternal(
            inflater, R.layout.activity_search_result2, parent, attachToParent, component);
    }

    /**
     * Inflates with a null parent and without attaching, which suits a root passed to
     * setContentView.
     */
    @NonNull
    public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResult2Binding>inflateInternal(
            inflater, R.layout.activity_search_result2, null, false, component);
    }

    /**
     * The view must have been inflated from activity_search_result2, since the runtime builds the
     * binding from that layout id.
     */
    public static ActivitySearchResult2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResult2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding type. A root that already has a binding returns
        // that same instance.
        return (ActivitySearchResult2Binding)bind(component, view, R.layout.activity_search_result2);
    }
}
