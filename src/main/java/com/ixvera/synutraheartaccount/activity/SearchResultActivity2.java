/*
 * Searches hand accounts by text and lists them in a two-column staggered grid with paging and
 * like toggling. The presenter makes the requests and calls back into the view methods below.
 * refresh starts again at page one, and load more raises pageNo before it asks.
 * getAccountListSuccess uses pageNo to choose between replacing the list and appending to it. Like
 * results come back by id, and setLike updates the matching rows in place.
 */
package com.ixvera.synutraheartaccount.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.SearchResultAdapter2;
import com.ixvera.synutraheartaccount.bean.SearchResult;
import com.ixvera.synutraheartaccount.databinding.ActivitySearchResult2Binding;
import com.ixvera.synutraheartaccount.presenter.SearchResult2Presenter;

import java.util.List;

/**
 * Hand accounts whose title matches the search text (extra "key"), twenty a page, with likes.
 * Tapping a cover opens the account, the avatar its author's home.
 */
public class SearchResultActivity2 extends BindingBaseActivity<ActivitySearchResult2Binding> implements SearchResult2Presenter.SearchResult2View {
    private SearchResult2Presenter presenter;
    private SearchResultAdapter2 adapter;
    /**
     * Never null: a missing extra falls back to the empty string, and a search from the box
     * replaces it with the box's trimmed text.
     */
    private String key = "";
    /**
     * Current page of the list; refresh resets it to 1 and each load more adds one before the
     * request, so it names the page last asked for.
     */
    private int pageNo = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_result2;
    }

    @Override
    protected void initViewsAndEvents() {
        key = getIntent().getStringExtra("key");
        if (key == null) {
            key = "";
        }
        presenter = new SearchResult2Presenter(this, this);
        adapter = new SearchResultAdapter2();
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rv.setAdapter(adapter);
        mBinding.etSearch.setText(key);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts both the keyboard search action and a hardware Enter key; returning true
            // consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                key = mBinding.etSearch.getText().toString().trim();
                refresh();
                return true;
            }
            return false;
        });
        mBinding.refreshLayout.setOnRefreshListener(layout -> refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> presenter.userManualAccountList(++pageNo, key, ""));
        // The like row toggles by the item's current flag, the avatar row opens the author's home
        // by userInformationId, and any other clickable child opens the account itself.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            SearchResult item = adapter.getItem(position);
            if (view.getId() == R.id.ll_like) {
                if (item.getLikeFlag() == 1) {
                    presenter.cancelLike(item.getAid());
                } else {
                    presenter.like(item.getAid());
                }
            } else if (view.getId() == R.id.ll_avatar) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", item.getUserInformationId());
                routeActivity("/mine/personal_home", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getAid());
                routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
            }
        });
        refresh();
    }

    private void refresh() {
        pageNo = 1;
        presenter.userManualAccountList(pageNo, key, "");
    }

    @Override
    public void getAccountListSuccess(List<SearchResult> records) {
        // Both spinners are stopped whichever kind of load finished, because the callback does not
        // say which one it was.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Page one replaces the whole list, so a new search never mixes with old results; later
        // pages append only when records is non-null.
        if (pageNo == 1) {
            adapter.setNewInstance(records);
        } else if (records != null) {
            adapter.addData(records);
        }
    }

    @Override
    public void likeSuccess(String id) {
        setLike(id, 1);
    }

    @Override
    public void cancelLikeSuccess(String id) {
        setLike(id, 0);
    }

    /**
     * Skips rows already at the wanted flag, so a repeated callback does not count twice; for
     * example, a row with flag 0 and 5 likes becomes flag 1 and 6 likes after likeSuccess.
     */
    private void setLike(String id, int flag) {
        List<SearchResult> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SearchResult item = data.get(i);
            if (TextUtils.equals(item.getAid(), id) && item.getLikeFlag() != flag) {
                item.setLikeFlag(flag);
                item.setLikeNum(item.getLikeNum() + (flag == 1 ? 1 : -1));
                adapter.notifyItemChanged(i);
            }
        }
    }
}
