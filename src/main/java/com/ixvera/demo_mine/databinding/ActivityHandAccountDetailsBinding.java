/*
 * Gives typed access to the 28 views with ids in layout activity_hand_account_details, either by
 * inflating that layout or by attaching to a hierarchy already inflated from it. Every inflate
 * path ends in ViewDataBinding.inflateInternal and every bind path ends in the inherited bind, and
 * both are keyed by R.layout.activity_hand_account_details so the library can pick this layout's
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies all views through the protected
 * constructor, and the final fields keep each binding tied to the one hierarchy it was built for.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout typed as this class.
 */
public abstract class ActivityHandAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BLEditText etComment;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    /**
     * ivCover, ivRecommend, llComment, rlVideo, tvContent, tvFollow, tvNameVideo, tvNum1, tvTime
     * and tvTitle share their ids with the fields of ActivityHandAccountDetailsHeaderBinding,
     * which binds them from its own header layout; the remaining fields, tvNum2 among them, appear
     * only here.
     */
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final BLLinearLayout llFollow;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final BLLinearLayout llNoFollow;
    /**
     * rlRoot is an inner RelativeLayout, not the layout's root view; the subclass keeps the real
     * root, a ConstraintLayout, in a separate field.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RecyclerView rvComment;
    /**
     * In this layout the content sits in a NestedScrollView, whereas the details3 layout uses a
     * SmartRefreshLayout around its comment list.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final InfoText tvName;
    @NonNull
    public final TextView tvNameVideo;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final InfoText tvTitle;
    @NonNull
    public final View vSoft;

    /**
     * Receives each view already found and cast by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks, and the subclass passes 0.
     */
    protected ActivityHandAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLEditText etComment, RoundedImageView ivAvatar, ImageView ivBack, ImageView ivCollect,
            RoundedImageView ivCover, ImageView ivDownload, ImageView ivLike, ImageView ivRecommend,
            ImageView ivShare, LinearLayout llCollect, LinearLayout llComment, LinearLayout llDownload,
            BLLinearLayout llFollow, LinearLayout llLike, BLLinearLayout llNoFollow, RelativeLayout rlRoot,
            RelativeLayout rlVideo, RecyclerView rvComment, NestedScrollView scrollView, TextView tvContent,
            TextView tvFollow, InfoText tvName, TextView tvNameVideo, TextView tvNum1, TextView tvNum2, TextView tvTime,
            InfoText tvTitle, View vSoft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivDownload = ivDownload;
        this.ivLike = ivLike;
        this.ivRecommend = ivRecommend;
        this.ivShare = ivShare;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llDownload = llDownload;
        this.llFollow = llFollow;
        this.llLike = llLike;
        this.llNoFollow = llNoFollow;
        this.rlRoot = rlRoot;
        this.rlVideo = rlVideo;
        this.rvComment = rvComment;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvNameVideo = tvNameVideo;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSoft = vSoft;
    }

    @NonNull
    public static ActivityHandAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHandAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and constructs the binding in one call, returning it typed as this
        // class.
        return ViewDataBinding.<ActivityHandAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_hand_account_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHandAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to add getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHandAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHandAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_hand_account_details, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_hand_account_details hierarchy; no views are
     * created here, only looked up.
     */
    public static ActivityHandAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHandAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-typed result of the inherited bind to this layout's binding
        // type.
        return (ActivityHandAccountDetailsBinding)bind(component, view, R.layout.activity_hand_account_details);
    }
}
