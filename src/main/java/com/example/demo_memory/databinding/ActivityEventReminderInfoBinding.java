/*
 * Abstract binding type for activity_event_reminder_info, holding final references to a
 * RecyclerView, five further views and the included title bar binding. A subclass's constructor
 * call assigns each reference once. The static factories return an instance either by inflating
 * the layout or by binding an existing view, both with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_event_reminder_info (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityEventReminderInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reList;
    /**
     * The included layout is exposed as its binding, not as a view.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDelete;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvEdit;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityEventReminderInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ReList
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDelete
        , com.ixvera.demo_base.utils.InfoText TvEdit
        , android.widget.TextView TvRemark
        , android.widget.TextView TvTime
        , android.widget.TextView TvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reList = ReList;
        this.titleBar = TitleBar;
        this.tvDelete = TvDelete;
        this.tvEdit = TvEdit;
        this.tvRemark = TvRemark;
        this.tvTime = TvTime;
        this.tvTitle = TvTitle;
    }

    public static ActivityEventReminderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached tree; with a parent and true, the
        // layout is added to that parent.
        return (ActivityEventReminderInfoBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_event_reminder_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventReminderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params from a container are applied to the inflated root.
        return inflate(inflater, null, false);
    }

    public static ActivityEventReminderInfoBinding bind(@NonNull android.view.View view) {
        // This works only on the root of an already inflated activity_event_reminder_info view;
        // the cast relies on that layout id resolving to this type.
        return (ActivityEventReminderInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_event_reminder_info);
    }
}
