/*
 * Holds the typed views of activity_feed_lactation_add: a tab layout, a view pager, a check image,
 * a top row container, and the included title bar as a nested binding. All are set once through
 * the protected constructor. Instances come from the static inflate methods, which build the view
 * tree, or from bind, which wraps one already built.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_feed_lactation_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityFeedLactationAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.LinearLayout linTop;
    /**
     * Views are only stored here; nothing in this class links tabLayout to viewPager.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Held as a binding object, not a view; its own views are reached through its fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * A subclass passes the local field count and the views cast from its mapped slots; values are
     * stored as given, unchecked.
     */
    protected ActivityFeedLactationAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvCheck
        , android.widget.LinearLayout LinTop
        , com.google.android.material.tabs.TabLayout TabLayout
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , androidx.viewpager.widget.ViewPager ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = IvCheck;
        this.linTop = LinTop;
        this.tabLayout = TabLayout;
        this.titleBar = TitleBar;
        this.viewPager = ViewPager;
    }

    public static ActivityFeedLactationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the binding through the default component; with attachToRoot true the inflated
        // tree is added to root.
        return (ActivityFeedLactationAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_feed_lactation_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedLactationAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityFeedLactationAddBinding bind(@NonNull android.view.View view) {
        // For a view inflated elsewhere from this layout; the layout id selects which binding
        // class wraps it.
        return (ActivityFeedLactationAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_feed_lactation_add);
    }
}
