/*
 * Declares the views of the church picker layout as public final fields, together with the static
 * ways to get a binding for it. inflate builds the view tree from activity_select_church and
 * returns the matching binding, while bind wraps a view already inflated from that layout. The
 * subclass constructor fills the fields once, and they never change afterwards.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Binding of activity_select_church.xml: the views the code uses, by id.
 */
public abstract class ActivitySelectChurchBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

    @NonNull
    public final android.view.View noData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * Subclasses must pass the views in this exact order. _localFieldCount sizes ViewDataBinding's
     * table of observed fields.
     */
    protected ActivitySelectChurchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar, android.view.View noData, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.noData = noData;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.submit = submit;
    }

    @NonNull
    public static ActivitySelectChurchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, the parent only
        // supplies layout params and the caller adds the view.
        return ViewDataBinding.<ActivitySelectChurchBinding>inflateInternal(inflater, R.layout.activity_select_church, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectChurchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes of the XML root have nothing to apply to.
        return ViewDataBinding.<ActivitySelectChurchBinding>inflateInternal(inflater, R.layout.activity_select_church, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectChurchBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_select_church.
        return (ActivitySelectChurchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_church);
    }
}
