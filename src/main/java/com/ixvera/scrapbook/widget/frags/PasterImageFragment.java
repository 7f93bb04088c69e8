/*
 * Shows one sticker category as a three-column grid, fetched nine items at a time using the
 * category aid from the fragment arguments. The first page loads in lazyInit. Pull-to-refresh
 * resets page to 1, and load-more increments page before requesting. loadPasters then either
 * replaces or appends to datas according to page, and tapping an item hands its bean to
 * MyItemClickListener.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.PasterAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.PasterDetailBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentImgPasterBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PasterImageFragment extends BindingBaseFragment<ScrapFragmentImgPasterBinding> {

    private static final String KEY_SCRAP = "key_scrap";
    private static final String KEY_AID = "key_aid";

    /**
     * Index and aid travel in the arguments Bundle and are read back in initViewsAndEvents, so a
     * recreated fragment keeps them.
     */
    public static PasterImageFragment get(int index,String aid){
        PasterImageFragment pasterImageFragment = new PasterImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP,index);
        bundle.putString(KEY_AID,aid);
        pasterImageFragment.setArguments(bundle);
        return pasterImageFragment;
    }

    @Override
    public void lazyInit(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // loadPasters reads aid, which initViewsAndEvents sets from the arguments, along with the
        // current page.
        loadPasters();
    }

    private void loadPasters() {
        ScrapNetUtil.getStickerList(requireContext(), page,pageSize,aid, new ICallback<MyBaseResponse<BaseScrapPage<List<PasterDetailBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<PasterDetailBean>>> bean) {
                // The refresh or load-more state is finished first, so that it also ends on the
                // early returns below.
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Page 1 replaces the list. An empty first page shows the empty view and clears the
                // old items.
                if (page == 1) {
                    if (bean.data.getList() == null || bean.data.getList().isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        datas.clear();
                        pasterAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    }
                    datas.clear();
                    datas.addAll(bean.data.getList());
                } else {
                    // On later pages the empty view depends only on items already loaded, not on
                    // this response. A null list adds nothing.
                    if (datas.isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    }
                    if (bean.data.getList() != null) {
                        datas.addAll(bean.data.getList());
                    }
                }
                pasterAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the page counter is rolled back, so the next load-more retries the
                // failed page.
                if (page > 1) page--;
                SmartRefreshViewUtils.finish(mBinding.srl);
            }
        });
    }

    List<PasterDetailBean> datas = new ArrayList<>();
    PasterAdapter pasterAdapter = new PasterAdapter();
    /**
     * One-based page number; the success handler treats 1 as a full replace and any higher value
     * as an append.
     */
    int page = 1;
    int index = -1;
    private String aid;
    /**
     * Nine items per request fill three whole rows of the three-column grid.
     */
    private int pageSize=9;
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        index = getArguments().getInt(KEY_SCRAP);
        aid = getArguments().getString(KEY_AID);
        mBinding.mRecyclerViewBg.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        mBinding.mRecyclerViewBg.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(12), DisplayUtils.dp2px(12), true));
        mBinding.mRecyclerViewBg.setAdapter(pasterAdapter);
        // The adapter is handed datas. Later loads change datas in place and call
        // notifyDataSetChanged rather than supplying a new list.
        pasterAdapter.setNewInstance(datas);
        pasterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position indexes straight into datas, because the adapter shows that
            // list in order.
            if (listener != null) listener.onItemClicked(datas.get(position));
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request. For example, after a first page of 9 items,
                // load-more asks for page 2, and a response of 5 items leaves 14 in the grid.
                page++;
                loadPasters();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the success handler clear datas and take only the new
                // first page.
                page = 1;
                loadPasters();
            }
        });
    }

    //------------------------ 接口定义区域 start ------------------------
    public interface MyItemClickListener {
        void onItemClicked(PasterDetailBean bean);
    }
    /**
     * Optional; item taps are ignored while it is null.
     */
    MyItemClickListener listener;
    public void setMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }
    //------------------------ 接口定义区域 end ------------------------
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_img_paster;
    }
}
