/*
 * Shows the current user's scrapbook templates in a three-column grid that loads page by page,
 * with pull-to-refresh and load-more. In edit mode, tapping a card toggles its check mark, and a
 * bottom bar offers select-all and delete. Outside edit mode, tapping a card opens the scrapbook
 * editor route. The list, the page counter and the select-all flag are shared by the click
 * handlers, the network callbacks and the bus subscriber, and each change is followed by an
 * adapter refresh. A successful delete or an "addSuccess" bus message resets to page 1 and
 * reloads.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapBookTemplateAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentBookTemplateBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScrapBookTemplateFragment extends BindingBaseFragment<ScrapFragmentBookTemplateBinding> {
    /**
     * Bundle key for the index that the get factory stores and initViewsAndEvents reads back.
     */
    private static final String KEY_SCRAP = "key_scrap";
    ScrapBookTemplateAdapter adapter;
    int index;
    /**
     * The adapter is given this list, and every later change to the items is made here and
     * followed by notifyDataSetChanged.
     */
    List<ScrapTemplateBean> beanList = new ArrayList<>();
    /**
     * One-based page number for the next request, moved by refresh, load-more, delete, the bus and
     * failed requests.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Mirrors the select-all checkbox and is recomputed after each single-item toggle.
     */
    boolean isCheckedAll = false;
    /**
     * Posted on the default EventBus when the first page comes back empty.
     */
    public static final String CHANGE_EDIT_TYPE = "change_edit_type";

    /**
     * Factory that passes the index through the arguments bundle, so the value is still there if
     * the fragment is recreated.
     */
    public static ScrapBookTemplateFragment get(int index) {
        final Bundle args = new Bundle();
        final ScrapBookTemplateFragment pageFragment = new ScrapBookTemplateFragment();
        args.putInt(KEY_SCRAP, index);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The first network load waits for this lazy hook instead of running during view setup.
        loadDatas();
    }

    @Override
    protected void initViewsAndEvents(View v, Bundle savedInstanceState) {
        index = getArguments().getInt(KEY_SCRAP);
        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // Both the horizontal and vertical gaps are 8 dp.
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(8.0F), DisplayUtils.dp2px(8.0F), true));
        adapter = new ScrapBookTemplateAdapter();
        adapter.setNewInstance(beanList);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes beanList directly, because that list backs the adapter.
            final ScrapTemplateBean scrapTemplateBean = beanList.get(position);
            if (scrapTemplateBean == null) return;
            if (this.adapter.isEditMode()) {
                // Flips the tapped card's check mark, then updates the select-all checkbox to
                // match.
                scrapTemplateBean.setCheck(!scrapTemplateBean.isCheck());
                this.adapter.notifyDataSetChanged();
                isSelectedAll();
            } else {
                // Opens the editor with edit_type 1 and the template's content as the script JSON
                // path.
                ARouter.getInstance().build("/scrap_book/scrap_book")
                        .withInt("edit_type", 1)
                        .withString("script_json_path", scrapTemplateBean.getContent())
                        .navigation();
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request is sent; if the request fails it is
                // stepped back, so the next load-more asks for that page again.
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the first page, and the success callback then clears
                // the list instead of appending.
                page = 1;
                loadDatas();
            }
        });
        mBinding.viewChooseAll.ivCb.setOnClickListener(v1 -> {
            // Sets or clears every item's check mark to follow the new checkbox state.
            isCheckedAll = !isCheckedAll;
            mBinding.viewChooseAll.ivCb.setSelected(isCheckedAll);
            if(isCheckedAll) chooseAll();
            else reverseChooseAll();
            adapter.notifyDataSetChanged();
        });

        mBinding.viewChooseAll.tvDelete.setOnClickListener(view -> toDeleteSelected());
    }

    /**
     * Sets the flag to true only when every item is checked, stopping at the first unchecked one;
     * an empty list gives true.
     */
    private void isSelectedAll() {
        boolean checkedAll = true;
        for (ScrapTemplateBean scrapTemplateBean : beanList) {
            if (!scrapTemplateBean.isCheck()) {
                checkedAll = false;
                break;
            }
        }
        isCheckedAll = checkedAll;
        mBinding.viewChooseAll.ivCb.setSelected(isCheckedAll);
    }

    private void toDeleteSelected() {
        final List<ScrapTemplateBean> selecteds = getSelecteds();
        // With nothing checked, shows a "please select first" toast and sends no request.
        if (selecteds.isEmpty()) {
            ToastUtils.showShort("请先选择");
            return;
        }
        // Comma-separated ids of the selected templates
        StringBuilder ids = new StringBuilder();
        // Joins the ids with commas and no trailing comma; for example, ids 3, 7 and 9 give
        // "3,7,9".
        for (int i = 0; i < selecteds.size(); i++) {
            ids.append(selecteds.get(i).getId());
            if (i != selecteds.size() - 1) {
                ids.append(",");
            }
        }
        final String s = ids.toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请先选择");
            return;
        }
        ScrapNetUtil.deleteTemplates(getContext(), s, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                // page is reset here, so the reload replaces the list from the first page.
                page = 1;
                loadDatas();
            }

            @Override
            public void onFail(int err, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void chooseAll() {
        if (beanList == null || beanList.isEmpty()) return;
        for (ScrapTemplateBean scrapTemplateBean : beanList) {
            scrapTemplateBean.setCheck(true);
        }
    }

    private void reverseChooseAll() {
        if (beanList == null || beanList.isEmpty()) return;
        for (ScrapTemplateBean scrapTemplateBean : beanList) {
            scrapTemplateBean.setCheck(false);
        }
    }

    private List<ScrapTemplateBean> getSelecteds() {
        List<ScrapTemplateBean> list = new ArrayList<>();
        for (ScrapTemplateBean scrapTemplateBean : beanList) {
            if (scrapTemplateBean.isCheck()) {
                list.add(scrapTemplateBean);
            }
        }
        return list;
    }

    private void loadDatas() {
        // Without user info or a user object, no request is sent.
        if (AccountManger.getInstance().getUserInfo() == null) return;
        if (AccountManger.getInstance().getUserInfo().getUserVo() == null) return;
        final String id = AccountManger.getInstance().getUserInfo().getUserVo().getId();
        ScrapNetUtil.getTemplateListByUser(requireContext(), page, pageSize, id, new ICallback<MyBaseResponse<BaseScrapPage<List<ScrapTemplateBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<ScrapTemplateBean>>> data) {
                // Ends the refresh or load-more animation before the response is handled.
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Page 1 replaces the list. An empty first page shows the empty view, posts
                // CHANGE_EDIT_TYPE, hides the select-all bar and returns before the final notify.
                if (page == 1) {
                    beanList.clear();
                    if (data.data.getList() == null || data.data.getList().isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(CHANGE_EDIT_TYPE);
                        mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
                        return;
                    }
                    mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    beanList.addAll(data.data.getList());
                } else {
                    // Later pages append, and a null list adds nothing; the empty view shows only
                    // when the whole list is still empty.
                    if (data.data.getList() != null) beanList.addAll(data.data.getList());
                    if (beanList.isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int err, String msg) {
                // The loading animation is stopped on failure as well, so the spinner does not
                // stay on screen.
                SmartRefreshViewUtils.finish(mBinding.srl);
                if (page > 1) page--;
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_book_template;
    }

    /**
     * Sets the adapter's edit mode before the empty check, so the mode changes even when the toast
     * is shown and the bar stays as it was.
     */
    public void toEidt(boolean editMode) {
        adapter.setEditMode(editMode);
        if (beanList.isEmpty()) {
            ToastUtils.showShort("当前无数据");
            return;
        }
        // The select-all and delete bar is shown only in edit mode and only when there is data.
        if (editMode) {
            mBinding.viewChooseAll.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
        }
    }

    public void toComplete() {
    }


    /**
     * Reloads from the first page whenever "addSuccess" is posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String str) {
        if (TextUtils.equals(str, "addSuccess")) {
            page = 1;
            loadDatas();
        }
    }
}
