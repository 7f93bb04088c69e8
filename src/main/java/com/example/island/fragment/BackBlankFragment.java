/*
 * Shows a three-column paged grid of materials for one material type and category id, loads it
 * through MarketPresenter, and handles claiming an item. Refresh sets the page to 1 and load-more
 * advances it. getMaterialListsuccess then replaces the shared list or appends to it, and chooses
 * which footer shows on the last page. A claim marks the row taken locally, sends the request and
 * posts a ClaimMaterialEvent; a success code redraws the grid and tracks the elapsed time under
 * Fx_Xd_Background.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.example.island.R;
import com.example.island.adapter.BackdropAdapter;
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

/**
 * Serves as presenter view and as both refresh listeners; item clicks arrive through an anonymous
 * IBackdrop.
 */
public class BackBlankFragment extends BindingBaseFragment<FragmentBackdropBlankBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Shared by the adapter and the click handler; positions from the adapter index into it.
     */
    private List<TemplateBean.RecordsDTO> list = new ArrayList<>();
    private BackdropAdapter adapter;
    private MarketPresenter presenter;
    /**
     * Stays 0 until the first refresh sets it to 1. getMaterialListsuccess treats 1 as a reload
     * and any other value as an appended page.
     */
    private int page = 0;

    /**
     * Claim start and end times in milliseconds, used for the tracked duration.
     */
    long startTime;
    long endTime;
    /**
     * In-list footer, captured when the footer view is inflated; on the last page it is toggled
     * against the fixed footer.
     */
    View itemFooter;

    /**
     * Both values go into the arguments Bundle, which getAid and getMaterialType read back.
     */
    public static BackBlankFragment get(int materialType, int aid) {
        BackBlankFragment fragment = new BackBlankFragment();
        Bundle args = new Bundle();
        args.putInt("materialType", materialType);
        args.putInt("aid", aid);
        fragment.setArguments(args);
        return fragment;
    }


    private int getAid() {
        return getArguments().getInt("aid");
    }

    private int getMaterialType() {
        return getArguments().getInt("materialType");
    }

    @Override
    public void lazyInit(View parentView, @Nullable Bundle savedInstanceState) {
        // The first load is deferred to lazyInit and goes through onRefresh, which sets page 1.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.reList.setLayoutManager(mLayoutManager);
        // The adapter receives the material type along with the context.
        adapter = new BackdropAdapter(getContext(), getMaterialType());
        View inflate = createFooterView();
        // The footer is added before the adapter is attached; its itemFooter child is kept for
        // later toggling.
        adapter.addFooterView(inflate);
        mBinding.reList.setAdapter(adapter);
        adapter.OnItem(new BackdropAdapter.IBackdrop() {
            @Override
            public void OnClickItem(int pos, TemplateBean.RecordsDTO recordsDTO) {
                // An item whose preview is onLoadFailed cannot be claimed and shows an error
                // toast.
                if (list.get(pos).getPreViewUrl().equals("onLoadFailed")) {
                    ToastUtils.show(getContext(), "领取异常，请稍后重试");
                } else if (recordsDTO.getHadGet() == 0) {
                    startTime = System.currentTimeMillis();
                    // Set before the request so a second tap shows the already-claimed toast; the
                    // grid is redrawn in getUseGetSuccess.
                    list.get(pos).setHadGet(1);
                    presenter.useGet(recordsDTO.getMaterialId(), getMaterialType());
                    // Posted straight away, before the claim response arrives.
                    EventBus.getDefault().post(new ClaimMaterialEvent(getMaterialType()));
                } else {
                    ToastUtils.show(getContext(), R.string.material_have_bean_get);
                }
            }
        });
        // Created before the refresh listeners that depend on it. The sub-list reply arrives in
        // getSubListSuccess, which does nothing with it.
        presenter = new MarketPresenter(getActivity(), this);
        presenter.getSubList(getMaterialType(), 0);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_backdrop_blank;
    }

    private View createFooterView() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.fragment_jointly_blank_footer, null);
        itemFooter = inflate.findViewById(R.id.item_footer);
        return inflate;
    }

    @Override
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void getBrushSuccess(List<BrushBean> list) {

    }

    @Override
    public void getMaterialListsuccess(TemplateBean bean) {
        // Page 1 replaces the list. A total of 0 hides the refresh container instead of showing an
        // empty grid.
        if (page == 1) {
            list.clear();
            if (bean.getTotal() > 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                adapter.setData(list);
            } else {
                mBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            // Later pages show the container and append. An empty page keeps the list and shows a
            // toast.
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            if (bean.getRecords().size() > 0) {
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                adapter.setData(list);
            } else {
                ToastUtils.show(getContext(), "没有更多了~");
            }
        }
        // When pages is 0, footers and load-more stay as they were.
        if (bean.getPages() > 0) {
            // Last page: load-more is turned off. An empty list gets the fixed footer; otherwise
            // the choice is posted to the list so it uses the current heights.
            if (bean.getPages() == bean.getCurrent()) {
                if (list.isEmpty()) {
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                } else {
                    mBinding.reList.post(() -> {
                        // Example: if the list is 900 px, the footer 120 px and dp_80 resolves to
                        // 200 px, the total is 1220. An rl_list of 1200 px shows the in-list
                        // footer; 1400 px shows the fixed one.
                        float totalHeight = mBinding.reList.getHeight() + mBinding.footer.getHeight() + getResources().getDimension(R.dimen.dp_80);
                        if (totalHeight >= mBinding.rlList.getHeight()) {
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
                // More pages remain: both footers are hidden and load-more is enabled.
                mBinding.footer.setVisibility(View.GONE);
                itemFooter.setVisibility(View.GONE);
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {
        // Only a response code of 0 is handled here.
        if (code == 0) {
            ToastUtils.show(getContext(), R.string.material_get_success);
            // Resets the same list on the adapter so the item marked taken at click time is
            // redrawn.
            adapter.setData(list);
            endTime = System.currentTimeMillis();
            // Measured from the tap to this callback; the division below sends 2500 ms as 2.
            long useTime = endTime - startTime;
            Map<String, Object> properties = new HashMap<>();
            // The material id is added only when a bean came back.
            if (bean != null) {
                properties.put(AnalysysAgentUtils.ID, String.valueOf(bean.getMaterialId()));
            }
            properties.put(AnalysysAgentUtils.TYPE, String.valueOf(getAid()));
            properties.put(AnalysysAgentUtils.DURATION, useTime / 1000);
            AnalysysAgentUtils.track(getContext(), AnalysysAgentUtils.Fx_Xd_Background, properties);
        }
    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> list) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean bean) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        // Requests the already incremented page. finishLoadMore follows at once, not from the
        // callback.
        presenter.getMaterialList(getMaterialType(), page, getAid());
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes getMaterialListsuccess clear the list before it adds the reply.
        page = 1;
        presenter.getMaterialList(getMaterialType(), page, getAid());
        mBinding.refreshLayout.finishRefresh();
    }

    public void scrollToTop() {
        // Does nothing when called before the view binding exists.
        if (mBinding != null && mBinding.reList != null) {
            mBinding.reList.smoothScrollToPosition(0);
        }
    }

}
