/*
 * Holds typed references to the views of activity_exercise_class_add and to the binding of its
 * included title bar. It also offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. Both entry points hand the work to ViewDataBinding with the
 * default binding component. The fields are final and are set once, by the protected constructor
 * that the subclass feeds from its slot array.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_exercise_class_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExerciseClassAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final android.widget.EditText keyWord;
    @NonNull
    public final android.widget.LinearLayout linCustom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reClassification;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reFood;
    @NonNull
    public final android.widget.RelativeLayout rlMenuList;
    /**
     * Not a view. The included title bar comes as its own binding, so its views are reached
     * through this object's fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;

    /**
     * Receives views the subclass has already looked up. _localFieldCount goes to the base class,
     * which sizes its table of observed fields with it; the subclass passes 1.
     */
    protected ActivityExerciseClassAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvCard
        , android.widget.EditText KeyWord
        , android.widget.LinearLayout LinCustom
        , androidx.recyclerview.widget.RecyclerView ReClassification
        , androidx.recyclerview.widget.RecyclerView ReFood
        , android.widget.RelativeLayout RlMenuList
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , android.widget.TextView TvNum
        , com.ixvera.demo_base.utils.InfoText TvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = IvCard;
        this.keyWord = KeyWord;
        this.linCustom = LinCustom;
        this.reClassification = ReClassification;
        this.reFood = ReFood;
        this.rlMenuList = RlMenuList;
        this.titleBar = TitleBar;
        this.tvNum = TvNum;
        this.tvSave = TvSave;
    }

    /**
     * Inflates the layout and returns its binding. When attachToRoot is false, a non-null root
     * only supplies layout parameters.
     */
    public static ActivityExerciseClassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityExerciseClassAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_exercise_class_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the returned root view is detached and carries no parent layout
     * parameters; the caller has to add it itself.
     */
    public static ActivityExerciseClassAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view inflated from activity_exercise_class_add elsewhere. The cast relies on the
     * view belonging to that layout.
     */
    public static ActivityExerciseClassAddBinding bind(@NonNull android.view.View view) {
        return (ActivityExerciseClassAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_exercise_class_add);
    }
}
