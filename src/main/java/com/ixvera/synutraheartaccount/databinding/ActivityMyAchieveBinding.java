/*
 * Gives typed access to the achievements screen's views: a rounded avatar, a back icon, a top bar,
 * two RecyclerViews and two text views. It also holds one bindable variable, the MyAchieveActivity
 * exposed through getView and set through the abstract setView. Every inflate and bind overload
 * passes R.layout.activity_my_achieve to the runtime, which creates the concrete subclass. That
 * subclass locates the views, passes them to the constructor and implements setView.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

public abstract class ActivityMyAchieveBinding extends ViewDataBinding {
		@NonNull
	    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
		@NonNull
	    public final android.widget.ImageView ivBack;
		@NonNull
	    public final android.widget.LinearLayout llTop;
		@NonNull
	    public final androidx.recyclerview.widget.RecyclerView rvAchieve1;
		@NonNull
	    public final androidx.recyclerview.widget.RecyclerView rvAchieve2;
		@NonNull
	    public final com.noober.background.view.BLTextView tvAchieve;
		@NonNull
	    public final android.widget.TextView tvName;
    @Bindable
    protected com.ixvera.synutraheartaccount.activity.MyAchieveActivity mView;

    /**
     * Views must come in this parameter order; rvAchieve1 and rvAchieve2 share a type, so swapping
     * them compiles but exchanges the two lists.
     */
    protected ActivityMyAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llTop
        , androidx.recyclerview.widget.RecyclerView rvAchieve1
        , androidx.recyclerview.widget.RecyclerView rvAchieve2
        , com.noober.background.view.BLTextView tvAchieve
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.rvAchieve1 = rvAchieve1;
        this.rvAchieve2 = rvAchieve2;
        this.tvAchieve = tvAchieve;
        this.tvName = tvName;
    }
    /**
     * Implemented by the concrete binding, which decides how storing the activity affects
     * rebinding.
     */
    public abstract void setView(@Nullable com.ixvera.synutraheartaccount.activity.MyAchieveActivity View);
    @Nullable
    public com.ixvera.synutraheartaccount.activity.MyAchieveActivity getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component and adds the root to parent only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAchieveBinding>inflateInternal(
            inflater, R.layout.activity_my_achieve, parent, attachToParent, component);
    }

    /**
     * Inflates detached from any parent, so the root's layout_ attributes are not applied against
     * a container.
     */
    @NonNull
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAchieveBinding>inflateInternal(
            inflater, R.layout.activity_my_achieve, null, false, component);
    }

    /**
     * The view must have been inflated from activity_my_achieve, because the binding is built from
     * the layout id passed below.
     */
    public static ActivityMyAchieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAchieveBinding bind(@NonNull View view, @Nullable Object component) {
        // An existing binding already attached to the root is returned as is, rather than a new
        // one being created.
        return (ActivityMyAchieveBinding)bind(component, view, R.layout.activity_my_achieve);
    }
}
