/*
 * Exposes typed, non-null handles to 36 views of the activity_child_expenses_family layout, plus
 * static factories that either inflate that layout or attach a binding to a tree that is already
 * inflated. The protected constructor only stores the views it is handed, so the subclass that
 * resolves them from the tree decides which view each field gets. Every factory ends in
 * ViewDataBinding with the layout id R.layout.activity_child_expenses_family. The forms without a
 * component pass DataBindingUtil's default component.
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

public abstract class ActivityChildExpensesFamilyBinding extends ViewDataBinding {

/**
 * Fields are final, set once in the constructor and annotated non-null: 14 ImageViews, 11
 * LinearLayouts and 11 StrokeTextViews.
 */
@NonNull
        public final ImageView ivBook;

@NonNull
        public final ImageView ivDiary;

@NonNull
        public final ImageView ivReturn;

@NonNull
        public final ImageView ivSend1;

/**
 * Fields are ordered by name sorted as text, so ivSend10 and ivSend11 sit between ivSend1 and
 * ivSend2. The constructor parameters use the same order.
 */
@NonNull
        public final ImageView ivSend10;

@NonNull
        public final ImageView ivSend11;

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
        public final ImageView ivSend7;

@NonNull
        public final ImageView ivSend8;

@NonNull
        public final ImageView ivSend9;

/**
 * rlSend1 to rlSend11 share their numbers with the ivSend and tvSend fields, giving 11 numbered
 * groups of three views.
 */
@NonNull
        public final LinearLayout rlSend1;

@NonNull
        public final LinearLayout rlSend10;

@NonNull
        public final LinearLayout rlSend11;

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
        public final LinearLayout rlSend7;

@NonNull
        public final LinearLayout rlSend8;

@NonNull
        public final LinearLayout rlSend9;

@NonNull
        public final StrokeTextView tvSend1;

@NonNull
        public final StrokeTextView tvSend10;

@NonNull
        public final StrokeTextView tvSend11;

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

@NonNull
        public final StrokeTextView tvSend7;

@NonNull
        public final StrokeTextView tvSend8;

@NonNull
        public final StrokeTextView tvSend9;

    /**
     * All 36 views are positional. Two ImageViews or two StrokeTextViews passed in swapped places
     * still compile, so a caller must follow the name-sorted order exactly. Adding a view means
     * adding a field, a parameter in its sorted place and an assignment below.
     */
    protected ActivityChildExpensesFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBook
        , ImageView ivDiary
        , ImageView ivReturn
        , ImageView ivSend1
        , ImageView ivSend10
        , ImageView ivSend11
        , ImageView ivSend2
        , ImageView ivSend3
        , ImageView ivSend4
        , ImageView ivSend5
        , ImageView ivSend6
        , ImageView ivSend7
        , ImageView ivSend8
        , ImageView ivSend9
        , LinearLayout rlSend1
        , LinearLayout rlSend10
        , LinearLayout rlSend11
        , LinearLayout rlSend2
        , LinearLayout rlSend3
        , LinearLayout rlSend4
        , LinearLayout rlSend5
        , LinearLayout rlSend6
        , LinearLayout rlSend7
        , LinearLayout rlSend8
        , LinearLayout rlSend9
        , StrokeTextView tvSend1
        , StrokeTextView tvSend10
        , StrokeTextView tvSend11
        , StrokeTextView tvSend2
        , StrokeTextView tvSend3
        , StrokeTextView tvSend4
        , StrokeTextView tvSend5
        , StrokeTextView tvSend6
        , StrokeTextView tvSend7
        , StrokeTextView tvSend8
        , StrokeTextView tvSend9
    ) {
        // The superclass receives the root and the local field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.ivDiary = ivDiary;
        this.ivReturn = ivReturn;
        this.ivSend1 = ivSend1;
        this.ivSend10 = ivSend10;
        this.ivSend11 = ivSend11;
        this.ivSend2 = ivSend2;
        this.ivSend3 = ivSend3;
        this.ivSend4 = ivSend4;
        this.ivSend5 = ivSend5;
        this.ivSend6 = ivSend6;
        this.ivSend7 = ivSend7;
        this.ivSend8 = ivSend8;
        this.ivSend9 = ivSend9;
        this.rlSend1 = rlSend1;
        this.rlSend10 = rlSend10;
        this.rlSend11 = rlSend11;
        this.rlSend2 = rlSend2;
        this.rlSend3 = rlSend3;
        this.rlSend4 = rlSend4;
        this.rlSend5 = rlSend5;
        this.rlSend6 = rlSend6;
        this.rlSend7 = rlSend7;
        this.rlSend8 = rlSend8;
        this.rlSend9 = rlSend9;
        this.tvSend1 = tvSend1;
        this.tvSend10 = tvSend10;
        this.tvSend11 = tvSend11;
        this.tvSend2 = tvSend2;
        this.tvSend3 = tvSend3;
        this.tvSend4 = tvSend4;
        this.tvSend5 = tvSend5;
        this.tvSend6 = tvSend6;
        this.tvSend7 = tvSend7;
        this.tvSend8 = tvSend8;
        this.tvSend9 = tvSend9;
    }

        @NonNull
        public static ActivityChildExpensesFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The new tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
    public static ActivityChildExpensesFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names the same layout id as the two-argument form below, so both inflate paths build the
        // same tree.
        return ViewDataBinding.<ActivityChildExpensesFamilyBinding>inflateInternal(inflater, R.layout.activity_child_expenses_family, root, attachToRoot, component);

        }

        @NonNull
        public static ActivityChildExpensesFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Acts as inflate(inflater, null, false) with the default component, so the tree has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
    public static ActivityChildExpensesFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChildExpensesFamilyBinding>inflateInternal(inflater, R.layout.activity_child_expenses_family, null, false, component);

        }

        /**
         * Used when the view tree already exists, instead of creating a new one.
         */
        public static ActivityChildExpensesFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityChildExpensesFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the binding created or returned for view is the one for
        // activity_child_expenses_family.
        return (ActivityChildExpensesFamilyBinding)bind(component, view, R.layout.activity_child_expenses_family);
        }
}
