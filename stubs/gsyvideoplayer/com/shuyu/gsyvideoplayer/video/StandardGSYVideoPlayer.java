/* Stand-in for GSYVideoPlayer: a video player view on the platform VideoView (MediaPlayer), with back, full-screen, play and lock controls. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Plays one URL in a VideoView. The thumbnail covers the video until it is prepared. A tap on the
 * video pauses or resumes it (when touch is on). Window full screen moves this view over the
 * activity's content (hiding the status bar if asked) until the back button or
 * {@code GSYVideoManager.backFromWindowFull} puts it back.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;

    private String url;
    private String title = "";
    private GSYSampleCallBack callBack;
    private LockClickListener lockClickListener;
    private boolean isTouchWiget = true;
    private boolean needLockFull;
    private boolean locked;
    private boolean pausedByLifecycle;

    private boolean fullscreen;
    private ViewGroup originalParent;
    private int originalIndex;
    private ViewGroup.LayoutParams originalParams;
    private boolean hidStatusBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        int size = (int) (40 * getResources().getDisplayMetrics().density);

        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        startButton = button(context, android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        backButton = button(context, android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = button(context, android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        lockButton = button(context, android.R.drawable.ic_lock_idle_lock);
        lockButton.setVisibility(GONE);
        addView(lockButton, new LayoutParams(size, size, Gravity.CENTER_VERTICAL | Gravity.START));

        videoView.setOnPreparedListener(mp -> {
            thumbContainer.setVisibility(GONE);
            startButton.setVisibility(GONE);
            if (callBack != null) {
                callBack.onPrepared(url, title, this);
            }
        });
        videoView.setOnCompletionListener(mp -> startButton.setVisibility(VISIBLE));
        videoView.setOnErrorListener((mp, what, extra) -> {
            startButton.setVisibility(VISIBLE);
            return true;
        });
        startButton.setOnClickListener(v -> togglePlay());
        videoView.setOnClickListener(v -> {
            if (isTouchWiget && !locked) {
                togglePlay();
            }
        });
        backButton.setOnClickListener(v -> {
            if (fullscreen) {
                exitWindowFullscreen();
            }
        });
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setImageResource(locked ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
    }

    private static ImageView button(Context context, int icon) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return view;
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
    }

    /** Shown over the video until it is prepared. */
    public void setThumbImageView(View thumb) {
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player that is showing: this one (full screen moves this same view). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        // Always returns this view, because full screen here moves it rather than making a second
        // player. In GSYVideoPlayer, full screen builds a new player instance, and this returns
        // that instance while it is shown.
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /** Starts loading and playing the URL set up by the option builder. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        startButton.setVisibility(GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    private void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
            startButton.setVisibility(VISIBLE);
        } else if (url != null) {
            startButton.setVisibility(GONE);
            videoView.start();
        }
    }

    /** Pauses when the screen goes to the background. */
    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            pausedByLifecycle = true;
        }
    }

    /** Resumes what {@link #onVideoPause()} paused; {@code seek} is not needed by VideoView. */
    public void onVideoResume(boolean seek) {
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            videoView.start();
        }
    }

    public void release() {
        videoView.stopPlayback();
        if (fullscreen) {
            exitWindowFullscreen();
        }
    }

    /** Follows a rotation: landscape enters window full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullscreen) {
            exitWindowFullscreen();
        }
    }

    /** Moves this view over the whole activity content. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean hideActionBar, boolean hideStatusBar) {
        // This reparents this same view into the activity's content and returns it. GSYVideoPlayer
        // instead adds a newly built player to the window and returns that one, so code here that
        // holds the result still holds the original view.
        Activity activity = findActivity(context);
        if (fullscreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        originalParent = (ViewGroup) getParent();
        originalIndex = originalParent.indexOfChild(this);
        originalParams = getLayoutParams();
        originalParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hidStatusBar = hideStatusBar;
        if (hideStatusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        fullscreen = true;
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
        GSYVideoManager.setFullscreenPlayer(this);
        return this;
    }

    /** Puts this view back where it was before full screen and reports it. */
    public void exitWindowFullscreen() {
        if (!fullscreen) {
            return;
        }
        fullscreen = false;
        locked = false;
        lockButton.setVisibility(GONE);
        Activity activity = findActivity(getContext());
        if (activity != null && hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (originalParent != null) {
            originalParent.addView(this, Math.min(originalIndex, originalParent.getChildCount()), originalParams);
        }
        GSYVideoManager.setFullscreenPlayer(null);
        if (callBack != null) {
            callBack.onQuitFullscreen(url, title, this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
