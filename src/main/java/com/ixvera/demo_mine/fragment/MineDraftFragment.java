/*
 * Shows the user's drafts, hand-account and diary drafts together, as one paged list.
 * initViewsAndEvents makes the presenter and adapter, requests page 1, then sets a delete handler
 * and a row click handler; the draft kind picks both the delete call and the screen to open. The
 * presenter answers through the view callbacks: a page goes to the paging base, and a delete
 * success removes the row at the position passed with the request. A RefreshCaogaoxiang event
 * reloads page 1.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MineDraftAdapter;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.demo_mine.databinding.FragmentMineDraftBinding;
import com.ixvera.demo_mine.presenter.MineDraftPresenter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:手帐草稿箱
 */
public class MineDraftFragment extends PagingFragment<OtherHandLedger, BaseViewHolder, FragmentMineDraftBinding> implements MineDraftPresenter.MineDraftView {

    private MineDraftPresenter presenter;
    /**
     * Always 1: the first page asked for on start.
     */
    private final int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_draft;
    }

    /**
     * Uses the EventBus Subscribe, not RxBus, so it reacts to RefreshCaogaoxiang events posted
     * there by reloading page 1.
     */
    @Subscribe
    public void refreshEvent(RefreshCaogaoxiang refreshCaogaoxiang) {
        option = 2;
        Log.i("RefreshCaogaoxiang222", "====>2222222RefreshCaogaoxiang");
        getPagingData(1);
    }

    public static MineDraftFragment get(String id) {
        MineDraftFragment fragment = new MineDraftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);

        // The presenter is made before the first request, and the adapter before the listeners
        // below, which would otherwise be set on a null adapter.
        presenter = new MineDraftPresenter(mActivity, this);
        initAdapter();
        getPagingData(mPageNum);


        // The lambda's adapter parameter shadows the field, so the field is reached as
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, clickedView, position) -> {

            if (clickedView.getId() == R.id.ll_delete) {
                OtherHandLedger ledger = this.adapter.getData().get(position);

                //manualOrnote 为 1 是手帐草稿,否则是日记草稿
                if (ledger.getManualOrnote() == 1) {
                    // The position goes along with the request so the success callback removes
                    // that same row; the IS_DELETE_DRAFT flag is set as soon as the request is
                    // sent, whether or not it succeeds.
                    presenter.deleteDraft(ledger.getAid(), position);
                    SPUtils.getInstance().put(Constants.IS_DELETE_DRAFT, true);
                } else {
                    presenter.deleteDiaryDraft(ledger.getAid(), position);
                }


            }


        });

        adapter.setOnItemClickListener((adapter, clickedView, position) -> {

            OtherHandLedger ledger = this.adapter.getData().get(position);

            if (ledger == null) {
                return;
            }

            //跳转手帐本草稿箱
            if (ledger.getManualOrnote() == 1) {

                Bundle bundle = new Bundle();
                //编辑时传 id
                bundle.putString("id", ledger.getAid());
                //inlet 进入来源
                bundle.putInt("inlet", 6);
                routeActivity("/lib_mine/HandAccountDetails2Activity", bundle);


            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("createtype", 1);
                // The diary screen takes the aid as an int, so the string aid is parsed here;
                // createtype 1 goes with it.
                bundle.putInt("aid", Integer.valueOf(ledger.getAid()));
                routeActivity("/scrap_book/create_diary", bundle);
            }
        });
    }


    @Override
    public void getPagingData(int pageIndex) {
        // Each page request carries the user id from the arguments.
        presenter.getDraftManualAccountList(pageIndex, getUserId());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MineDraftAdapter(getActivity());
        mBinding.reList.setAdapter(adapter);
    }

    @Override
    public void getDraftManualAccountList(List<OtherHandLedger> list) {
        fillPagingData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteDraftSuccess(int position) {
        ToastUtils.showShort("删除成功");
        // Removes the row by the position sent with the delete request, so the list changes
        // without a reload.
        adapter.remove(position);
    }

    @Override
    public void onDeleteDraftFailed() {
        // On failure the row stays; only a toast is shown.
        ToastUtils.showShort("删除失败");
    }

    @Override
    public void onDeleteDiaryDraftSuccess(int position) {
        ToastUtils.showShort("删除成功");
        adapter.remove(position);
    }

    @Override
    public void onDeleteDraftDiaryFailed() {
        ToastUtils.showShort("删除失败");
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
