/*
 * Gives typed access to the fragment_mine layout. The constructor fills twenty-one public fields,
 * one for each view with an id, from arguments that the concrete binding casts out of its mapped
 * view array. The fields are final and marked non-null, so a caller can reach any of these views
 * as soon as inflate or bind returns. The inflate overloads build the view tree and the bind
 * overloads wrap a tree that is already inflated. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_mine: its views with ids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * This field is typed as the project's own MyAvatarView, so the view with R.id.cir_head must
     * be of that class, or the cast in the concrete binding throws ClassCastException.
     */
    @NonNull
    public final com.ixvera.demo_base.widget.MyAvatarView cirHead;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.ImageView ivSet;

    @NonNull
    public final android.widget.ImageView ivtable;

    @NonNull
    public final android.widget.LinearLayout linFans;

    @NonNull
    public final android.widget.LinearLayout linFollow;

    @NonNull
    public final android.widget.LinearLayout linInfo;

    @NonNull
    public final android.widget.LinearLayout llCollection;

    @NonNull
    public final android.widget.LinearLayout llLike;

    /**
     * This field is declared as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View stateBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvAchievements;

    @NonNull
    public final android.widget.TextView tvCollectionNum;

    @NonNull
    public final android.widget.TextView tvFansNum;

    @NonNull
    public final android.widget.TextView tvFollowNum;

    @NonNull
    public final android.widget.TextView tvLikeNum;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameters come in name order, not slot order, and the concrete binding supplies each
     * one from its id's slot. Adding a view means changing this signature and that call together.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.ixvera.demo_base.widget.MyAvatarView cirHead
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivSet
        , android.widget.ImageView ivtable
        , android.widget.LinearLayout linFans
        , android.widget.LinearLayout linFollow
        , android.widget.LinearLayout linInfo
        , android.widget.LinearLayout llCollection
        , android.widget.LinearLayout llLike
        , android.view.View stateBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvAchievements
        , android.widget.TextView tvCollectionNum
        , android.widget.TextView tvFansNum
        , android.widget.TextView tvFollowNum
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The concrete binding passes 0 for _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cirHead = cirHead;
        this.ivBg = ivBg;
        this.ivSearch = ivSearch;
        this.ivSet = ivSet;
        this.ivtable = ivtable;
        this.linFans = linFans;
        this.linFollow = linFollow;
        this.linInfo = linInfo;
        this.llCollection = llCollection;
        this.llLike = llLike;
        this.stateBar = stateBar;
        this.tabLayout = tabLayout;
        this.tvAchievements = tvAchievements;
        this.tvCollectionNum = tvCollectionNum;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        // These assignments only store references; nothing here attaches a listener or an adapter,
        // so the caller must wire up the views.
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mine and returns its binding; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view stays detached, so its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on fragment_mine mapping to a subclass of this type, and view should be
        // the root inflated from that layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
