/*
 * Shows one category of background images as a three-column grid, loaded page by page from
 * ScrapNetUtil.getBgList for the aid passed to get(). initViewsAndEvents reads the aid, binds
 * BacAdapter to the shared imgs list and wires pull-to-refresh and load-more, which set page and
 * call loadImgs. lazyInit starts the first load. A response replaces imgs on page 1 and appends on
 * later pages, and a tap hands the item's image URL and type to MyItemClickListener.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.BacAdapter;
import com.ixvera.scrapbook.beans.BackImgItemBean;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackImgBinding;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BackgroundImageFragment extends BindingBaseFragment<ScrapFragmentBackImgBinding> {
    private final static String KEY_SCRAP = "key_scrap";
    private final static String KEY_AID = "key_aid";
    /**
     * Receives grid taps; until setMyItemClickListener is called it is null and taps are ignored.
     */
    MyItemClickListener listener;
    private String aid;
    BacAdapter backAdapter;
    /**
     * Handed to the adapter once; later code mutates this list in place and calls
     * notifyDataSetChanged instead of passing a new list.
     */
    List<BackImgItemBean> imgs = new ArrayList<>();
    /**
     * 1-based page number sent with each request of nine items.
     */
    int page = 1;
    int pageSize = 9;

    public static BackgroundImageFragment get(int mPosition, String aid) {
        BackgroundImageFragment fragment = new BackgroundImageFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_SCRAP, mPosition);
        args.putString(KEY_AID, aid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // loadImgs uses aid and backAdapter from initViewsAndEvents, so this first load must run
        // after that method.
        loadImgs();
    }

    private void loadImgs() {
        // Captured so onFail can tell whether page has changed since this request was sent.
        final int requestedPage = this.page;
        ScrapNetUtil.getBgList(requireActivity(), this.page, this.pageSize, this.aid, new ICallback<MyBaseResponse<BaseScrapPage<List<BackImgItemBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<BackImgItemBean>>> response) {
                // The spinner is stopped before the null checks so it ends even when the response
                // is unusable.
                SmartRefreshViewUtils.finish(mBinding.srl);
                if (response == null || response.data == null || response.data.getList() == null)
                    return;
                // page is read when the response arrives. Page 1 replaces the list, or shows the
                // empty view when nothing came back, while later pages append.
                if (page == 1) {
                    if (response.data.getList() == null || response.data.getList().isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        imgs.clear();
                        backAdapter.notifyDataSetChanged();
                        return;
                    }
                    mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    imgs.clear();
                    imgs.addAll(response.data.getList());
                } else {
                    if (imgs.isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    imgs.addAll(response.data.getList());
                }
                backAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Example: a load-more raises page from 2 to 3 and fails, so page returns to 2 and
                // the next load-more asks for 3 again. If a refresh has reset page to 1 meanwhile,
                // page no longer equals 3 and is left alone.
                if (requestedPage > 1 && page == requestedPage) {
                    page = requestedPage - 1;
                }
            }
        });
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        this.aid = getArguments().getString(KEY_AID);
        mBinding.mRecyclerViewBg.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        backAdapter = new BacAdapter();
        mBinding.mRecyclerViewBg.setAdapter(backAdapter);
        backAdapter.setNewInstance(imgs);
        // position indexes imgs directly, which lines up with the adapter because both use the
        // same list.
        backAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (listener != null) {
                listener.onItemClicked(imgs.get(position).getImg_url(), imgs.get(position).getType());
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves forward before the request and is rolled back if the
                // request fails.
                page += 1;
                loadImgs();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onSuccess clear and refill imgs.
                page = 1;
                loadImgs();
            }
        });
    }

    public void setMyItemClickListener(MyItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_back_img;
    }

    public interface MyItemClickListener {
        void onItemClicked(String imgUrl, int type);
    }
}
