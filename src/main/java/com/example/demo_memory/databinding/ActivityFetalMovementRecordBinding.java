/*
 * Declares the typed handles of the activity_fetal_movement_record layout: a remarks text field,
 * two images, three InfoText views, a time text, and the included title bar held as a nested
 * binding. The protected constructor stores what a subclass passes after mapping the view tree.
 * The static inflate and bind methods are the ways to obtain an instance, all through the default
 * binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_fetal_movement_record (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityFetalMovementRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemarks;
    @NonNull
    public final android.widget.ImageView ivFetalMovement;
    @NonNull
    public final android.widget.ImageView ivRecord;
    /**
     * Nested binding object, not a view; its own views are one field deeper.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvFinish;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvHits;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvHitsValid;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount sizes the base class's observed-field table, 1 from the shown subclass;
     * each reference is stored as passed, with no null check, so correct casts are the caller's
     * job.
     */
    protected ActivityFetalMovementRecordBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtRemarks
        , android.widget.ImageView IvFetalMovement
        , android.widget.ImageView IvRecord
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvFinish
        , com.ixvera.demo_base.utils.InfoText TvHits
        , com.ixvera.demo_base.utils.InfoText TvHitsValid
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = EtRemarks;
        this.ivFetalMovement = IvFetalMovement;
        this.ivRecord = IvRecord;
        this.titleBar = TitleBar;
        this.tvFinish = TvFinish;
        this.tvHits = TvHits;
        this.tvHitsValid = TvHitsValid;
        this.tvTime = TvTime;
    }

    public static ActivityFetalMovementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, no layout params come from a parent and attachToRoot has no effect.
        return (ActivityFetalMovementRecordBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_fetal_movement_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFetalMovementRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    public static ActivityFetalMovementRecordBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_fetal_movement_record; the layout id picks
        // the matching binding class.
        return (ActivityFetalMovementRecordBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_fetal_movement_record);
    }
}
