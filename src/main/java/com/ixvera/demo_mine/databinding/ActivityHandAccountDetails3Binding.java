/*
 * Gives typed access to the views of layout activity_hand_account_details3, either by inflating
 * that layout or by attaching to a hierarchy already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload ends in the inherited bind, and both
 * are keyed by R.layout.activity_hand_account_details3, so the library returns the concrete
 * subclass that belongs to that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one. The view fields
 * are final and set once in the constructor, so a binding stays tied to the hierarchy it was built
 * for.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get an instance through inflate or bind, which return the layout's concrete
 * subclass typed as this class.
 */
public abstract class ActivityHandAccountDetails3Binding extends ViewDataBinding {
    @NonNull
    public final BLEditText etComment;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout linComment;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final BLLinearLayout llFollow;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final BLLinearLayout llNoFollow;
    /**
     * Despite its name, llRoot is an inner LinearLayout; the layout's actual root view is kept
     * separately by the subclass, not in this class.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final InfoText tvName;
    @NonNull
    public final View vSoft;

    /**
     * Takes every view already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields to track, and the subclass passes 0.
     */
    protected ActivityHandAccountDetails3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BLEditText etComment, RoundedImageView ivAvatar, ImageView ivBack, AppCompatImageView ivBg,
            ImageView ivCollect, ImageView ivDownload, ImageView ivLike, ImageView ivShare, LinearLayout linComment,
            LinearLayout llCollect, LinearLayout llDownload, BLLinearLayout llFollow, LinearLayout llLike,
            BLLinearLayout llNoFollow, LinearLayout llRoot, SmartRefreshLayout refreshLayout, RecyclerView rvComment,
            InfoText tvName, View vSoft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.linComment = linComment;
        this.llCollect = llCollect;
        this.llDownload = llDownload;
        this.llFollow = llFollow;
        this.llLike = llLike;
        this.llNoFollow = llNoFollow;
        this.llRoot = llRoot;
        this.refreshLayout = refreshLayout;
        this.rvComment = rvComment;
        this.tvName = tvName;
        this.vSoft = vSoft;
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ActivityHandAccountDetails3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHandAccountDetails3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step, returning the result typed as
        // this class.
        return ViewDataBinding.<ActivityHandAccountDetails3Binding>inflateInternal(inflater, R.layout.activity_hand_account_details3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is attached nowhere and has no parent layout
     * parameters until the caller adds it.
     */
    @NonNull
    public static ActivityHandAccountDetails3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHandAccountDetails3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHandAccountDetails3Binding>inflateInternal(inflater, R.layout.activity_hand_account_details3, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_hand_account_details3 hierarchy; this attaches
     * to existing views instead of creating new ones.
     */
    public static ActivityHandAccountDetails3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHandAccountDetails3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-typed result of the inherited bind to this layout's binding
        // type.
        return (ActivityHandAccountDetails3Binding)bind(component, view, R.layout.activity_hand_account_details3);
    }
}
