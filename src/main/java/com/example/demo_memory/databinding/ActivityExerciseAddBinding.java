/*
 * Abstract binding type for activity_exercise_add, holding final references to an EditText, two
 * LinearLayouts, a RecyclerView, an InfoText, a TextView and the included title bar binding. A
 * subclass's constructor call assigns each reference once. The static factories either inflate the
 * layout or bind an existing view, both with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_exercise_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExerciseAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemarks;
    @NonNull
    public final android.widget.LinearLayout linAdd;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reList;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Arguments are stored in field order, and the subclass's super call must pass them in that
     * same order.
     */
    protected ActivityExerciseAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtRemarks
        , android.widget.LinearLayout LinAdd
        , android.widget.LinearLayout LlTime
        , androidx.recyclerview.widget.RecyclerView ReList
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = EtRemarks;
        this.linAdd = LinAdd;
        this.llTime = LlTime;
        this.reList = ReList;
        this.titleBar = TitleBar;
        this.tvSave = TvSave;
        this.tvTime = TvTime;
    }

    public static ActivityExerciseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root before
        // the binding is returned.
        return (ActivityExerciseAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_exercise_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExerciseAddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityExerciseAddBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_exercise_add layout for the cast to
        // this type to hold.
        return (ActivityExerciseAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_exercise_add);
    }
}
