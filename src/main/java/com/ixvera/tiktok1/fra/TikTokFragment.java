/*
 * Shows a vertically paged feed of videos, one per screen, for a user and plays the current page
 * with one shared list player. Arguments from newInstance seed the item list, the start position
 * and the page. Each item's video URL is registered with the player under its aid, and the player
 * is moved to that aid when its page becomes current. A single inflated layout holding a
 * TextureView is moved into the current item's frame, and the player's first-frame callback marks
 * which item is playing. Like taps go through the presenter, whose success callbacks flip like
 * flags and post an RxBus event.
 */
package com.ixvera.tiktok1.fra;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.tiktok1.R;
import com.ixvera.tiktok1.VideoInfo;
import com.ixvera.tiktok1.adapter.OnViewPagerListener;
import com.ixvera.tiktok1.adapter.PagerLayoutManager;
import com.ixvera.tiktok1.adapter.TikTokAdapter;
import com.ixvera.tiktok1.databinding.FragmentTikTokBinding;
import com.ixvera.tiktok1.presenter.TikTokPresenter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

public class TikTokFragment extends PagingFragment<VideoInfo, BaseViewHolder, FragmentTikTokBinding> implements TikTokPresenter.TikTokView {

    /**
     * Filled from the arguments in initViewsAndEvents; an empty list makes the fragment fetch page
     * 1 instead.
     */
    private List<VideoInfo> videoDynamics;//数据集合
    /**
     * Index of the item whose frame holds the player view; the first-frame callback reads it to
     * decide which item to flag as playing.
     */
    private int playingPosition = 0;//当前正在播放位置
    private AliListPlayer listPlayer;//阿里播放器
    private View playerViewRoot;//播放器布局
    private PagerLayoutManager pagerLayoutManager;
    private String userId;//人物信息id
    private TikTokPresenter presenter;

    /**
     * The list is stored as a Serializable, so a List implementation that is not serializable
     * fails the cast with a ClassCastException. The pageSize value is stored under PAGE and later
     * restored into the inherited page field.
     */
    public static TikTokFragment newInstance(String userId, List<VideoInfo> videoDynamics, int pos, int pageSize) {
        TikTokFragment tiktokFragment = new TikTokFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("POS", pos);
        args.putSerializable("VIDEO_DATA", (Serializable) videoDynamics);
        args.putInt("PAGE", pageSize);
        tiktokFragment.setArguments(args);
        return tiktokFragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding.setView(this);
        videoDynamics = (List<VideoInfo>) getArguments().getSerializable("VIDEO_DATA");
        playingPosition = getArguments().getInt("POS");
        page = getArguments().getInt("PAGE");
        userId = getArguments().getString("userId");
        presenter = new TikTokPresenter(mActivity, this);
        // The adapter and player must exist before the loop below, which needs listPlayer for
        // addUrl and adapter for setNewInstance.
        initTikTokRecyclerView();
        initVideoPlayer();

        // Every URL is registered with the player under its aid before the items reach the
        // adapter, so moveTo can find the source once a page is selected. An empty list instead
        // requests page 1, which is answered in getVideoListSuccess.
        if (!videoDynamics.isEmpty()) {
            for (int i = 0; i < videoDynamics.size(); i++) {
                String video = getVideoUrl(videoDynamics.get(i).getVideo());
                listPlayer.addUrl(video, videoDynamics.get(i).getAid());
            }
            adapter.setNewInstance(videoDynamics);
            // Position 0 needs no scroll, and a position not less than the item count skips the
            // scroll; for example, POS 2 with 5 items scrolls to the third item.
            if (adapter.getItemCount() > playingPosition && playingPosition != 0) {
                mBinding.rvTiktok.scrollToPosition(playingPosition);
            }
        } else {
            getPagingData(1);
        }
    }

    /**
     * Returns "" for a null or empty value and passes through anything containing "http"
     * unchanged. Any other value is treated as a relative path and expanded by
     * BaseRequestApi.getVideoUrl.
     */
    private String getVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        if (!url.contains("http") && !url.contains("https")) {
            return BaseRequestApi.getVideoUrl(url);
        }
        return url;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void getPagingData(int page) {
        presenter.getVideoList(page, userId);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.tiktokSrlLayout;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_tik_tok;
    }

