/*
 * Gives typed access to the main screen's views and provides factories tied to
 * R.layout.activity_main. The views are a row of four LottieTabView instances, a centre ImageView,
 * a Button and a NoSlidingViewPager. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind with the
 * same layout id. The runtime then builds the concrete subclass, which finds the views and passes
 * them to the protected constructor. No binding variables are declared, so the eight final view
 * fields are the only state added here.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
		@NonNull
	    public final android.widget.ImageView ivCenter;
		@NonNull
	    public final android.widget.LinearLayout linTab;
		@NonNull
	    public final com.ixvera.demo_base.widget.LottieTabView tabViewDeal;
		@NonNull
	    public final com.ixvera.demo_base.widget.LottieTabView tabViewMain;
		@NonNull
	    public final com.ixvera.demo_base.widget.LottieTabView tabViewMine;
		@NonNull
	    public final com.ixvera.demo_base.widget.LottieTabView tabViewMsg;
		@NonNull
	    public final android.widget.Button uniApp;
		@NonNull
	    public final com.ixvera.demo_base.widget.NoSlidingViewPager viewPager;

    /**
     * A subclass must pass the views in this exact order. The four LottieTabView parameters share
     * a type, so a misordered call compiles but binds the wrong tab to each field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCenter
        , android.widget.LinearLayout linTab
        , com.ixvera.demo_base.widget.LottieTabView tabViewDeal
        , com.ixvera.demo_base.widget.LottieTabView tabViewMain
        , com.ixvera.demo_base.widget.LottieTabView tabViewMine
        , com.ixvera.demo_base.widget.LottieTabView tabViewMsg
        , android.widget.Button uniApp
        , com.ixvera.demo_base.widget.NoSlidingViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenter = ivCenter;
        this.linTab = linTab;
        this.tabViewDeal = tabViewDeal;
        this.tabViewMain = tabViewMain;
        this.tabViewMine = tabViewMine;
        this.tabViewMsg = tabViewMsg;
        this.uniApp = uniApp;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToParent is true the inflated root is
     * added to parent, and a null parent leaves it detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(
            inflater, R.layout.activity_main, parent, attachToParent, component);
    }

    /**
     * Inflates with a null parent and without attaching, which is the form used for a root view
     * handed to setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(
            inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The view must come from activity_main, because the runtime creates the binding from the
     * layout id below.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // If the root already holds a binding, DataBindingUtil returns that binding rather than
        // creating a new one.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
