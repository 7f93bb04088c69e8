/*
 * Plays a single video whose path comes from the "index" intent extra, using a GSY player built in
 * showVideoUI; the same path yields both the thumbnail image and the stream address.
 * OrientationUtils is created with the player but enabled only once onPrepared fires, which also
 * sets isPlay. That flag gates rotation-driven fullscreen in onConfigurationChanged and the
 * release in onDestroy, while onPause and onResume forward to the player and track isPause. The
 * fullscreen button and the quit-fullscreen callback swap between the player's own back button and
 * the activity's imgBack.
 */
package com.ixvera.demo_base;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.databinding.ActivityVideoPlayerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayerActivity extends BindingBaseActivity<ActivityVideoPlayerBinding> {

    /**
     * Created in showVideoUI; onBackPressed and onDestroy null-check it before use.
     */
    private OrientationUtils orientationUtils;
    /**
     * True between onPause and onResume; together with isPlay it stops a rotation from reaching
     * the player while the activity is paused.
     */
    private boolean isPause;
    /**
     * Set only in onPrepared and never cleared, so once the video has loaded it stays true for the
     * life of the activity.
     */
    private boolean isPlay;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        mBinding.imgBack.setOnClickListener(view -> finish());

        // getStringExtra returns null when "index" is absent, and that null is passed on to both
        // URL builders.
        showVideoUI(getIntent().getStringExtra("index"));
    }

    @Override
    protected void onResume() {
        // Player calls are forwarded only while the player view is visible.
        if (mBinding.videoPlayer != null && mBinding.videoPlayer.getVisibility() == View.VISIBLE) {
            mBinding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.videoPlayer != null && mBinding.videoPlayer.getVisibility() == View.VISIBLE) {
            mBinding.videoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    public void onBackPressed() {
        // Restores portrait first; backFromWindowFull then returns true when it closed a
        // fullscreen window, in which case the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.videoPlayer != null && mBinding.videoPlayer.getVisibility() == View.VISIBLE) {
            // Release happens only if the video reached onPrepared.
            if (isPlay) {
                mBinding.videoPlayer.getCurrentPlayer().release();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (mBinding.videoPlayer != null && mBinding.videoPlayer.getVisibility() == View.VISIBLE) {
            // Rotation is handed to the player only after playback has started and while the
            // activity is not paused, so turning the device before onPrepared is not forwarded.
            if (isPlay && !isPause) {
                mBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }
    }

    private void showVideoUI(String videoUrl) {

        // Thumbnail shown until playback starts; CENTER_CROP fills the player area by cropping the
        // image rather than letterboxing it.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail is loaded through getImageUrl, and the stream below is set through
        // getVideoUrl, both from the same path.
        ImageLoader.loadImage(mActivity, imageView, BaseRequestApi.getImageUrl(videoUrl));
        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // setRotateViewAuto(false) and setLockLand(false) leave rotation to orientationUtils and
        // the fullscreen button, and setAutoFullWithSize(true) lets the player pick the fullscreen
        // orientation from the video's dimensions.
        gsyVideoOption
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl(BaseRequestApi.getVideoUrl(videoUrl))
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Reverses the fullscreen button's swap: the player's back button is
                        // hidden again, the activity's imgBack is restored, then the screen
                        // returns to portrait.
                        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
                        mBinding.imgBack.setVisibility(View.VISIBLE);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(mBinding.videoPlayer);

        //设置全屏按键功能
        mBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
                // While fullscreen, the player's back button replaces imgBack; onQuitFullscreen
                // undoes this swap.
                mBinding.imgBack.setVisibility(View.GONE);
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                mBinding.videoPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });

        // Playback begins as soon as the screen opens; rotation stays disabled until onPrepared
        // enables it.
        mBinding.videoPlayer.startPlayLogic();
    }
}