    /**
     * 初始化抖音视频列表
     */
    private void initTikTokRecyclerView() {
        // PagerLayoutManager drives playback through the listener below: onInitComplete plays the
        // start position once layout is done, and onPageSelected records and plays each newly
        // settled page.
        adapter = new TikTokAdapter();
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(adapter);
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);
        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                playVideo(playingPosition);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View root) {
                playingPosition = position;
                playVideo(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View root) {
            }
        });

        // The like flag picks the request: 0 sends like, and any other value sends cancelLike. The
        // flag itself changes only in the presenter's success callbacks.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_like) {
                if (((TikTokAdapter) adapter).getItem(position).getLikeFlag() == 0) {
                    presenter.like(((TikTokAdapter) adapter).getItem(position).getAid());
                } else {
                    presenter.cancelLike(((TikTokAdapter) adapter).getItem(position).getAid());
                }
            }
        });
    }

    private void initVideoPlayer() {
        //创建播放器
        listPlayer = AliPlayerFactory.createAliListPlayer(mActivity);
        listPlayer.setTraceId("traceId");
        // Keeps two neighbouring sources preloaded and loops the current video.
        listPlayer.setPreloadCount(2);
        listPlayer.setLoop(true);

        // 配置参数
        PlayerConfig config = listPlayer.getConfig();
        listPlayer.setConfig(config);

        // 首帧渲染时触发
        listPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // 重置所有条目的播放状态
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getItem(i).setPlaying(false);
                }
                listPlayer.start();
                adapter.getItem(playingPosition).setPlaying(true);
                adapter.notifyItemChanged(playingPosition);
            }

        });

        // 初始化播放布局
        playerViewRoot = LayoutInflater.from(mActivity).inflate(R.layout.item_tik_tok_player_layout, null, false);
        // 用TextureView来显示视频
        TextureView textureView = playerViewRoot.findViewById(R.id.tv);
        // The player renders only while it has a surface. It gets one built from the
        // SurfaceTexture when the texture becomes available and none after the texture is
        // destroyed, and size changes are forwarded through surfaceChanged.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Surface sur = new Surface(surface);
                listPlayer.setSurface(sur);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                listPlayer.surfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                listPlayer.setSurface(null);
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    /**
     * 在当前的条目播放视频
     *
     * @param position
     */
    private void playVideo(int position) {
        //如果需要将播放布局切换到其他 界面，则需要先移除其parent
        removeViewFormParent(playerViewRoot);
        // The player layout was detached from its previous frame just above, because a view can
        // have only one parent; the frame is then looked up from the bound row at this position.
        FrameLayout playerView = (FrameLayout) adapter.getViewByPosition(position, R.id.fl);

        playerView.addView(playerViewRoot);
        playingPosition = position;
        // moveTo switches to the source that addUrl registered under this aid. With autoplay on,
        // playback begins when the source is ready, and the first-frame callback then marks the
        // row.
        listPlayer.moveTo(adapter.getItem(position).getAid());
        listPlayer.setAutoPlay(true);
    }

    /**
     * Detaches only when the parent is a FrameLayout, which is the kind of frame playVideo
     * attaches to; a null view or a null parent is ignored.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        final ViewParent parent = v.getParent();
        if (parent == null) {
            return;
        }
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback when the fragment is destroyed and drops the player reference.
        if (listPlayer != null) {
            listPlayer.stop();
        }
        listPlayer = null;
    }

    @Override
    public void getVideoListSuccess(List<VideoInfo> records) {
        // New records' URLs are registered before fillPagingData adds them, as in the initial
        // load, so moveTo can find their aids.
        for (int i = 0; i < records.size(); i++) {
            String video = getVideoUrl(records.get(i).getVideo());
            listPlayer.addUrl(video, records.get(i).getAid());
        }
        fillPagingData(records);
        // option is inherited paging state. When it equals 1 and the start position is nonzero and
        // within the items, the list jumps there, as it does after the initial load.
        if (option == 1 && adapter.getItemCount() > playingPosition && playingPosition != 0) {
            mBinding.rvTiktok.scrollToPosition(playingPosition);
        }
    }

    @Override
    public void likeSuccess(String aid) {
        // Posts the aid on the bus, then sets likeFlag to 1 on every item with a matching aid and
        // refreshes each of those rows; items with an empty aid are skipped.
        RxBus.get().post("hand_account_details_cancel_like", aid);
        for (int i = 0; i < adapter.getItemCount(); i++) {//更新对应视频的点赞状态
            if (!TextUtils.isEmpty(adapter.getItem(i).getAid()) && adapter.getItem(i).getAid().equals(aid)) {
                adapter.getItem(i).setLikeFlag(1);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void cancelLikeSuccess(String aid) {
        // Posts the aid on the bus, then sets likeFlag back to 0 on every item with a matching
        // non-empty aid and refreshes each of those rows.
        RxBus.get().post("hand_account_details_like", aid);
        for (int i = 0; i < adapter.getItemCount(); i++) {//更新对应视频的点赞状态
            if (!TextUtils.isEmpty(adapter.getItem(i).getAid()) && adapter.getItem(i).getAid().equals(aid)) {
                adapter.getItem(i).setLikeFlag(0);
                adapter.notifyItemChanged(i);
            }
        }
    }
}
