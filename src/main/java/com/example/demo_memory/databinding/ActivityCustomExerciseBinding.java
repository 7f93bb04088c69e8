/*
 * Declares typed handles for the views of activity_custom_exercise: two EditTexts, an ImageView, a
 * TextView, an InfoText and the included title bar's own binding. A concrete subclass supplies
 * each of these through the constructor. The static methods either inflate the layout or bind a
 * view that is already inflated, all through the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_custom_exercise (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityCustomExerciseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etTotal;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * titleBar is a nested binding, not a view; reach its views through its own fields and its
     * root through getRoot().
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The fields are final, so each view is fixed here once. _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    protected ActivityCustomExerciseBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtName
        , android.widget.EditText EtTotal
        , android.widget.ImageView IvImage
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = EtName;
        this.etTotal = EtTotal;
        this.ivImage = IvImage;
        this.titleBar = TitleBar;
        this.tvSave = TvSave;
        this.tvType = TvType;
    }

    /**
     * inflateInternal builds the view tree for activity_custom_exercise and returns its binding;
     * when attachToRoot is true, the tree is added to root.
     */
    public static ActivityCustomExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCustomExerciseBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_custom_exercise, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomExerciseBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_custom_exercise; the layout id selects which
        // binding type is built for that view.
        return (ActivityCustomExerciseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_custom_exercise);
    }
}
