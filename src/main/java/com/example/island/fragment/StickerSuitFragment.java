/*
 * Shows a paged, pull-to-refresh list of sticker bags for one sticker sub id and lets the user
 * claim them. Loading starts in lazyInit through onRefresh. onRefresh and onLoadMore set page and
 * ask JoinlyPresenter for that page, and getStickerBagListSuccess merges the answer into list,
 * pushes it to JoinBlankAdapter and picks the end-of-list footer. Tapping an item fetches the bag
 * details and opens IpDetailAlertDialog, whose confirm button claims the bag through OnClick_get,
 * the same path the adapter's claim button uses. A successful claim refreshes the adapter and
 * sends an analytics event with the claim duration.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StickerSuitFragment extends BindingBaseFragment<FragmentJointlyBlankBinding> implements JoinlyPresenter.JoinlyView, OnRefreshListener, OnLoadMoreListener, JoinBlankAdapter.JieKou {
    /**
     * Timestamps around a claim: startTime is set in OnClick_get and endTime when the claim answer
     * arrives. Their difference is tracked in whole seconds.
     */
    long startTime, endTime;
    private List<IpBagsBean.RecordsDTO> list = new ArrayList<>();
    /**
     * Requested page number. onRefresh resets it to 1 and onLoadMore increments it.
     * getStickerBagListSuccess treats page 1 as a replacement of the list and any other value as
     * an append.
     */
    private int page = 0;
    private JoinBlankAdapter joinBlankAdapter;
    private JoinlyPresenter presenter;
    /**
     * The bag being claimed, read later for the analytics id. clickPos is the position from
     * OnClickItem that the detail dialog works on.
     */
    private IpBagsBean.RecordsDTO clickBean;
    private int clickPos = 0;
    /**
     * True while a detail request is pending, so further item taps are dropped.
     * showIpDetailAlertDialog clears it.
     */
    private boolean isLoading = false;
    /**
     * Footer view inside the list, the counterpart to the full-screen mBinding.footer.
     * createFooterView assigns it during initViewsAndEvents, before any list answer uses it.
     */
    private View itemFooter;

    public static StickerSuitFragment get(int stickerSubId) {
        StickerSuitFragment fragment = new StickerSuitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("stickerSubId", stickerSubId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getStickerSubId() {
        return getArguments().getInt("stickerSubId");
    }

    @Override
    public void lazyInit(View view, Bundle savedState) {
        // The first page is loaded through the same path as a pull-down refresh.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        joinBlankAdapter = new JoinBlankAdapter(getContext());

        View footerView = createFooterView();
        // The footer is added only once, here; afterwards only its visibility changes.
        joinBlankAdapter.addFooterView(footerView);

        mBinding.reList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.reList.setAdapter(joinBlankAdapter);
        joinBlankAdapter.OnItem(this);
        presenter = new JoinlyPresenter(mActivity, this);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    private View createFooterView() {
        // Inflated without a parent, because the adapter adds it as a footer view.
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_jointly_blank_footer, null);
        itemFooter = footerView.findViewById(R.id.item_footer);
        return footerView;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_jointly_blank;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getStickerBagList(getStickerSubId(),page);
        // The refresh animation ends right after the request is sent, not when the answer arrives.
        // onLoadMore does the same with finishLoadMore.
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after a refresh page is 1, so the first load-more asks for page 2.
        page++;
        presenter.getStickerBagList(getStickerSubId(),page);
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void OnClick_get(int position) {
        IpBagsBean.RecordsDTO recordsDTO = list.get(position);
        // A getHadGet() of 0 means not yet claimed. The item is marked 1 locally before the server
        // answers, and getStickerBagUseGetBagSuccess then re-sets the adapter data so the row
        // reflects the change.
        if (recordsDTO.getHadGet() == 0) {
            startTime = System.currentTimeMillis();
            clickBean = recordsDTO;
            int aid = recordsDTO.getAid();
            list.get(position).setHadGet(1);
            presenter.getStickerBagUseGetBag(aid);
            // A ClaimMaterialEvent built with 6 is posted on EventBus as soon as the claim request
            // is sent, without waiting for its answer.
            EventBus.getDefault().post(new ClaimMaterialEvent(6));
        } else {
            ToastUtils.show(getContext(), R.string.material_have_bean_get);
        }
    }

    @Override
    public void OnClickItem(int position, IpBagsBean.RecordsDTO recordsDTO) {
        // Taps are ignored when they come too fast or while a detail request is still outstanding.
        if (OnClickEventUtils.isFastClick() || isLoading){
            return;
        }
        isLoading = true;
        clickPos = position;
        presenter.materialBagDetail(recordsDTO.getAid());
    }

    @Override
    public void getReceiveSuccess(int code, List<UseGetBean> data) {

    }

    @Override
    public void getBagDetailSuccess(IpBagDetailBean data) {
        showIpDetailAlertDialog(data);
    }

    @Override
    public void getBagMaterialsSuccess(List<IpBagDetailMaterialsBean> list) {
    }

    @Override
    public void getBannerSuccessV2(List<BannerItemBean> list) {
    }

    @Override
    public void getIpBagsuccess(IpBagsBean data) {
    }

    @Override
    public void getIpListSuccess(List<IpTabBean> list) {
    }

    @Override
    public void getStickerBagListSuccess(IpBagsBean data) {
        // 更新数据
        if (page == 1) {
            // 第一页，清空原有数据
            list.clear();
            // On the first page, a total of 0 hides the whole refresh layout. Otherwise the
            // records fill the just-cleared list.
            if (data.getTotal() > 0){
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                List<IpBagsBean.RecordsDTO> newItems = data.getRecords();
                list.addAll(newItems);
                joinBlankAdapter.setData(list);
            }else{
                mBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            // Later pages append their records. An empty page shows a no-more toast and leaves the
            // list unchanged.
            if(data.getRecords().size() > 0){
                List<IpBagsBean.RecordsDTO> newItems = data.getRecords();
                list.addAll(newItems);
                joinBlankAdapter.setData(list);
            }else{
                ToastUtils.show(getContext(), "没有更多了~");
            }
        }
        // Footers and load-more change only when pages is positive. An answer with 0 pages keeps
        // the previous footers and load-more setting.
        if (data.getPages() > 0){
            // Current equals pages on the last page: load-more is turned off and an end footer is
            // chosen. On any earlier page both footers are hidden and load-more stays on.
            if (data.getPages() == data.getCurrent()) {
                // 都没数据显示全屏的footer
                if (list.isEmpty()) {
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                } else {
                    // Posted so the heights are read after the new data has been laid out. If the
                    // list height plus the footer height plus the dp_80 dimension reaches the
                    // container's height, the in-list footer is shown; otherwise the full-screen
                    // footer is. Example: heights of 1500 and 100 plus a 200-pixel dimension give
                    // 1800, which against a 1700 container picks the in-list footer.
                    mBinding.reList.post(() -> {
                        float reListContentHeight = mBinding.reList.getHeight() + mBinding.footer.getHeight() + getResources().getDimension(R.dimen.dp_80);
                        int rlListHeight = mBinding.rlList.getHeight();
                        if (reListContentHeight >= rlListHeight) {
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
    public void getStickerBagUseGetBagSuccess(int code, List<UseGetBean> data) {
        //0成功
        if (code == 0) {
            ToastUtils.show(getContext(), R.string.material_get_success);
            // Re-setting the same list redraws the rows, including the hadGet flag that
            // OnClick_get changed.
            joinBlankAdapter.setData(this.list);
            //埋点：领取物料
            endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            Map<String, Object> map = new HashMap<>();
            if (clickBean != null) {
                map.put(AnalysysAgentUtils.ID, String.valueOf(clickBean.getAid()));
            }
            map.put(AnalysysAgentUtils.TYPE, String.valueOf(getStickerSubId()));
            map.put(AnalysysAgentUtils.ISLANDNAME,"2");
            // Duration is in whole seconds through integer division, so 2500 ms becomes 2. The id
            // entry is added only when clickBean is set.
            map.put(AnalysysAgentUtils.DURATION, (duration/1000));
            AnalysysAgentUtils.track(getContext(), AnalysysAgentUtils.Fx_Xd_Sticker,map);
        }
    }

    private void showIpDetailAlertDialog(IpBagDetailBean data) {
        if (data != null){
            // The dialog's notice and grid id come from the row at clickPos, the position stored
            // by OnClickItem.
            IpBagsBean.RecordsDTO recordsDTO = list.get(clickPos);
            IpDetailAlertDialog dialog = IpDetailAlertDialog.newInstance(data, recordsDTO.getNotice(), recordsDTO.getGridId());
            dialog.setOnConfirmClickListener(new IpDetailAlertDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Confirm runs the same claim path as the list button, so a bag that is
                    // already claimed only shows the already-claimed toast.
                    OnClick_get(clickPos);
                }
            });
            dialog.show(getChildFragmentManager(), "IpDeatilAlertDialog");
        }
        // Cleared even when data is null, so a null detail answer does not block later taps.
        isLoading = false;
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        if (mBinding != null && mBinding.reList != null) {
            // Guarded so that a call made before the binding exists does nothing.
            mBinding.reList.smoothScrollToPosition(0);
        }
    }
}
