/*
 * Lists users that match the search key held by the hosting SearchResultActivity, a page at a time
 * through SearchUserPresenter, and lets each row open a profile or follow and unfollow.
 * initViewsAndEvents builds the adapter and presenter and loads page 1 at once, while search
 * reloads page 1 for a new key and marks the next result to replace the list. Follow state changes
 * come in two ways: presenter callbacks that update one row by position, and RxBus events tagged
 * followSuccess or cancelFollowSuccess that update every row with a matching user id.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.activity.SearchResultActivity;
import com.ixvera.demo_home.adapter.SearchUserAdapter;
import com.ixvera.demo_home.bean.SearchUser;
import com.ixvera.demo_home.databinding.FragmentSearchUserBinding;
import com.ixvera.demo_home.presenter.SearchUserPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends PagingFragment<SearchUser, SearchUserAdapter.MyViewHolder, FragmentSearchUserBinding> implements SearchUserPresenter.SearchUserView {

    private SearchUserPresenter presenter;

    /**
     * Set by search and cleared in getUserSuccess once the old rows are dropped; while false,
     * results go straight to fillPagingData.
     */
    private boolean searchFlag = false;

    public static SearchUserFragment get() {
        return new SearchUserFragment();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        initAdapter();
        presenter = new SearchUserPresenter(mActivity, this);
        // lazyInit is empty here, so page 1 is requested as soon as the view is set up, after
        // presenter exists.
        getPagingData(1);
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void getPagingData(int pageNum) {
        presenter.hotUserList(pageNum,getKey());
    }


    private String getKey() {
        // The cast requires the host to be a SearchResultActivity; any other host throws
        // ClassCastException. The key is read on every request, so paging follows whatever key the
        // activity holds at that moment.
        return ((SearchResultActivity)getActivity()).getKey();
    }

    public void search(){
        // After a search, the next successful load clears the list before filling it, and
        // searchFlag is then reset to false.
        searchFlag = true;
        getPagingData(1);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new SearchUserAdapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row root opens that user's profile, except on the signed-in user's
                // own row.
                if (view.getId()==R.id.ll_root){
                    if (SearchUserFragment.this.adapter.getItem(position).getUserInformationId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", SearchUserFragment.this.adapter.getItem(position).getUserInformationId());
                    routeActivity("/mine/personal_home", bundle);
                }
                if (view.getId()==R.id.tv_follow){
                    // A value of 1 asks for confirmation and unfollows only on the right button; 0
                    // follows at once; any other value does nothing. Showing the dialog does not
                    // change isFollow, so the second check cannot also fire on the same tap.
                    if (SearchUserFragment.this.adapter.getItem(position).getIsFollow() == 1) {
                        showTwoBtnDialog("确认不再关注？", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // The position taken at click time goes to the presenter and comes
                                // back in cancelFollowSuccess(int) to mark that row.
                                presenter.cancelFollow(SearchUserFragment.this.adapter.getItem(position).getUserInformationId(), position);
                            }

                            @Override
                            public void leftClick() {
                            }
                        });
                    }
                    if (SearchUserFragment.this.adapter.getItem(position).getIsFollow() == 0) {
                        presenter.follow(SearchUserFragment.this.adapter.getItem(position).getUserInformationId(), position);
                    }
                }
            }
        });
        adapter.setEmptyView(R.layout.adapter_empty_layout);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("cancelFollowSuccess")})
    public void cancelFollowSuccess(String userId) {
        // Marks every row with this user id as not followed, so repeated rows for one user stay in
        // step; null ids are skipped before equals is called.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getUserInformationId() != null && adapter.getItem(i).getUserInformationId().equals(userId)) {
                adapter.getItem(i).setIsFollow(0);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("followSuccess")})
    public void followSuccess(String userId) {
        // Same matching as above but sets isFollow to 1, keeping the rows in step with a follow
        // reported under the followSuccess tag.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getUserInformationId() != null && adapter.getItem(i).getUserInformationId().equals(userId)) {
                adapter.getItem(i).setIsFollow(1);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_user;
    }


    @Override
    public void getUserSuccess(List<SearchUser> data) {
        if (searchFlag){
            // The list is emptied before the new rows are passed on, and the flag is cleared at
            // once so later pages of the same key are added normally.
            adapter.setNewInstance(new ArrayList<>());
            searchFlag = false;
        }
        fillPagingData(data);
    }

    @Override
    public void followSuccess(int position) {
        // Updates only the row at the position sent with the follow request; rows found by user id
        // are handled by the bus subscriber instead.
        adapter.getItem(position).setIsFollow(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cancelFollowSuccess(int position) {
        // Sets the row back to 0 so the next tap on tv_follow follows directly instead of asking
        // for confirmation.
        adapter.getItem(position).setIsFollow(0);
        adapter.notifyDataSetChanged();
    }


}
