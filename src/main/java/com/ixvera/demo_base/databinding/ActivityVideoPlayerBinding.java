/*
 * Typed view holder for the activity_video_player layout. The constructor stores the back image,
 * play icon, container and StandardGSYVideoPlayer as final fields, and the static inflate and bind
 * methods create it. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final ImageView ivVideoPlay;

  public final RelativeLayout rlVideo;

  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivVideoPlay, RelativeLayout rlVideo,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivVideoPlay = ivVideoPlay;
    this.rlVideo = rlVideo;
    this.videoPlayer = videoPlayer;
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with root null and attachToRoot false, so the caller must add
   * binding.getRoot() to a view tree itself.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
