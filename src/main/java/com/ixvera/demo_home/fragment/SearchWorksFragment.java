/*
 * Shows a paged list of works that match the keyword held by the hosting SearchResultActivity. It
 * also routes taps on a row to a detail page or to a user's home page. At start-up it builds the
 * adapter, creates the presenter and requests page 1. getPagingData asks SearchWorksPresenter for
 * a page, and the records come back through searchSuccess, which hands them to fillPagingData.
 * search() sets searchFlag so that the next response replaces the old rows instead of being added
 * after them.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.activity.SearchResultActivity;
import com.ixvera.demo_home.adapter.SearchWorksAdapter;
import com.ixvera.demo_home.bean.SearchResult;
import com.ixvera.demo_home.databinding.FragmentSearchWorksBinding;
import com.ixvera.demo_home.presenter.SearchWorksPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchWorksFragment extends PagingFragment<SearchResult, BaseViewHolder, FragmentSearchWorksBinding> implements SearchWorksPresenter.SearchWorksView {

    private SearchWorksPresenter presenter;
    /**
     * Set by search() and cleared by the next searchSuccess, so only the first response after a
     * new search wipes the list; it stays set until a response arrives.
     */
    private boolean searchFlag = false;

    public static SearchWorksFragment get() {
        return new SearchWorksFragment();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(rootView, savedInstanceState);
        // The adapter must exist before page 1 is requested, because searchSuccess writes into it.
        initAdapter();
        presenter = new SearchWorksPresenter(mActivity, this);
        getPagingData(1);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    public void getPagingData(int pageNo) {
        // The keyword is read from the host activity on every call, so each page uses whatever key
        // the activity holds at that moment.
        presenter.search(pageNo, getKey());
    }

    private String getKey() {
        // Assumes the host is a SearchResultActivity: another host throws ClassCastException, and
        // a detached fragment (null activity) throws NullPointerException.
        return ((SearchResultActivity) getActivity()).getKey();
    }

    /**
     * Restarts paging at page 1 with the activity's current key; the flag makes the response clear
     * the previous results first.
     */
    public void search() {
        searchFlag = true;
        getPagingData(1);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new SearchWorksAdapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_root) {
                    Bundle bundle = new Bundle();
                    // Reads the tapped item from the fragment's own adapter field rather than the
                    // listener parameter, and passes its aid under the key "id".
                    bundle.putString("id",SearchWorksFragment.this.adapter.getItem(position).getAid());
                    routeActivity("/lib_mine/HandAccountDetailsActivity",bundle);
                }
                if (view.getId() == R.id.ll_user_info) {
                    // A tap on the author area of the signed-in user's own work does nothing;
                    // equals is called on the item's user id, so a null id there throws.
                    if (SearchWorksFragment.this.adapter.getItem(position).getUserInformationId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId",SearchWorksFragment.this.adapter.getItem(position).getUserInformationId());
                    routeActivity("/mine/personal_home",bundle);
                }
            }
        });
        adapter.setEmptyView(R.layout.adapter_empty_layout);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_works;
    }

    @Override
    public void searchSuccess(List<SearchResult> data) {
        // Without this reset, page 1 of a new keyword would be added after the rows of the
        // previous search.
        if (searchFlag) {
            adapter.setNewInstance(new ArrayList<SearchResult>());
            searchFlag = false;
        }
        fillPagingData(data);
    }
}
