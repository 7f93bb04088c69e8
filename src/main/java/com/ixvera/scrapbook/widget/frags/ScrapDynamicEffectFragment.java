/*
 * Shows a three-column grid of dynamic effects for one aid, loaded nine per page with
 * pull-to-refresh and load-more. loadDynamics fetches the current page and either replaces (page
 * 1) or appends to beanList, which the adapter shares directly. Tapping an item passes this
 * fragment's index and the tapped bean to the callback set through setCallback. The index and aid
 * are written by get and read back in initViewsAndEvents, and every request sends that aid.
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
import com.ixvera.scrapbook.adapters.ScrapDynamicEffectAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.ScrapDynamicEffectBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentDynamicEffectBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ScrapDynamicEffectFragment extends BindingBaseFragment<ScrapFragmentDynamicEffectBinding> {

    private final static String KEY_SCRAP="key_scrap";
    private final static String KEY_AID="key_aid";

    /**
     * Handed to the adapter through setNewInstance, so changes here show after
     * notifyDataSetChanged.
     */
    List<ScrapDynamicEffectBean> beanList=new ArrayList<>();
    ScrapDynamicEffectAdapter adapter;
    String aid;
    int page=1;
    int pageSize=9;
    int index;
    /**
     * Packs the index and aid into the arguments; initViewsAndEvents reads them back.
     */
    public static ScrapDynamicEffectFragment get(int index,String aid){
        ScrapDynamicEffectFragment fragment=new ScrapDynamicEffectFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(KEY_SCRAP,index);
        bundle.putString(KEY_AID,aid);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        loadDynamics();
    }

    private void loadDynamics() {
        // Sends the current page, the page size of 9 and the aid from the arguments.
        ScrapNetUtil.getDynamic(requireActivity(), page, pageSize, aid, new ICallback<MyBaseResponse<BaseScrapPage<List<ScrapDynamicEffectBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<ScrapDynamicEffectBean>>> response) {
                SmartRefreshViewUtils.finish(mBinding.sml);

                if(page == 1){
                    // An empty first page shows the empty view and clears the older items.
                    if(response.data.getList() == null || response.data.getList().isEmpty()){
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        beanList.clear();
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    beanList.clear();
                    beanList.addAll(response.data.getList());
                }else {
                    // If the list is still empty after page 1, the first load found nothing; the
                    // new page is then dropped and the empty view stays.
                    if(beanList.isEmpty()){
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    // A null list adds nothing.
                    if(response.data.getList() != null) beanList.addAll(response.data.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int error, String message) {
                // Ends the refresh animation even on failure; a failed load-more steps the page
                // back.
                SmartRefreshViewUtils.finish(mBinding.sml);
                if(page > 1) page--;
            }
        });

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        index=getArguments().getInt(KEY_SCRAP);
        aid=getArguments().getString(KEY_AID);

        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(),3));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(12),DisplayUtils.dp2px(12),true));
        adapter=new ScrapDynamicEffectAdapter();
        adapter.setNewInstance(beanList);
        mBinding.rv.setAdapter(adapter);
        // The callback is optional; with none set, taps do nothing. index tells the receiver which
        // fragment the bean came from.
        adapter.setOnItemClickListener((adapter, view12, position) -> {
            if(callback!=null)
                callback.fragmentDynamicEffectCallback(index,beanList.get(position));
        });

        mBinding.sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again so a failed load-more retries
                // the same page.
                page++;
                loadDynamics();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                loadDynamics();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_dynamic_effect;
    }

    /**
     * The tap listener reads this field at tap time, so the callback can be set before or after
     * the view is created.
     */
    public void setCallback(DynamicEffectFragCallback callback) {
        this.callback = callback;
    }

    DynamicEffectFragCallback callback;

    /**
     * Receives the fragment's index and the tapped effect.
     */
    public interface DynamicEffectFragCallback{
         void fragmentDynamicEffectCallback(int index, ScrapDynamicEffectBean bean);
    }
}
