/*
 * Shows one user's videos in a two-column grid, paging them through PagingFragment and a
 * MineVideoPresenter that fetches by user id. Loading starts at page 1 once the views are built,
 * and again when an add_video_success bus event arrives. Results return through the MineVideoView
 * callbacks, which fill the adapter and, when the shown user is the signed-in account, put an
 * add-video placeholder at the top. Tapping a video opens the full-screen player with the whole
 * list as JSON, and tapping the visibility label opens VideoLimitPop, whose choice goes to the
 * presenter as an edit.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MineVideoAdapter;
import com.ixvera.demo_mine.bean.VideoInfo;
import com.ixvera.demo_mine.databinding.FragmentMineVideoBinding;
import com.ixvera.demo_mine.pop.VideoLimitPop;
import com.ixvera.demo_mine.presenter.MineVideoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MineVideoFragment extends PagingFragment<VideoInfo, BaseViewHolder,
        FragmentMineVideoBinding> implements MineVideoPresenter.MineVideoView {

    private MineVideoPresenter presenter;

    private VideoLimitPop videoLimitPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_video;
    }

    /**
     * The id is stored in the arguments under the key userId. Only fragments built here have the
     * Bundle that getUserId reads, so any other construction makes getArguments() return null.
     */
    public static MineVideoFragment get(String user_id) {
        MineVideoFragment fragment = new MineVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }

    /**
     * Order matters here: initAdapter must run before any result reaches fillPagingData, and the
     * presenter must be assigned before getPagingData(1) calls it.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        initAdapter();
        presenter = new MineVideoPresenter(mActivity, this);
        getPagingData(1);
        initPop();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void getPagingData(int pageNum) {
        // Only the page number and the user id vary; the two empty strings are passed the same way
        // on every call.
        presenter.getOthersUserInformation(pageNum, "", "", getUserId());

    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MineVideoAdapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        mBinding.reList.setLayoutManager(new GridLayoutManager(mActivity, 2));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row root has two outcomes: the placeholder row starts the upload
                // flow, and a real video opens the player.
                if (view.getId() == R.id.rl_root) {
                    if (MineVideoFragment.this.adapter.getItem(position).isAdd()) {//添加视频
                        AnalysysAgent.track(getContext(), "Dj_Uploadvideo");
                        routeActivity("/mine/upload_video");
                    } else {
                        Gson gson = new Gson();
                        Bundle bundle = new Bundle();
                        bundle.putInt("POS", position);
                        // The player receives the entire current adapter list, including the
                        // placeholder at index 0 when it is present, so POS indexes into that same
                        // list.
                        bundle.putString("VIDEO_DATA", gson.toJson(MineVideoFragment.this.adapter.getData()));
                        bundle.putInt("PAGE", page);
                        // This is the signed-in account's id, not getUserId(), even when the
                        // videos belong to another user.
                        bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserVo().getId());
                        routeActivity("/lib_tiktok_1/TikTokActivity", bundle);
                    }

                }
                if (view.getId() == R.id.tv_type) {
                    // The popup gets the item's current visibility and its position. It hands the
                    // position back through sure, so the edit targets the same row.
                    videoLimitPop.show(MineVideoFragment.this.adapter.getItem(position).getPublicOrNot(), position);
                }
            }
        });
    }


    /**
     * Runs on the main thread after a successful upload and reloads from page 1; the string
     * payload is not used.
     */
    @Subscribe(tags = {@Tag("add_video_success")}, thread = EventThread.MAIN_THREAD)
    public void addVideoSuccess(String user_id) {
        getPagingData(1);
    }

    private void initPop() {
        videoLimitPop = new VideoLimitPop(mActivity);
        videoLimitPop.setSureListener(new VideoLimitPop.SureListener() {
            @Override
            public void sure(int type, int position) {
                // type is the visibility chosen in the popup, sent as a string. position is echoed
                // back so editVideoSuccess can update that row.
                presenter.editVideo(adapter.getItem(position).getAid(), type + "", position);
            }
        });
    }

    @Override
    public void getOtherVideoListSuccess(List<VideoInfo> data) {
        // Placeholder rule: one is inserted only when the list does not already start with one, so
        // repeated loads never stack them. For example, 5 videos on one's own profile give 6 rows,
        // with the placeholder at index 0.
        fillPagingData(data);

        //添加
        if (adapter.getItemCount() == 0 || (adapter.getItemCount() > 0 && !adapter.getItem(0).isAdd())) {
            if (AccountManger.getInstance().getUserInfo().getUserVo().getId().equals(getUserId())) {
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.setAdd(true);
                adapter.getData().add(0, videoInfo);
            }
            // Adding straight into getData() does not refresh the list, so the whole adapter is
            // redrawn here.
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void editVideoSuccess(int position, String state) {
        // state is parsed back to an int; a non-numeric string would throw NumberFormatException
        // before the redraw.
        adapter.getItem(position).setPublicOrNot(Integer.valueOf(state));

        adapter.notifyDataSetChanged();
    }
}
