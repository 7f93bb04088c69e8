/*
 * Shows one category's templates in a three-column grid, nine per page, and reports a tapped
 * template through TemplateFragmentCallback together with the tab index. The category aid and tab
 * index come from arguments written by get and read in initViewsAndEvents. loadTempaltes sends
 * them with page and pageSize; refresh resets the page and load-more advances it before calling
 * it. Results replace beanList on page 1 and are appended on later pages, and the adapter shows
 * beanList after notifyDataSetChanged.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapTemplateAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentScrapTemplateBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ScrapTemplateFragment extends BindingBaseFragment<ScrapFragmentScrapTemplateBinding> {

    private static final String KEY_SCRAP = "key_scrap";
    private static final String KEY_AID = "key_aid";
    ScrapTemplateAdapter adapter;
    int index;
    /**
     * Category aid sent as the filter in getTemplateList. It is null when the arguments hold no
     * KEY_AID.
     */
    String aid;
    /**
     * This is the adapter's own data list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    List<ScrapTemplateBean> beanList = new ArrayList<>();
    int page = 1;
    int pageSize = 9;

    /**
     * Stores the tab index and category aid as arguments so that they are restored with the
     * fragment.
     */
    public static ScrapTemplateFragment get(int index, String aid) {
        ScrapTemplateFragment fragment = new ScrapTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP, index);
        bundle.putString(KEY_AID, aid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load uses page 1 and pageSize 9 from the field defaults.
        loadTempaltes();
    }

    private void loadTempaltes() {
        ScrapNetUtil.getTemplateList(requireActivity(), page, pageSize, aid, new ICallback<MyBaseResponse<BaseScrapPage<List<ScrapTemplateBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<ScrapTemplateBean>>> response) {
                SmartRefreshViewUtils.finish(mBinding.srl);
                // An empty first page shows the empty view and clears any old items in beanList.
                if (page == 1) {
                    if (response.data.getList() == null || response.data.getList().isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        beanList.clear();
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        beanList.clear();
                        beanList.addAll(response.data.getList());
                    }
                } else {
                    // Load-more on an empty list shows the empty view instead of appending. An
                    // empty later page is still appended; a null list adds nothing.
                    if (beanList.isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        if (response.data.getList() != null) beanList.addAll(response.data.getList());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure stops the refresh animation and steps back the page that load-more
                // raised, so the next load-more asks for the failed page again.
                SmartRefreshViewUtils.finish(mBinding.srl);
                if (page > 1) page--;
            }
        });
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        index = getArguments().getInt(KEY_SCRAP);
        aid = getArguments().getString(KEY_AID);
        // Three equal columns with 12dp spacing horizontally and vertically.
        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(12), DisplayUtils.dp2px(12), true));
        adapter = new ScrapTemplateAdapter();
        adapter.setNewInstance(beanList);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view1, i) -> {
            // Clicks are dropped while no callback is set. The index sent is the tab index from
            // get, not the tapped item's position.
            if (callback != null) callback.fragmentTemplateCallback(index, beanList.get(i));
        });
        //上下拉刷新
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request and lowered again by onFail if the request fails.
                page++;
                loadTempaltes();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                loadTempaltes();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_scrap_template;
    }

    /**
     * 设置点击事件的接口
     */
    public interface TemplateFragmentCallback {
        /**
         * index is the tab position the fragment was created with, so the host can tell which
         * category the template came from.
         */
        void fragmentTemplateCallback(int index, ScrapTemplateBean scrapTemplateBean);
    }

    /**
     * Set by the host; TemplateLayoutFrag sets one on each tab it creates.
     */
    TemplateFragmentCallback callback;

    public void setCallback(TemplateFragmentCallback callback) {
        this.callback = callback;
    }

}
