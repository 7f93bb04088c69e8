/*
 * Church-selection screen: it loads a paged church list through LoginPresenter into a
 * RecyclerView, lets the user mark one row, and on submit sends that church id with the logged-in
 * user's id. mPage is shared by the refresh and load-more handlers and by the churchListRequest
 * callback, which uses it to decide whether to replace or append rows. When selectChurchRequest
 * returns code "1", the app routes to "/login/auth".
 */
package com.ixvera.demo_login.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchListBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.LoginPresenter;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivitySelectChurchBinding;
import com.ixvera.demo_login.login.ChurchListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectChurchActivity extends BindingBaseActivity<ActivitySelectChurchBinding> implements LoginPresenter.ILoginView, View.OnClickListener {

    private LoginPresenter mLoginPresenter;
    /**
     * Holds the rows shown so far across all loaded pages, and the adapter is given this same list
     * after each change.
     */
    private List<ChurchListBean.RowsBean> mList;
    private ChurchListAdapter mAdapter;
    private int mPage = 1;
    /**
     * Id of the selected church; it stays null until a row is tapped, and submit is refused while
     * it is empty.
     */
    private String mId;

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择教会");
        initList();
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.submit) {
            if (TextUtils.isEmpty(mId)) {
                toast("请选择教会");
                return;
            }
            // The user id is read from the user info stored in AccountManger.
            mLoginPresenter.selectChurchRequest(mId, AccountManger.getInstance().getUserInfo().getUserVo().getId());
        }
    }

    @Override
    public void selectChurchRequest(BaseBean baseBean) {
        toast(baseBean.getMsg());
        // The server message is shown in every case, and only code "1" moves on to the auth route.
        if ("1".equals(baseBean.getCode())) {
            routeActivity("/login/auth");
        }
    }

    private void initList() {
        mLoginPresenter = new LoginPresenter(this, this);
        mAdapter = new ChurchListAdapter(this);
        mList = new ArrayList<>();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks only the tapped row as selected, clears every other row and stores the
                // tapped row's id; e.g. tapping position 2 of 5 leaves row 2 as the only selected
                // row.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelect(position == i);
                }
                mId = mList.get(position).getId();
                mAdapter.setList(mList);
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page and refresh goes back to page 1; the callback
                // reads mPage to tell the two apart.
                mPage++;
                mLoginPresenter.churchListRequest(mPage, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mLoginPresenter.churchListRequest(mPage, 0);
            }
        });

        mLoginPresenter.churchListRequest(mPage, 0);
    }

    @Override
    public void churchListRequest(ChurchListBean bean) {
        if (mBinding.srlRefresh != null) {
            // Both indicators are stopped first, so the spinner ends even when the response
            // carries no rows.
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        if (bean.getData() == null) {
            return;
        }
        // An empty page 1 shows the no-data view, while an empty later page returns and keeps the
        // rows already shown.
        if (bean.getData().getRows() == null || bean.getData().getRows().size() == 0) {
            if (mPage == 1) {
                mBinding.rvContent.setVisibility(View.GONE);
                mBinding.noData.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Page 1 replaces the list and later pages append to it, e.g. 10 rows on page 1 and then
        // 10 on page 2 show 20.
        if (mPage == 1) {
            mList.clear();
        }
        mList.addAll(bean.getData().getRows());
        mAdapter.setList(mList);
        mBinding.rvContent.setVisibility(View.VISIBLE);
        mBinding.noData.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_church;
    }

}
