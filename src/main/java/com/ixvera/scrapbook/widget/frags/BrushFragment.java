/*
 * Shows a paged three-column grid of brush items fetched through ScrapNetUtil for the aid given in
 * the arguments, and passes taps to a registered listener. get() packs the arguments,
 * initViewsAndEvents reads them back, builds the grid and wires pull-to-refresh and load-more, and
 * lazyInit sends the first request. Every request and its callback share the page counter and the
 * datas list, which the adapter also renders.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.BrushAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.BrushItemBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentBrushListBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrushFragment extends BindingBaseFragment<ScrapFragmentBrushListBinding> {

    private static final String KEY_SCRAP = "key_scrap";
    private static final String KEY_AID = "key_aid";

    /**
     * Stays -1 until initViewsAndEvents reads the KEY_SCRAP argument.
     */
    private int index = -1;
    private String aid;

    BrushAdapter bgAdapter;
    List<BrushItemBean> datas = new ArrayList<>();
    /**
     * page is 1-based; a page of 9 fills three full rows of the three-column grid.
     */
    int page = 1, pageSize = 9;

    MyItemClickListener listener;

    /**
     * initViewsAndEvents reads both values from getArguments(), so the fragment needs these
     * arguments to be set before its views are built.
     */
    public static BrushFragment get(int scrap, String aid) {
        BrushFragment it = new BrushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP, scrap);
        bundle.putString(KEY_AID, aid);
        it.setArguments(bundle);
        return it;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The callback uses bgAdapter and the request uses aid, so this needs initViewsAndEvents
        // to have run first.
        loadBrushList();
    }

    private void loadBrushList() {
        // page is read again inside the callback when the response arrives, so it decides between
        // replacing and appending by the value page holds at that moment.
        ScrapNetUtil.getBrushList(requireActivity(), page, pageSize, aid, new ICallback<MyBaseResponse<BaseScrapPage<List<BrushItemBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<BrushItemBean>>> result) {
                // Ends the refresh or load-more animation first, so it also stops on the
                // early-return paths below.
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Page 1 replaces the list. A page-1 result that is null or empty shows the empty
                // view and clears the old items from datas before returning.
                if (page == 1) {
                    if (result.data.getList() == null|| result.data.getList().isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        datas.clear();
                        bgAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        datas.clear();
                        datas.addAll(result.data.getList());
                    }
                } else {
                    // On later pages the empty check looks at the items already loaded, not the
                    // new result. A null list from a later page adds nothing.
                    if (datas.isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        if (result.data.getList() != null) {
                            datas.addAll(result.data.getList());
                        }
                    }
                }
                // Reached only on paths that did not return early, after datas was replaced or
                // extended.
                bgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Only load-more pages are rolled back; a failed refresh leaves page at 1 and
                // keeps the old items in datas.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        index = getArguments().getInt(KEY_SCRAP);
        aid = getArguments().getString(KEY_AID);
        mBinding.mRecyclerViewBg.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        mBinding.mRecyclerViewBg.addItemDecoration(new GridSpacingNotEqualItemDecoration(3,
                DisplayUtils.dp2px(12), DisplayUtils.dp2px(12), true));
        bgAdapter = new BrushAdapter();
        mBinding.mRecyclerViewBg.setAdapter(bgAdapter);
        // The adapter is handed datas, the same list the callbacks edit, so they only need notify
        // calls to show changes.
        bgAdapter.setNewInstance(datas);

        bgAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // position indexes datas directly, which matches the adapter only because both
                // work on the same list.
                listener.onItemClicked(datas.get(position));
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page goes up before the request and is rolled back in onFail if the request
                // fails, so the next load-more asks for the same page again.
                page++;
                loadBrushList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success path replace datas instead of appending to it.
                page = 1;
                loadBrushList();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_brush_list;
    }

    public void setMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public interface MyItemClickListener {
        void onItemClicked(BrushItemBean item);
    }
}
