/*
 * Shows a four-column grid of stickers for the subType argument and lets the user receive a
 * sticker with one tap. Refresh and load-more set the page counter and call
 * MarketPresenter.getMaterialList. getMaterialListsuccess then replaces or appends records in the
 * list shared with AnimationAdapter and chooses the end-of-list footer. OnClick_get marks an item
 * as received, sends the request and posts a ClaimMaterialEvent on the default EventBus.
 * getUseGetSuccess redraws the grid and reports an analytics event with the time since the tap,
 * while the other MarketView callbacks and item-body taps are left empty.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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

import org.greenrobot.eventbus.EventBus;

public class StickerSingleFragment extends BindingBaseFragment<FragmentAnimationBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener, AnimationAdapter.JieKou {
    private MarketPresenter presenter;
    private View itemFooter;
    private AnimationAdapter animationAdapter;
    /**
     * The adapter is handed this same instance on each setData, and positions passed back by the
     * adapter index into it.
     */
    List<TemplateBean.RecordsDTO> list = new ArrayList<>();
    /**
     * Stays 0 until the first refresh. In getMaterialListsuccess, 1 means replace the list and any
     * higher value appends.
     */
    private int page = 0;
    private int clickPos = 0;

    /**
     * Stores subType in the arguments bundle that getSubType reads back, so instances need to be
     * built here.
     */
    public static StickerSingleFragment get(int subType) {
        StickerSingleFragment fragment = new StickerSingleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("subType", subType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getSubType() {
        return getArguments().getInt("subType");
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        animationAdapter = new AnimationAdapter(getContext(), R.layout.item_sticker);
        // Uses the same footer layout as the bag list; its item_footer view is toggled against
        // mBinding.footer on the last page.
        animationAdapter.addFooterView(createFooterView());
        int mSpanCount = 4;// 设置列数
        int mSpace = DisplayUtils.dpToPx(getContext(), 10); // 设置间距
        // 设置间距的分割线
        mBinding.reList.setLayoutManager(new GridLayoutManager(getContext(), mSpanCount));
        // Puts the same 10dp gap between cells in both directions across the four columns.
        mBinding.reList.addItemDecoration(new GridSpacingNotEqualItemDecoration(mSpanCount, mSpace, mSpace, false));
        mBinding.reList.setAdapter(animationAdapter);
        animationAdapter.OnItem(this);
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
        // On page 1 the old records are dropped, and a total of 0 hides the refresh layout instead
        // of showing an empty grid.
        if (page == 1) {//下拉刷新，应该清空原有list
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
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            // A later page with no records leaves the grid as it is and only shows a toast.
            if (bean.getRecords().size() > 0) {
                List<TemplateBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                animationAdapter.setData(list);
            } else {
                ToastUtils.show(getContext(), "没有更多了~");
            }
        }
        // A response with 0 pages changes nothing here. On the last page load-more is turned off
        // and a single footer is chosen, while earlier pages hide both footers.
        if (bean.getPages() > 0) {
            if (bean.getPages() == bean.getCurrent()) {
                if (list.isEmpty()) {
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                } else {
                    // Runs after layout so real heights are compared. For example, 600 + 100 + 200
                    // = 900 against a 1200 container means the grid does not fill the screen, so
                    // the fixed footer shows instead of the in-list one.
                    mBinding.reList.post(() -> {
                        if (mBinding.reList.getHeight() + mBinding.footer.getHeight() + getResources().getDimension(R.dimen.dp_80) >= mBinding.rlList.getHeight()) {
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
    public void getBrushSuccess(List<BrushBean> list) {

    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> list) {

    }

    long startTime;
    long endTime;

    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {
        // Setting the same list again redraws the item marked in OnClick_get. Integer division
        // makes the duration whole seconds, so 900 ms reports 0.
        if (code == 0) {
            ToastUtils.show(getContext(), R.string.material_get_success);
            animationAdapter.setData(list);
            endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            HashMap<String, Object> map = new HashMap<>();
            // Unlike the bag list, the ID comes from the response bean here and is left out when
            // that bean is null.
            if (bean != null)
                map.put(AnalysysAgentUtils.ID, String.valueOf(bean.getMaterialId()));
            map.put(AnalysysAgentUtils.TYPE, String.valueOf(getSubType()));
            map.put(AnalysysAgentUtils.ISLANDNAME, "1");
            map.put(AnalysysAgentUtils.DURATION, duration / 1000);
            AnalysysAgentUtils.track(getContext(), AnalysysAgentUtils.Fx_Xd_Sticker, map);
        }
    }

    @Override
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean bean) {

    }

    @Override
    public void OnClick_get(int pos) {
        TemplateBean.RecordsDTO recordsDTO = list.get(pos);
        // An item whose preview URL holds the "onLoadFailed" marker only shows a failure toast and
        // sends no request.
        if ("onLoadFailed".equals(recordsDTO.getPreViewUrl())) {
            ToastUtils.show(getContext(), R.string.material_get_failed);
        } else {
            // hadGet is set to 1 before the request so repeated taps show the already-received
            // toast. The ClaimMaterialEvent is posted right after the request is issued, not after
            // it succeeds.
            if (recordsDTO.getHadGet() == 0) {
                startTime = System.currentTimeMillis();
                int id = recordsDTO.getMaterialId();
                list.get(pos).setHadGet(1);
                presenter.useGet(id, 6);
                EventBus.getDefault().post(new ClaimMaterialEvent(6));
            } else {
                ToastUtils.show(getContext(), R.string.material_have_bean_get);
            }
        }
    }

    @Override
    public void OnClickItem(int pos, TemplateBean.RecordsDTO recordsDTO) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // The literal 1 matches page, which was just set. The first argument 6 is the same value
        // that OnClick_get passes to useGet and to ClaimMaterialEvent.
        presenter.getMaterialList(6, 1, getSubType());
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page advances before the request, and finishLoadMore ends the animation at once; the
        // grid grows later in getMaterialListsuccess.
        page++;
        presenter.getMaterialList(6, page, getSubType());
        mBinding.refreshLayout.finishLoadMore();
    }

    public void scrollToTop() {
        // Does nothing while the view binding or its list is not set.
        if (mBinding != null && mBinding.reList != null) {
            mBinding.reList.smoothScrollToPosition(0);
        }
    }
}
