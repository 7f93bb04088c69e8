/*
 * Shows a paged grid of materials for one material type and category id, fetches the data through
 * MarketPresenter and fills the grid from its callbacks, and lets the user claim an item.
 * Pull-to-refresh resets the page to 1 and load-more advances it. getMaterialListsuccess then
 * either replaces the shared list or appends to it, hides the refresh container when page 1 is
 * empty, and chooses between two footers on the last page. A claim marks the item taken locally
 * before the request and posts a ClaimMaterialEvent; on a success code it tracks how long the
 * claim took.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.example.island.R;
import com.example.island.adapter.AnimationAdapter;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.FragmentAnimationBinding;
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
 * Acts as its own presenter view, refresh and load-more listener, and adapter click callback.
 */
public class AnimationFragment extends BindingBaseFragment<FragmentAnimationBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener, AnimationAdapter.JieKou {

    /**
     * startTime is set when a claim is sent; endTime is taken in getUseGetSuccess to work out the
     * duration.
     */
    long startTime;
    long endTime;
    /**
     * Backing list for the adapter; OnClick_get indexes it by adapter position.
     */
    List<TemplateBean.RecordsDTO> list = new ArrayList<>();
    private AnimationAdapter animationAdapter;
    private MarketPresenter presenter;
    /**
     * Last page requested. It becomes 1 after a refresh and goes up by one per load-more;
     * getMaterialListsuccess reads it to tell a first page from a later one.
     */
    private int page = 0;
    private int clickPos = 0;
    /**
     * Footer row inside the list, shown instead of the fixed footer when the content is tall
     * enough.
     */
    View itemFooter;

    /**
     * Both values go into the arguments Bundle so they are kept if the fragment is recreated;
     * getAid and getMaterialType read them back.
     */
    public static AnimationFragment get(int materialType, int aid) {
        AnimationFragment fragment = new AnimationFragment();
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
        // Loading waits until lazyInit and reuses the refresh path, so the first request is always
        // page 1.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        animationAdapter = new AnimationAdapter(getContext(), R.layout.item_animation);
        View inflate = createFooterView();
        animationAdapter.addFooterView(inflate);
        // Type 4 gets 2 columns and every other type gets 3. The same count goes to the spacing
        // decoration so its gaps match the grid.
        int spanCount = getMaterialType() == 4 ? 2 : 3;
        int mItemMargin = DisplayUtils.dpToPx(getContext(), 10);
        mBinding.reList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mBinding.reList.addItemDecoration(new GridSpacingNotEqualItemDecoration(spanCount, mItemMargin, mItemMargin, false));
        mBinding.reList.setAdapter(animationAdapter);
        animationAdapter.OnItem(this);
        // onRefresh and onLoadMore call the presenter, so it is created before those listeners are
        // attached.
        presenter = new MarketPresenter(mActivity, this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    private View createFooterView() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.fragment_jointly_blank_footer, null);
        itemFooter = inflate.findViewById(R.id.item_footer);
        return inflate;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_animation;
    }

    @Override
    public void getMaterialListsuccess(TemplateBean bean) {
        // Page 1 replaces the list. A total of 0 hides the whole refresh container rather than
        // showing an empty grid.
        if (page == 1) {
            list.clear();
            if (bean.getTotal() > 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                animationAdapter.setData(list);
            } else {
                mBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            // A later page always shows the container again and appends. An empty page leaves the
            // list unchanged and shows a toast.
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            if (bean.getRecords().size() > 0) {
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                animationAdapter.setData(list);
            } else {
                ToastUtils.show(getContext(), "没有更多了~");
            }
        }
        // When pages is 0, the footers and the load-more state keep their previous values.
        if (bean.getPages() > 0) {
            // On the last page load-more is switched off. An empty list shows the fixed footer;
            // otherwise the choice is posted to the list so it reads the list's current heights.
            if (bean.getPages() == bean.getCurrent()) {
                if (list.isEmpty()) {
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                } else {
                    mBinding.reList.post(() -> {
                        // Example: if the list is 900 px, the footer 120 px and dp_80 resolves to
                        // 200 px, the total is 1220. With rl_list 1200 px high the in-list footer
                        // is shown; with 1400 px the fixed footer is shown.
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
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void getBrushSuccess(List<BrushBean> list) {

    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {
        // Only a response code of 0 is handled here.
        if (code == 0) {
            ToastUtils.show(getContext(), R.string.material_get_success);
            // Resets the same list on the adapter so the item already marked taken in OnClick_get
            // is redrawn.
            animationAdapter.setData(list);
            endTime = System.currentTimeMillis();
            // Runs from the tap in OnClick_get to this callback. Integer division below sends 2500
            // ms as 2.
            long useTime = endTime - startTime;
            Map<String, Object> properties = new HashMap<>();
            // The material id is added only when a bean came back.
            if (bean != null) {
                properties.put(AnalysysAgentUtils.ID, String.valueOf(bean.getMaterialId()));
            }
            properties.put(AnalysysAgentUtils.TYPE, String.valueOf(getAid()));
            properties.put(AnalysysAgentUtils.DURATION, useTime / 1000);
            // Type 2 is tracked under Fx_Xd_Font and every other type under Fx_Xd_Motioneffects.
            AnalysysAgentUtils.track(getContext(), getMaterialType() == 2 ? AnalysysAgentUtils.Fx_Xd_Font : AnalysysAgentUtils.Fx_Xd_Motioneffects, properties);
        }
    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> list) {
    }

    @Override
    public void copyManualAccountSuccess(CopyBean bean) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getMaterialList(getMaterialType(), page, getAid());
        // finishRefresh runs as soon as getMaterialList returns, not from the success callback.
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so getMaterialListsuccess sees the new number and
        // appends.
        page = page + 1;
        presenter.getMaterialList(getMaterialType(), page, getAid());
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void OnClick_get(int pos) {
        // pos indexes list directly, so it must be a data row; list.get throws for a position past
        // the end, such as the footer's.
        TemplateBean.RecordsDTO recordsDTO = list.get(pos);
        // A preview marked onLoadFailed blocks the claim and shows the failure toast.
        if ("onLoadFailed".equals(recordsDTO.getPreViewUrl())) {
            ToastUtils.show(getContext(), R.string.material_get_failed);
        } else {
            if (recordsDTO.getHadGet() == 0) {
                startTime = System.currentTimeMillis();
                int materialId = recordsDTO.getMaterialId();
                // Marked taken before the request so a second tap reaches the already-claimed
                // branch; the grid is redrawn only in getUseGetSuccess.
                list.get(pos).setHadGet(1);
                presenter.useGet(materialId, getMaterialType());
                // Posted straight away, before the claim response arrives.
                EventBus.getDefault().post(new ClaimMaterialEvent(getMaterialType()));
            } else {
                ToastUtils.show(getContext(), R.string.material_have_bean_get);
            }
        }
    }

    @Override
    public void OnClickItem(int pos, TemplateBean.RecordsDTO recordsDTO) {
    }

    public void scrollToTop() {
        // Does nothing when called before the view binding exists.
        if (mBinding != null && mBinding.reList != null) {
            mBinding.reList.smoothScrollToPosition(0);
        }
    }

}
