/*
 * Exposes the milestone-add layout as public final fields: two EditTexts, an ImageView, a
 * LinearLayout, a MagicIndicator, two RecyclerViews, an InfoText, a TextView and the nested title
 * bar binding. A subclass passes all ten to the protected constructor, which stores each once.
 * inflate creates a view from activity_milestone_add, and bind attaches to one, both with the
 * default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_milestone_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityMilestoneAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemarks;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListVideo;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters are in field-name order, and each is stored in the field of the same name. A
     * subclass must cast every view from the slot that holds it.
     */
    protected ActivityMilestoneAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtRemarks
        , android.widget.EditText EtTitle
        , android.widget.ImageView IvRecord
        , android.widget.LinearLayout LlTime
        , net.lucode.hackware.magicindicator.MagicIndicator MagicIndicator
        , androidx.recyclerview.widget.RecyclerView RvListImage
        , androidx.recyclerview.widget.RecyclerView RvListVideo
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = EtRemarks;
        this.etTitle = EtTitle;
        this.ivRecord = IvRecord;
        this.llTime = LlTime;
        this.magicIndicator = MagicIndicator;
        this.rvListImage = RvListImage;
        this.rvListVideo = RvListVideo;
        this.titleBar = TitleBar;
        this.tvSave = TvSave;
        this.tvTime = TvTime;
    }

    public static ActivityMilestoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it. The cast relies on this layout's binding class extending this one.
        return (ActivityMilestoneAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_milestone_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMilestoneAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMilestoneAddBinding bind(@NonNull android.view.View view) {
        // The cast assumes view is the root of a view inflated from activity_milestone_add.
        return (ActivityMilestoneAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_milestone_add);
    }
}
