/*
 * Gives typed access to the views of activity_expenses_info: the image and video sections, their
 * lists, the action and text views, and the included title bar binding. Instances come from
 * inflate, which creates the views, or from bind, which wraps views already inflated. Both
 * delegate to ViewDataBinding with the default component and cast the result. The final fields are
 * set only by the protected constructor, which only a subclass can call with the views it found.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_expenses_info (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExpensesInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.LinearLayout llVideo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListVideo;
    /**
     * A nested binding rather than a view; use its fields to reach the title bar's views.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDelete;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvEdit;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes the views in field order and passes bindingComponent, root and the local field count
     * to the base class unchanged.
     */
    protected ActivityExpensesInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout LlImage
        , android.widget.LinearLayout LlVideo
        , androidx.recyclerview.widget.RecyclerView RvListImage
        , androidx.recyclerview.widget.RecyclerView RvListVideo
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDelete
        , com.ixvera.demo_base.utils.InfoText TvEdit
        , android.widget.TextView TvPrice
        , android.widget.TextView TvRemark
        , android.widget.TextView TvTime
        , android.widget.TextView TvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImage = LlImage;
        this.llVideo = LlVideo;
        this.rvListImage = RvListImage;
        this.rvListVideo = RvListVideo;
        this.titleBar = TitleBar;
        this.tvDelete = TvDelete;
        this.tvEdit = TvEdit;
        this.tvPrice = TvPrice;
        this.tvRemark = TvRemark;
        this.tvTime = TvTime;
        this.tvTitle = TvTitle;
    }

    /**
     * Inflates activity_expenses_info. When attachToRoot is false, a non-null root only lends
     * layout parameters.
     */
    public static ActivityExpensesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityExpensesInfoBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_expenses_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the root view comes back detached and the caller attaches it.
     */
    public static ActivityExpensesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_expenses_info. The cast only holds for a view of
     * that layout.
     */
    public static ActivityExpensesInfoBinding bind(@NonNull android.view.View view) {
        return (ActivityExpensesInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_expenses_info);
    }
}
