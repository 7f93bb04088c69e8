/*
 * Exposes typed, non-null handles to 21 views of the activity_child_expenses_baby layout, plus
 * static entry points that create or look up a binding for that layout. The protected constructor
 * receives views that are already resolved and only stores them, so a concrete subclass decides
 * where each one comes from. Callers get an instance through inflate, which builds a new view
 * tree, or through bind, which wraps an existing one. The forms without a component pass
 * DataBindingUtil's default component.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.widget.StrokeTextView;
import com.ixvera.quick_push_lib.R;

public abstract class ActivityChildExpensesBabyBinding extends ViewDataBinding {

@NonNull
        public final ImageView ivBook;

@NonNull
        public final ImageView ivDiary;

@NonNull
        public final ImageView ivReturn;

/**
 * ivSend1 to ivSend6 share their numbers with rlSend1 to rlSend6 and tvSend1 to tvSend6, which the
 * subclass reads from consecutive slots as six groups of three views.
 */
@NonNull
        public final ImageView ivSend1;

@NonNull
        public final ImageView ivSend2;

@NonNull
        public final ImageView ivSend3;

@NonNull
        public final ImageView ivSend4;

@NonNull
        public final ImageView ivSend5;

@NonNull
        public final ImageView ivSend6;

@NonNull
        public final LinearLayout rlSend1;

@NonNull
        public final LinearLayout rlSend2;

@NonNull
        public final LinearLayout rlSend3;

@NonNull
        public final LinearLayout rlSend4;

@NonNull
        public final LinearLayout rlSend5;

@NonNull
        public final LinearLayout rlSend6;

@NonNull
        public final StrokeTextView tvSend1;

@NonNull
        public final StrokeTextView tvSend2;

@NonNull
        public final StrokeTextView tvSend3;

@NonNull
        public final StrokeTextView tvSend4;

@NonNull
        public final StrokeTextView tvSend5;

@NonNull
        public final StrokeTextView tvSend6;

    /**
     * Arguments are positional, 21 views in all. The compiler cannot catch two views of the same
     * type passed in swapped places, so each must arrive in the place that matches its field name.
     * _localFieldCount goes to the superclass as the number of observed fields.
     */
    protected ActivityChildExpensesBabyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBook
        , ImageView ivDiary
        , ImageView ivReturn
        , ImageView ivSend1
        , ImageView ivSend2
        , ImageView ivSend3
        , ImageView ivSend4
        , ImageView ivSend5
        , ImageView ivSend6
        , LinearLayout rlSend1
        , LinearLayout rlSend2
        , LinearLayout rlSend3
        , LinearLayout rlSend4
        , LinearLayout rlSend5
        , LinearLayout rlSend6
        , StrokeTextView tvSend1
        , StrokeTextView tvSend2
        , StrokeTextView tvSend3
        , StrokeTextView tvSend4
        , StrokeTextView tvSend5
        , StrokeTextView tvSend6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.ivDiary = ivDiary;
        this.ivReturn = ivReturn;
        this.ivSend1 = ivSend1;
        this.ivSend2 = ivSend2;
        this.ivSend3 = ivSend3;
        this.ivSend4 = ivSend4;
        this.ivSend5 = ivSend5;
        this.ivSend6 = ivSend6;
        this.rlSend1 = rlSend1;
        this.rlSend2 = rlSend2;
        this.rlSend3 = rlSend3;
        this.rlSend4 = rlSend4;
        this.rlSend5 = rlSend5;
        this.rlSend6 = rlSend6;
        this.tvSend1 = tvSend1;
        this.tvSend2 = tvSend2;
        this.tvSend3 = tvSend3;
        this.tvSend4 = tvSend4;
        this.tvSend5 = tvSend5;
        this.tvSend6 = tvSend6;
    }

        @NonNull
        public static ActivityChildExpensesBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. Following LayoutInflater, the new tree is added to root
        // only when attachToRoot is true, and a non-null root still supplies layout parameters
        // when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
    public static ActivityChildExpensesBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding for its root. The
        // type argument lets the result be returned without a cast.
        return ViewDataBinding.<ActivityChildExpensesBabyBinding>inflateInternal(inflater, R.layout.activity_child_expenses_baby, root, attachToRoot, component);

        }

        @NonNull
        public static ActivityChildExpensesBabyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the new root gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
    public static ActivityChildExpensesBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChildExpensesBabyBinding>inflateInternal(inflater, R.layout.activity_child_expenses_baby, null, false, component);

        }

        /**
         * Wraps a view tree that already holds this layout, instead of inflating a new one.
         */
        public static ActivityChildExpensesBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityChildExpensesBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the binding created or returned for view is the one for
        // activity_child_expenses_baby.
        return (ActivityChildExpensesBabyBinding)bind(component, view, R.layout.activity_child_expenses_baby);
        }
}
