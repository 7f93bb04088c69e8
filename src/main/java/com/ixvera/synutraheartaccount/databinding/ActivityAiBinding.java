/*
 * Gives typed access to the eleven views with ids in the activity_ai layout. A concrete subclass
 * fills the public final fields once through the protected constructor. The static inflate and
 * bind overloads create a binding for that layout or attach one to an existing view. The shorter
 * overloads forward to the deprecated ones, passing the default binding component from
 * DataBindingUtil.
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
 * Binding for activity_ai: its views with ids.
 */
public abstract class ActivityAiBinding extends ViewDataBinding {
    /**
     * Typed as the app's own RecordAudioView rather than a plain view, so callers reach its
     * methods without a cast.
     */
    @NonNull
    public final com.ixvera.synutraheartaccount.view.RecordAudioView ivAudio;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.ImageView ivListening;

    @NonNull
    public final android.widget.ImageView ivQuestion;

    @NonNull
    public final android.widget.LinearLayout llDefault;

    @NonNull
    public final android.widget.LinearLayout llListening;

    @NonNull
    public final android.widget.RelativeLayout rlTest;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvListening;

    /**
     * Receives the views in the order the subclass unpacks them and stores each once, so the
     * fields cannot be reassigned later; _localFieldCount goes straight to the base class.
     */
    protected ActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.synutraheartaccount.view.RecordAudioView ivAudio
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivListening
        , android.widget.ImageView ivQuestion
        , android.widget.LinearLayout llDefault
        , android.widget.LinearLayout llListening
        , android.widget.RelativeLayout rlTest
        , android.widget.TextView tvContent
        , android.widget.TextView tvHint
        , android.widget.TextView tvListening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudio = ivAudio;
        this.ivClose = ivClose;
        this.ivEdit = ivEdit;
        this.ivListening = ivListening;
        this.ivQuestion = ivQuestion;
        this.llDefault = llDefault;
        this.llListening = llListening;
        this.rlTest = rlTest;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvListening = tvListening;
    }

    @NonNull
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the activity_ai layout id, so the inflated view is always that layout whatever
        // root is given; attachToRoot decides whether it is added to root.
        return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, null, false, component);
    }

    public static ActivityAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_ai, because the base bind
        // looks up the binding for that layout id.
        return (ActivityAiBinding)bind(component, view, R.layout.activity_ai);
    }
}
