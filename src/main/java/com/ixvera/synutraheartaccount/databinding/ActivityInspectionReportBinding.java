/*
 * Holds the twenty-seven views with ids in the activity_inspection_report layout, plus the static
 * factories that inflate that layout or bind an existing view from it. The views span a
 * ConstraintLayout, a FrameLayout, two RecyclerViews, eight ImageViews, five LinearLayouts, three
 * RelativeLayouts and seven TextViews. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.activity_inspection_report to ViewDataBinding and returns the binding for that layout.
 * Fields are final and assigned once in the constructor, so each one refers to the same view for
 * the binding's whole life.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

/**
 * Binding for activity_inspection_report: its views with ids.
 */
public abstract class ActivityInspectionReportBinding extends ViewDataBinding {
    /**
     * Fields are sorted by name as text rather than by layout position, and the constructor
     * parameters follow this same sequence.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReportCover;

    @NonNull
    public final android.widget.FrameLayout flScratchcard;

    /**
     * One of two RecyclerViews here; the other is otherGoodsRecyclerView, which sorting places
     * much further down.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivCopy;

    @NonNull
    public final android.widget.ImageView ivMaterial;

    @NonNull
    public final android.widget.ImageView ivReportCover;

    @NonNull
    public final android.widget.ImageView ivScratchcardBackground;

    @NonNull
    public final android.widget.ImageView ivScratchcardGif;

    @NonNull
    public final android.widget.ImageView ivShop;

    @NonNull
    public final android.widget.LinearLayout llCopy;

    @NonNull
    public final android.widget.LinearLayout llGoodsRecyclerView;

    @NonNull
    public final android.widget.LinearLayout llPrize;

    @NonNull
    public final android.widget.LinearLayout llReport;

    /**
     * Sorting by text puts otherGoodsLin, a LinearLayout, between llReport and
     * otherGoodsRecyclerView rather than beside the other LinearLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout otherGoodsLin;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherGoodsRecyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlCard;

    @NonNull
    public final android.widget.RelativeLayout rlMaterial;

    @NonNull
    public final android.widget.RelativeLayout rlShop;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvGet;

    @NonNull
    public final android.widget.TextView tvMaterialName;

    @NonNull
    public final android.widget.TextView tvShopName;

    /**
     * Takes the twenty-seven views in field order. Neighbouring parameters often share a type,
     * such as the eight ImageViews from ivBack to ivShop or the seven TextViews at the end. A
     * swapped argument would therefore still compile but wire a field to the wrong view.
     */
    protected ActivityInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReportCover
        , android.widget.FrameLayout flScratchcard
        , androidx.recyclerview.widget.RecyclerView goodsRecyclerView
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCard
        , android.widget.ImageView ivCopy
        , android.widget.ImageView ivMaterial
        , android.widget.ImageView ivReportCover
        , android.widget.ImageView ivScratchcardBackground
        , android.widget.ImageView ivScratchcardGif
        , android.widget.ImageView ivShop
        , android.widget.LinearLayout llCopy
        , android.widget.LinearLayout llGoodsRecyclerView
        , android.widget.LinearLayout llPrize
        , android.widget.LinearLayout llReport
        , android.widget.LinearLayout otherGoodsLin
        , androidx.recyclerview.widget.RecyclerView otherGoodsRecyclerView
        , android.widget.RelativeLayout rlCard
        , android.widget.RelativeLayout rlMaterial
        , android.widget.RelativeLayout rlShop
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCardName
        , android.widget.TextView tvCode
        , android.widget.TextView tvCopy
        , android.widget.TextView tvGet
        , android.widget.TextView tvMaterialName
        , android.widget.TextView tvShopName) {
        // ViewDataBinding gets the component, root and local field count before any field here is
        // assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReportCover = clReportCover;
        this.flScratchcard = flScratchcard;
        this.goodsRecyclerView = goodsRecyclerView;
        this.ivBack = ivBack;
        this.ivCard = ivCard;
        this.ivCopy = ivCopy;
        this.ivMaterial = ivMaterial;
        this.ivReportCover = ivReportCover;
        this.ivScratchcardBackground = ivScratchcardBackground;
        this.ivScratchcardGif = ivScratchcardGif;
        this.ivShop = ivShop;
        this.llCopy = llCopy;
        this.llGoodsRecyclerView = llGoodsRecyclerView;
        this.llPrize = llPrize;
        this.llReport = llReport;
        this.otherGoodsLin = otherGoodsLin;
        this.otherGoodsRecyclerView = otherGoodsRecyclerView;
        this.rlCard = rlCard;
        this.rlMaterial = rlMaterial;
        this.rlShop = rlShop;
        this.tvAddress = tvAddress;
        this.tvCardName = tvCardName;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvGet = tvGet;
        this.tvMaterialName = tvMaterialName;
        this.tvShopName = tvShopName;
    }

    @NonNull
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to create for the inflated tree; component
        // may be null per its annotation.
        return ViewDataBinding.<ActivityInspectionReportBinding>inflateInternal(inflater, R.layout.activity_inspection_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityInspectionReportBinding>inflateInternal(inflater, R.layout.activity_inspection_report, null, false, component);
    }

    public static ActivityInspectionReportBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_inspection_report layout, because the
        // library looks the binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup result is cast to this type with no further check.
        return (ActivityInspectionReportBinding)bind(component, view, R.layout.activity_inspection_report);
    }
}
