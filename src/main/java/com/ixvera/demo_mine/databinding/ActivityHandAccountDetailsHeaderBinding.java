/*
 * Binds the ten named views of layout activity_hand_account_details_header using plain view
 * binding, without a binding component, variables or a rebind cycle. inflate always inflates
 * without attaching, adds the root to parent itself when asked, and then hands the root to bind.
 * bind looks up each required id under the root in turn and constructs the binding only when every
 * lookup succeeds; the first missing id ends the search and is reported by its resource name. The
 * private constructor is reached only from bind, so every instance has all ten views present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHandAccountDetailsHeaderBinding implements ViewBinding {
    /**
     * Held as a ConstraintLayout because bind casts the passed view to one; a root of another type
     * fails with ClassCastException after all lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivRecommend;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvNameVideo;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final InfoText tvTitle;

    private ActivityHandAccountDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivCover, @NonNull ImageView ivRecommend, @NonNull LinearLayout llComment,
            @NonNull RelativeLayout rlVideo, @NonNull TextView tvContent, @NonNull TextView tvFollow,
            @NonNull TextView tvNameVideo, @NonNull TextView tvNum1, @NonNull TextView tvTime,
            @NonNull InfoText tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivRecommend = ivRecommend;
        this.llComment = llComment;
        this.rlVideo = rlVideo;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvNameVideo = tvNameVideo;
        this.tvNum1 = tvNum1;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, which is the whole header rather than any of
        // the child fields.
        return rootView;
    }

    @NonNull
    public static ActivityHandAccountDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHandAccountDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, because inflating with attach set would
        // return parent instead of the new root that bind needs; attaching is done by hand below,
        // so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_hand_account_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHandAccountDetailsHeaderBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        missingId: {
            id = R.id.iv_cover;
            // findChildViewById searches the views under rootView; a null result means the
            // hierarchy has no view with that id.
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_recommend;
            ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommend == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_name_video;
            TextView tvNameVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvNameVideo == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            InfoText tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view; the root cast assumes the
            // layout's top element is a ConstraintLayout.
            return new ActivityHandAccountDetailsHeaderBinding((ConstraintLayout) rootView, ivCover, ivRecommend,
                    llComment, rlVideo, tvContent, tvFollow, tvNameVideo, tvNum1, tvTime, tvTitle);
        }
        // getResourceName turns the int id into its readable resource name for the message, so the
        // failure names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an exception rather than a null result, so callers of bind and inflate need
        // no null check on the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
