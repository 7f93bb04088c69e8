/*
 * Holds typed references to the views of the activity_inspection_second_report layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_inspection_second_report, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id. In both cases the data binding runtime picks the
 * concrete subclass that matches the layout. The constructor only stores views that a subclass has
 * already located. The class declares no binding variables, so the final view fields are its whole
 * public state.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.synutraheartaccount.R;

public abstract class ActivityInspectionSecondReportBinding extends ViewDataBinding {
		@NonNull
	    public final ConstraintLayout clReportCover;
		@NonNull
	    public final FrameLayout flScratchcard;
		@NonNull
	    public final RecyclerView imgRv;
		@NonNull
	    public final AppCompatImageView ivBack;
		@NonNull
	    public final AppCompatImageView ivCard;
		@NonNull
	    public final AppCompatImageView ivCopy;
		@NonNull
	    public final AppCompatImageView ivMaterial;
		@NonNull
	    public final AppCompatImageView ivReportCover;
		@NonNull
	    public final AppCompatImageView ivScratchcardBackground;
		@NonNull
	    public final AppCompatImageView ivScratchcardGif;
		@NonNull
	    public final AppCompatImageView ivShare;
		@NonNull
	    public final AppCompatImageView ivShop;
		@NonNull
	    public final LinearLayoutCompat llCopy;
		@NonNull
	    public final LinearLayoutCompat llPrize;
		@NonNull
	    public final LinearLayoutCompat llReport;
		@NonNull
	    public final LinearLayoutCompat rlCard;
		@NonNull
	    public final RelativeLayout rlMaterial;
		@NonNull
	    public final RelativeLayout rlShop;
		@NonNull
	    public final StatusBarView statusBarView;
		@NonNull
	    public final AppCompatTextView tvAddress;
		@NonNull
	    public final AppCompatTextView tvCardName;
		@NonNull
	    public final AppCompatTextView tvCode;
		@NonNull
	    public final AppCompatTextView tvCopy;
		@NonNull
	    public final AppCompatTextView tvGet;
		@NonNull
	    public final AppCompatTextView tvMaterialName;
		@NonNull
	    public final AppCompatTextView tvReceive;
		@NonNull
	    public final AppCompatTextView tvShopName;

    /**
     * Views arrive in a fixed parameter order that a subclass must match. Swapping two arguments
     * of the same type, such as ivCard and ivCopy, would still compile but would point each field
     * at the other widget. _localFieldCount goes straight to ViewDataBinding, which uses it to
     * size its tracking of observed local fields.
     */
    protected ActivityInspectionSecondReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clReportCover
        , FrameLayout flScratchcard
        , RecyclerView imgRv
        , AppCompatImageView ivBack
        , AppCompatImageView ivCard
        , AppCompatImageView ivCopy
        , AppCompatImageView ivMaterial
        , AppCompatImageView ivReportCover
        , AppCompatImageView ivScratchcardBackground
        , AppCompatImageView ivScratchcardGif
        , AppCompatImageView ivShare
        , AppCompatImageView ivShop
        , LinearLayoutCompat llCopy
        , LinearLayoutCompat llPrize
        , LinearLayoutCompat llReport
        , LinearLayoutCompat rlCard
        , RelativeLayout rlMaterial
        , RelativeLayout rlShop
        , StatusBarView statusBarView
        , AppCompatTextView tvAddress
        , AppCompatTextView tvCardName
        , AppCompatTextView tvCode
        , AppCompatTextView tvCopy
        , AppCompatTextView tvGet
        , AppCompatTextView tvMaterialName
        , AppCompatTextView tvReceive
        , AppCompatTextView tvShopName
    ) {
        // Java requires the base constructor to run before any field is assigned. It also records
        // the root view and binding component that later rebinds use.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReportCover = clReportCover;
        this.flScratchcard = flScratchcard;
        this.imgRv = imgRv;
        this.ivBack = ivBack;
        this.ivCard = ivCard;
        this.ivCopy = ivCopy;
        this.ivMaterial = ivMaterial;
        this.ivReportCover = ivReportCover;
        this.ivScratchcardBackground = ivScratchcardBackground;
        this.ivScratchcardGif = ivScratchcardGif;
        this.ivShare = ivShare;
        this.ivShop = ivShop;
        this.llCopy = llCopy;
        this.llPrize = llPrize;
        this.llReport = llReport;
        this.rlCard = rlCard;
        this.rlMaterial = rlMaterial;
        this.rlShop = rlShop;
        this.statusBarView = statusBarView;
        this.tvAddress = tvAddress;
        this.tvCardName = tvCardName;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvGet = tvGet;
        this.tvMaterialName = tvMaterialName;
        this.tvReceive = tvReceive;
        this.tvShopName = tvShopName;
    }

    /**
     * Uses the default component registered through DataBindingUtil, so callers that manage no
     * component get the same setup as other layouts inflated through DataBindingUtil. When
     * attachToParent is true the inflated root is added to parent.
     */
    @NonNull
    public static ActivityInspectionSecondReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the given component, which may be null, unchanged to the runtime. Its inflate path is
     * identical to the three-argument overload apart from the component used.
     */
    @Deprecated
    @NonNull
    public static ActivityInspectionSecondReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionSecondReportBinding>inflateInternal(
            inflater, R.layout.activity_inspection_second_report, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater therefore ignores the root's
     * own layout_ attributes, which suits a root passed to setContentView.
     */
    @NonNull
    public static ActivityInspectionSecondReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInspectionSecondReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument inflate with parent null and attachToParent false.
        return ViewDataBinding.<ActivityInspectionSecondReportBinding>inflateInternal(
            inflater, R.layout.activity_inspection_second_report, null, false, component);
    }

    /**
     * The view must have been inflated from activity_inspection_second_report, because the runtime
     * builds the binding from the layout id given below rather than from the view.
     */
    public static ActivityInspectionSecondReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionSecondReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding type that ViewDataBinding.bind returns. If the root
        // already carries a binding, DataBindingUtil returns that existing binding instead of
        // creating a second one.
        return (ActivityInspectionSecondReportBinding)bind(component, view, R.layout.activity_inspection_second_report);
    }
}
