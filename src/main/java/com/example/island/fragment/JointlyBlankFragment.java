/*
 * Shows a paged list of bags for the aid passed as a fragment argument, and lets the user open a
 * bag's details and receive the bag. Refresh and load-more gestures set the page counter and ask
 * JoinlyPresenter for that page. The presenter answers through the JoinlyView callbacks:
 * getIpBagsuccess merges the records into the list shared with JoinBlankAdapter and picks which
 * end-of-list footer to show. An item tap requests the bag's details, which open
 * IpDetailAlertDialog. Confirming that dialog, or tapping the adapter's receive button, runs
 * OnClick_get, and its success callback redraws the list and reports an analytics event with the
 * time since the tap. lazyInit relies on the presenter and adapter created in initViewsAndEvents.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.demo_base.utils.OnClickEventUtils;
import com.example.island.R;
import com.example.island.adapter.JoinBlankAdapter;
import com.example.island.bean.BannerItemBean;
import com.example.island.bean.IpBagDetailBean;
import com.example.island.bean.IpBagDetailMaterialsBean;
import com.example.island.bean.IpBagsBean;
import com.example.island.bean.IpTabBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.FragmentJointlyBlankBinding;
import com.example.island.pop.IpDetailAlertDialog;
import com.example.island.presenter.JoinlyPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JointlyBlankFragment extends BindingBaseFragment<FragmentJointlyBlankBinding> implements JoinlyPresenter.JoinlyView, OnRefreshListener, OnLoadMoreListener, JoinBlankAdapter.JieKou {
    private JoinlyPresenter presenter;
    private View itemFooter;
    private JoinBlankAdapter joinBlankAdapter;
    /**
     * Backing list for the adapter; setData always receives this same instance, and positions
     * passed back by the adapter index into it.
     */
    private List<IpBagsBean.RecordsDTO> list = new ArrayList<>();
    /**
     * Stays 0 until the first refresh. onRefresh resets it to 1 and onLoadMore advances it, and
     * getIpBagsuccess treats 1 as replace and any other value as append.
     */
    private int page = 0;
    /**
     * Position of the item whose details were last requested; the detail dialog and its confirm
     * button both read it.
     */
    private int clickPos = 0;

    /**
     * Stores aid in the arguments bundle that getAid reads back, so instances need to be built
     * here rather than with the plain constructor.
     */
    public static JointlyBlankFragment get(int aid) {
        JointlyBlankFragment fragment = new JointlyBlankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("aid", aid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getAid() {
        return getArguments().getInt("aid");
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first visible load goes through the same path as a pull-to-refresh, which sets page
        // to 1.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        joinBlankAdapter = new JoinBlankAdapter(getContext());
        // Footer placed inside the list. Its item_footer view is toggled against the layout-level
        // mBinding.footer once the last page is reached.
        joinBlankAdapter.addFooterView(createFooterView());
        mBinding.reList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.reList.setAdapter(joinBlankAdapter);
        joinBlankAdapter.OnItem(this);
        presenter = new JoinlyPresenter(mActivity, this);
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
        return R.layout.fragment_jointly_blank;
    }


    @Override
    public void getIpBagsuccess(IpBagsBean bean) {
        // On page 1 the old records are dropped, and a total of 0 hides the whole refresh layout
        // instead of showing an empty list.
        if (page == 1) {//下拉刷新，应该清空原有list
            list.clear();
            if (bean.getTotal() > 0) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                List<IpBagsBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                joinBlankAdapter.setData(list);
            } else {
                mBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            // A later page with no records leaves the list as it is and only shows a toast.
            if (bean.getRecords().size() > 0) {
                List<IpBagsBean.RecordsDTO> records = bean.getRecords();
                list.addAll(records);
                joinBlankAdapter.setData(list);
            } else {
                ToastUtils.show(getContext(), "没有更多了~");
            }
        }
        // A response with 0 pages leaves the footers and load-more exactly as they were.
        if (bean.getPages() > 0) {
            // On the last page only one footer is shown and load-more is turned off. Before the
            // last page both footers are hidden and load-more stays on.
            if (bean.getPages() == bean.getCurrent()) {
                if (list.isEmpty()) {
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                } else {
                    // Posted so the heights are read after layout. If the list, the footer and the
                    // dp_80 dimension together reach the container height, the list fills the
                    // screen and the in-list footer is used. For example, 1500 + 100 + 200 = 1800
                    // against a 1700 container picks the in-list footer, while against 2000 the
                    // fixed footer shows.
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
    public void getIpListSuccess(List<IpTabBean> records) {

    }

    @Override
    public void getBagMaterialsSuccess(List<IpBagDetailMaterialsBean> obtain) {

    }

    @Override
    public void getBagDetailSuccess(IpBagDetailBean bean) {
        showIpDetailAlertDialog(bean);
    }

    @Override
    public void getStickerBagListSuccess(IpBagsBean bean) {

    }

    @Override
    public void getStickerBagUseGetBagSuccess(int code, List<UseGetBean> data) {

    }

    long startTime;
    long endTime;

    @Override
    public void getReceiveSuccess(int code, List<UseGetBean> data) {
        // Setting the same list again redraws the item marked as received in OnClick_get. The
        // duration is whole seconds by integer division, so 2500 ms reports 2.
        if (code == 0) {
            ToastUtils.show(getContext(), R.string.material_get_success);
            joinBlankAdapter.setData(list);
            endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            HashMap<String, Object> map = new HashMap<>();
            // clickBean is the last item passed to OnClick_get; the ID is left out if no item has
            // been tapped yet.
            if (clickBean!=null){
                map.put(AnalysysAgentUtils.ID, String.valueOf(clickBean.getAid()));
            }
            // TYPE is this fragment's aid argument, not the aid of the bag.
            map.put(AnalysysAgentUtils.TYPE, String.valueOf(getAid()));
            map.put(AnalysysAgentUtils.DURATION, duration / 1000);
            AnalysysAgentUtils.track(getContext(), AnalysysAgentUtils.Fx_Xd_Package,map);
        }
    }

    @Override
    public void getBannerSuccessV2(List<BannerItemBean> records) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getBags(getAid(), page);
        // Ends the refresh animation as soon as the request is issued; the list itself changes
        // later in getIpBagsuccess.
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        presenter.getBags(getAid(), page);
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void OnClick_get(int pos) {
        IpBagsBean.RecordsDTO recordsDTO = list.get(pos);
        // Only an item with hadGet 0 is requested. It is set to 1 before the request is sent, so a
        // second tap shows the already-received toast even before the response arrives.
        if (recordsDTO.getHadGet() == 0) {
            startTime = System.currentTimeMillis();
            // Kept for the analytics ID, and startTime for the duration, both read in
            // getReceiveSuccess.
            clickBean = recordsDTO;
            int aid = recordsDTO.getAid();
            list.get(pos).setHadGet(1);
            presenter.receiveBag(aid);
        } else {
            ToastUtils.show(getContext(), R.string.material_have_bean_get);
        }
    }

    private IpDetailAlertDialog ipDetailAlertDialog;
    private IpBagsBean.RecordsDTO clickBean;
    /**
     * Blocks further item taps while a detail request is out; it is reset only in
     * showIpDetailAlertDialog.
     */
    private boolean isLoading = false;

    @Override
    public void OnClickItem(int pos, IpBagsBean.RecordsDTO recordsDTO) {
        // isFastClick drops rapid repeat taps, and isLoading drops taps while a detail request is
        // pending.
        if (OnClickEventUtils.isFastClick() || isLoading) return;
        isLoading = true;
        clickPos = pos;
        presenter.materialBagDetail(recordsDTO.getAid());
    }

    /**
     * Builds the dialog from the detail response and the list entry at clickPos. A null response
     * shows nothing but still clears isLoading.
     */
    private void showIpDetailAlertDialog(IpBagDetailBean bean) {
        if (bean == null) {
        } else {
            IpBagsBean.RecordsDTO recordsDTO = list.get(clickPos);
            ipDetailAlertDialog = IpDetailAlertDialog.newInstance(bean, recordsDTO.getNotice(), recordsDTO.getGridId());
            ipDetailAlertDialog.setOnConfirmClickListener(new IpDetailAlertDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Confirm reuses the receive path with clickPos, so the hadGet check and
                    // analytics work the same as for a button tap.
                    OnClick_get(clickPos);
                }
            });
            ipDetailAlertDialog.show(getChildFragmentManager(), "IpDeatilAlertDialog");
        }
        isLoading = false;
    }

    public void scrollToTop() {
        // Does nothing while the view binding or its list is not set.
        if (mBinding != null && mBinding.reList != null) {
            mBinding.reList.smoothScrollToPosition(0);
        }
    }
}
