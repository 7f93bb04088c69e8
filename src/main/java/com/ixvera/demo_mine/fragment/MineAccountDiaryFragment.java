/*
 * Shows the current user's diary books as a paged list with an add placeholder kept at the top,
 * using the same presenter view as the book list. Page requests call manualDiaryList with the page
 * index only. Answers arrive in getOtherDiaryListSuccess, which hands the rows to the paging base
 * and inserts the placeholder at 0 when it is missing. Taps on the placeholder open diary
 * creation, taps on a diary open it, the setting icon opens editing, and a create_diary_success
 * event reloads page 1.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MineAccountDiaryAdapter;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.bean.OtherHandLedger3;
import com.ixvera.demo_mine.databinding.FragmentMineAcountDiaryBinding;
import com.ixvera.demo_mine.presenter.MineAccountBookPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的手帐日志fragment
 */
public class MineAccountDiaryFragment extends PagingFormineFragment<OtherHandLedger3, BaseViewHolder, FragmentMineAcountDiaryBinding> implements MineAccountBookPresenter.MineAccountBookView {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_acount_diary;
    }

    private MineAccountBookPresenter presenter;

    public static MineAccountDiaryFragment get(String id) {
        MineAccountDiaryFragment fragment = new MineAccountDiaryFragment();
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
        initAdapter();
        // Created after the adapter and before the first request, which needs it.
        presenter = new MineAccountBookPresenter(mActivity, this);
        getPagingData(1);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getPagingData(int pageIndex) {
        // Unlike the book list, no user id goes with this request.
        presenter.manualDiaryList(pageIndex);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MineAccountDiaryAdapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_root) {
                    if (MineAccountDiaryFragment.this.adapter.getItem(position).isAdd()) {
                        // Diaries use the same 30-item limit and message as books, counted from
                        // the loaded rows other than the placeholder.
                        if (MineAccountDiaryFragment.this.adapter.getData().size() - 1 >= 30) {
                            ToastUtils.show(getContext(), "最多添加30个手帐本~");
                        } else {
                            Bundle bundle = new Bundle();
                            // Type 1 opens the diary create screen for a new diary; type 2, below,
                            // opens it for the tapped diary's aid.
                            bundle.putInt("type", 1);
                            routeActivity("/lib_mine/CreateDiaryAccountActivity", bundle);
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        // The id is stored with putInt here, so the diary screen reads it as an
                        // int; the title is the diary's book name.
                        bundle.putInt("id", MineAccountDiaryFragment.this.adapter.getItem(position).getAid());
                        bundle.putString("title", MineAccountDiaryFragment.this.adapter.getItem(position).getBookname());
                        routeActivity("/scrap_book/diary", bundle);
                    }
                }
                if (view.getId() == R.id.iv_setting) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("id", MineAccountDiaryFragment.this.adapter.getItem(position).getAid());
                    routeActivity("/lib_mine/CreateDiaryAccountActivity", bundle);
                }
            }
        });
    }

    /**
     * Listens for the diary tag, not the book one, so only diary creation reloads this list from
     * page 1; the handler name is the same as in the book list.
     */
    @Subscribe(tags = {@Tag("create_diary_success")}, thread = EventThread.MAIN_THREAD)
    public void createHandAccountSuccess(String event) {
        getPagingData(1);
    }

    @Override
    public void getOtherHandLedgerListSuccess(List<OtherHandLedger2> list) {

    }

    @Override
    public void getOtherDiaryListSuccess(List<OtherHandLedger3> list) {
        fillPagingData(list);
        // Same placeholder rule as the book list. Example: 3 diaries with no placeholder at 0
        // after fillPagingData become 4 rows with the placeholder first; an empty adapter gets the
        // placeholder alone.
        if (adapter.getItemCount() == 0 || adapter.getItemCount() > 0 && !adapter.getItem(0).isAdd()) {
            OtherHandLedger3 addLedger = new OtherHandLedger3();
            addLedger.setAdd(true);
            adapter.getData().add(0, addLedger);
            adapter.notifyDataSetChanged();
        }
    }
}
