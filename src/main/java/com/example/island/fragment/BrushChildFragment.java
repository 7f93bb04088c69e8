/*
 * Shows one aid's claimable materials as a paged two-column grid. Each material can be claimed
 * from the grid. onRefresh sets page to 1 and onLoadMore adds one to it, and both ask the
 * presenter for that page. getMaterialListsuccess then either replaces or extends the shared list,
 * and picks which end-of-list footer to show. Tapping an unclaimed item marks it claimed in the
 * list, sends the claim request and posts a ClaimMaterialEvent. getUseGetSuccess redraws the grid
 * and records a tracking event with the time since that tap. lazyInit's first refresh uses the
 * presenter and binding set up in initViewsAndEvents.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.example.island.R;
import com.example.island.adapter.BrushAdapter;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.FragmentBackdropBlankBinding;
import com.example.island.presenter.MarketPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BrushChildFragment extends BindingBaseFragment<FragmentBackdropBlankBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener {
    private MarketPresenter presenter;
    /**
     * The list handed to the adapter on every setData, so changes made to its items here, such as
     * hadGet, show up on the next redraw.
     */
    private List<TemplateBean.RecordsDTO> list = new ArrayList<>();
    private BrushAdapter adapter;

    View itemFooter;
    /**
     * Starts at 0 and becomes 1 on the first refresh, so the first load-more asks for page 2.
     */
    private int page = 0;
    /**
     * Set when an item is tapped and read when the claim succeeds. With overlapping claims it
     * holds the most recent tap.
     */
    long startTime;
    long endTime;

    /**
     * Stores the three ints in the arguments Bundle. The private getters read them back, and
     * getInt yields 0 for a key that is absent.
     */
    public static BrushChildFragment get(int materialType, int aId, int index) {
        BrushChildFragment fragment = new BrushChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("materialType", materialType);
        bundle.putInt("aid", aId);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getIndex() {
        return getArguments().getInt("index");
    }

    private int getAid() {
        return getArguments().getInt("aid");
    }

    private int getMaterialType() {
        return getArguments().getInt("materialType");
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.reList.setLayoutManager(manager);
        adapter = new BrushAdapter(getContext(), getMaterialType());
        adapter.addFooterView(createFooterView());
        mBinding.reList.setAdapter(adapter);
        adapter.OnItem(new BrushAdapter.IBackdrop() {
            @Override
            public void OnClickItem(int position, TemplateBean.RecordsDTO recordsDTO) {
                // A record whose preview URL is the literal "onLoadFailed" cannot be claimed, and
                // the method returns before any state changes.
                if (list.get(position).getPreViewUrl().equals("onLoadFailed")){
                    ToastUtils.show(getContext(), "领取异常，请稍后重试");
                    return;
                }
                // hadGet 0 means unclaimed. The flag is set to 1 before the request, so a second
                // tap gets the already-claimed toast. Nothing in this class sets it back to 0.
                if (recordsDTO.getHadGet() == 0) {
                    startTime =System.currentTimeMillis();

                    list.get(position).setHadGet(1);
                    presenter.useGet(recordsDTO.getMaterialId(), getMaterialType());
                    EventBus.getDefault().post(new ClaimMaterialEvent(getMaterialType()));
                } else {
                    ToastUtils.show(getContext(), R.string.material_have_bean_get);
                }
            }
        });
        presenter = new MarketPresenter(getActivity(), this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_backdrop_blank;
    }
    private View createFooterView() {
        View footView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_jointly_blank_footer, null);
        itemFooter = footView.findViewById(R.id.item_footer);
        return footView;
    }

    @Override
    public void getMaterialListsuccess(TemplateBean bean) {
        // Page 1 replaces the list. With total 0 the refresh layout is hidden and adapter.setData
        // is not called. Later pages append, and an empty page only shows a toast.
        if (page == 1) {
            list.clear();
            if (bean.getTotal() > 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                adapter.setData(list);
            }else{
                mBinding.refreshLayout.setVisibility(View.GONE);
            }

        } else {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            if (bean.getRecords().size() > 0) {
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                adapter.setData(list);
            } else {
                ToastUtils.show(getContext(), "没有更多了~");
            }

        }
        // With pages 3 and current 3 this is the last page: load-more is switched off and a footer
        // is chosen. With current 2, both footers are hidden and load-more stays on. When pages is
        // 0 the footers and load-more are left as they were.
        if (bean.getPages() > 0) {
            if (bean.getPages() == bean.getCurrent()) {
                if (list.isEmpty()){
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                }else {
                    // a list that fills the container shows the adapter footer, otherwise the fixed one
                    mBinding.reList.post(() -> {
                        // Runs in post so that the heights are measured after the new data is laid
                        // out. If the grid plus the fixed footer plus dp_80 reaches the
                        // container's height, the footer inside the adapter is used.
                        if ((mBinding.reList.getHeight() + mBinding.footer.getHeight()) + getResources().getDimension(R.dimen.dp_80) >= mBinding.rlList.getHeight()) {
                            mBinding.footer.setVisibility(View.GONE);
                            itemFooter.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.footer.setVisibility(View.VISIBLE);
                            itemFooter.setVisibility(View.GONE);
                        }
                    });
                }
                mBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mBinding.footer.setVisibility(View.GONE);
                itemFooter.setVisibility(View.GONE);
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        }
    }


    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {
        // Only code 0 is handled; adapter.setData redraws with the hadGet flag already set on click.
        if (code == 0) {
            ToastUtils.show(getContext(), R.string.material_get_success);
            adapter.setData(list);
                // The elapsed time is measured from the last tap's startTime.
                endTime =System.currentTimeMillis();
                long use = endTime - startTime;

            Map<String, Object> stringObjectMap = new HashMap<>();
            if (bean!=null){
                stringObjectMap.put(AnalysysAgentUtils.ID,String.valueOf(bean.getMaterialId()));
            }
            // The TYPE key carries the aid, and ISLANDNAME carries index plus one, so index 0 is
            // sent as 1.
            stringObjectMap.put(AnalysysAgentUtils.TYPE,String.valueOf(getAid()));
            stringObjectMap.put(AnalysysAgentUtils.ISLANDNAME,String.valueOf(getIndex()+1));
            // Integer division gives whole seconds: 2500 ms becomes 2.
            stringObjectMap.put(AnalysysAgentUtils.DURATION,use/1000);
            AnalysysAgentUtils.track(getContext(), AnalysysAgentUtils.Fx_Xd_Brush,stringObjectMap);
        }
    }

    @Override
    public void getCancelGetSuccess(int code) {


    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> firstLevel) {

    }

    @Override
    public void getBrushSuccess(List<BrushBean> brushList) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean bean) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises page before asking for it. finishLoadMore is called as soon as the request is
        // issued, not when the response arrives.
        page = page + 1;
        presenter.getMaterialList(getMaterialType(), page, getAid());
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes getMaterialListsuccess clear the list instead of appending to
        // it.
        page = 1;
        presenter.getMaterialList(getMaterialType(), page, getAid());
        mBinding.refreshLayout.finishRefresh();
    }

    public void scrollToTop() {
        // The check lets callers invoke this before the view is bound.
        if (mBinding != null && mBinding.reList != null) {
            mBinding.reList.smoothScrollToPosition(0);
        }
    }
}
