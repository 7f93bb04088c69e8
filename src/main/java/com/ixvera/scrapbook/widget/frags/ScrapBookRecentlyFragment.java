/*
 * Shows a paged two-column grid of recent records fetched through ScrapNetUtil, with
 * pull-to-refresh, load-more, and an edit mode where records are checked and deleted in bulk.
 * loadDatas is the only fetch path: page 1 replaces beanList, later pages append to it, and its
 * callback then sets the empty view, the select-all checkbox, the two footers and whether
 * load-more is enabled. beanList is the list handed to the adapter, so each change to it is
 * followed by notifyDataSetChanged. Deletes, opening a record and the "addSuccess" bus message
 * reset page to 1 and reload, while other bus events only set isGetNotice so that the next
 * onResume reloads.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapBookRecentlyAdapter;
import com.ixvera.scrapbook.beans.CopyTemplateBean;
import com.ixvera.scrapbook.beans.EditTypeChangeEvent;
import com.ixvera.scrapbook.beans.ScrapRecentlyBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentRecentlyBinding;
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

public class ScrapBookRecentlyFragment extends BindingBaseFragment<ScrapFragmentRecentlyBinding> {

    /**
     * Handed to the adapter through setNewInstance and only mutated in place here, with clear and
     * addAll, so the adapter keeps seeing the same list.
     */
    List<ScrapRecentlyBean.RecordsDTO> beanList = new ArrayList<>();
    ScrapBookRecentlyAdapter adapter;
    /**
     * 1-based page number: load-more increments it before fetching, refresh, delete and open reset
     * it to 1, and a failed later page rolls it back.
     */
    int page = 1;
    /**
     * Records per request; 8 records fill four rows of the two-column grid.
     */
    int pageSize = 8;
    private static final String KEY_SCRAP = "key_scrap";
    int index;
    /**
     * Inner view of the adapter footer row, shown instead of the fixed mBinding.footer when the
     * last page's list is tall enough.
     */
    View itemFooter;

    public static final String CHANGE_EDIT_TYPE = "change_edit_type";
    /**
     * Mirrors the select-all checkbox icon; flipped by the checkbox and recomputed by
     * isSelectedAll and loadDatas.
     */
    boolean isCheckedAll = false;

    /**
     * Stores index under KEY_SCRAP and inlet under "inlet"; toMake later forwards inlet to the
     * editor route.
     */
    public static ScrapBookRecentlyFragment get(int index, int inlet) {
        ScrapBookRecentlyFragment fragment = new ScrapBookRecentlyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP, index);
        bundle.putInt("inlet", inlet);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Falls back to 0 when the bundle has no "inlet" entry.
     */
    private Integer getInlet() {
        return getArguments().getInt("inlet", 0);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        loadDatas();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        index = getArguments().getInt(KEY_SCRAP);
        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(2, DisplayUtils.dp2px(8), DisplayUtils.dp2px(8), true));
        adapter = new ScrapBookRecentlyAdapter();
        adapter.setNewInstance(beanList);
        // The footer is added once; createFooterView also stores itemFooter, which loadDatas
        // toggles.
        adapter.addFooterView(createFooterView());
        mBinding.rv.setAdapter(adapter);
        //绑定item子控件事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                ScrapRecentlyBean.RecordsDTO bean = beanList.get(position);
                if (bean == null) {
                    return;
                }
                if (this.adapter.isEditMode()) {
                    bean.setCheck(!bean.isCheck());
                    this.adapter.notifyDataSetChanged();
                    isSelectedAll();
                } else {
                    deleteRecently(bean.getAid() + "", true, position);
                }

            }
        });
        // In edit mode a tap toggles the check just like the delete icon; otherwise the record is
        // opened only when it has a manualAccountInformation path, which toMake passes as
        // script_json_path.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ScrapRecentlyBean.RecordsDTO bean = beanList.get(position);
            if (bean == null) {
                return;
            }
            if (this.adapter.isEditMode()) {
                bean.setCheck(!bean.isCheck());
                this.adapter.notifyDataSetChanged();
                isSelectedAll();
            } else {
                //草稿点击item跳转编辑 使用剪切路径
                String manualAccountInformation = bean.getManualAccountInformation();
                if (TextUtils.isEmpty(manualAccountInformation)) {
                    return;
                }
                toMake(bean);
            }
        });
        // Load-more bumps page before fetching; if that request fails, onFail in loadDatas
        // decrements it so the next pull retries the same page.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadDatas();
            }
        });
        // Flips isCheckedAll, swaps the icon, then sets every record's check to match; the single
        // notifyDataSetChanged redraws all checkmarks.
        mBinding.viewChooseAll.ivCb.setOnClickListener(v -> {
            isCheckedAll = !isCheckedAll;
            if (isCheckedAll) {
                ImageLoader.loadImage(getContext(), mBinding.viewChooseAll.ivCb, R.drawable.cut_board_button_y);
            } else {
                ImageLoader.loadImage(getContext(), mBinding.viewChooseAll.ivCb, R.drawable.cut_board_button_no);
            }
            if (isCheckedAll) {
                chooseAll();
            } else {
                reverseChooseAll();
            }
            adapter.notifyDataSetChanged();
        });
        mBinding.viewChooseAll.tvDelete.setOnClickListener(v -> {
            toDeleteSelected();
        });
        // Passing null still marks the bar clickable, so taps on it are consumed instead of
        // reaching the list behind it.
        mBinding.viewChooseAll.getRoot().setOnClickListener(null);
    }

    /**
     * isCheckedAll becomes true only if every record is checked, stopping at the first unchecked
     * one; with 3 of 4 checked it is false. On an empty list the loop does not run and the result
     * is true, which is why loadDatas handles an empty list before calling this.
     */
    private void isSelectedAll() {
        boolean isAll = true;
        for (ScrapRecentlyBean.RecordsDTO bean : beanList) {
            if (!bean.isCheck()) {
                isAll = false;
                break;
            }
        }
        isCheckedAll = isAll;
        if (isCheckedAll) {
            ImageLoader.loadImage(getContext(), mBinding.viewChooseAll.ivCb, R.drawable.cut_board_button_y);
        } else {
            ImageLoader.loadImage(getContext(), mBinding.viewChooseAll.ivCb, R.drawable.cut_board_button_no);
        }
    }

    /**
     * Joins the aids of checked records with commas and no trailing comma, so aids 5, 9 and 12
     * give "5,9,12"; with nothing checked it only shows a toast.
     */
    private void toDeleteSelected() {
        List<ScrapRecentlyBean.RecordsDTO> selecteds = getSelecteds();
        if (selecteds.isEmpty()) {
            ToastUtils.showShort("请先选择");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selecteds.size(); i++) {
            stringBuilder.append(selecteds.get(i).getAid());
            if (i != selecteds.size() - 1) {
                stringBuilder.append(",");
            }
        }
        String aids = stringBuilder.toString();
        if (TextUtils.isEmpty(aids)) {
            ToastUtils.showShort("请先选择");
            return;
        }
        deleteRecently(aids, false, -1);
    }


    /**
     * Sends all aids in one request; on success it shows the server message and reloads from page
     * 1 so the list reflects the deletion, while on failure it only shows the message and leaves
     * the list and checks as they were.
     */
    private void deleteRecently(String aids, boolean isSingle, int position) {
        ScrapNetUtil.deleteRecentlyList(getContext(), aids, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                ToastUtils.showShort(data.msg);
                page = 1;
                loadDatas();
            }

            @Override
            public void onFail(int err, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Callers must redraw afterwards; does nothing on an empty list.
     */
    private void chooseAll() {
        if (beanList != null && !beanList.isEmpty()) {
            for (ScrapRecentlyBean.RecordsDTO bean : beanList) {
                bean.setCheck(true);
            }
        }
    }

    private void reverseChooseAll() {
        if (beanList != null && !beanList.isEmpty()) {
            for (ScrapRecentlyBean.RecordsDTO bean : beanList) {
                bean.setCheck(false);
            }
        }
    }

    /**
     * Collects checked records in list order; returns an empty list when none are checked.
     */
    private List<ScrapRecentlyBean.RecordsDTO> getSelecteds() {
        List<ScrapRecentlyBean.RecordsDTO> list = new ArrayList<>();
        for (ScrapRecentlyBean.RecordsDTO bean : beanList) {
            if (bean.isCheck()) {
                list.add(bean);
            }
        }
        return list;
    }

    private View createFooterView() {
        // Keeps a reference to the footer's inner item_recentlyfooter view for loadDatas to
        // toggle.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.scrap_recently_footer, null);
        itemFooter = view.findViewById(R.id.item_recentlyfooter);
        return view;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_recently;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when a bus event has flagged the data since the last fetch; loadDatas
        // clears the flag.
        if (isGetNotice) {
            page = 1;
            loadDatas();
        }
    }

    public void toComplete() {
    }

    /**
     * Copies the record first via copyManualAccount, and only on success opens the editor route
     * with edit_type 1, inlet, aid, title and path, then reloads page 1; a failed copy does
     * nothing.
     */
    public void toMake(ScrapRecentlyBean.RecordsDTO bean) {
        ScrapNetUtil.copyManualAccount(getContext(), bean.getAid(), 1, new ICallback<MyBaseResponse<CopyTemplateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CopyTemplateBean> data) {
                ARouter.getInstance().build("/scrap_book/scrap_book")
                        .withInt("edit_type", 1)
                        .withInt("inlet", getInlet())
                        .withString("aid", bean.getAid() + "")
                        .withString("title", bean.getTitle())
                        .withString("script_json_path", bean.getManualAccountInformation())
                        .navigation();
                page = 1;
                loadDatas();
            }

            @Override
            public void onFail(int err, String msg) {

            }
        });
    }

    /**
     * The adapter mode always switches, but the select-all bar is only shown or hidden when the
     * list has records, so an empty list never shows the bar.
     */
    public void toEidt(boolean isEdit) {
        adapter.setEditMode(isEdit);
        if (beanList.isEmpty()) {
            return;
        }
        if (isEdit) {
            mBinding.viewChooseAll.getRoot().setVisibility(View.VISIBLE);
        } else {

            mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Leaves edit mode; when records exist it also unchecks them all, resets the checkbox and
     * hides the bar. With an empty list it returns right after switching mode.
     */
    public void finishEdit() {
        adapter.setEditMode(false);
        if (beanList.isEmpty()) {
            return;
        }
        reverseChooseAll();
        isCheckedAll = false;
        ImageLoader.loadImage(getContext(), mBinding.viewChooseAll.ivCb, R.drawable.cut_board_button_no);
        mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reloads page 1 only for "addSuccess"; since receiveClick also subscribes to String, both
     * methods receive every String posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String msg) {
        if (TextUtils.equals(msg, "addSuccess")) {
            page = 1;
            loadDatas();
        }
    }

    /**
     * Set by bus events and cleared at the start of each loadDatas; onResume reads it.
     */
    private boolean isGetNotice = false;

    /**
     * Without a threadMode this runs on the posting thread, so it only sets the flag and touches
     * no views.
     */
    @Subscribe
    public void refreshEvent(RefreshCaogaoxiang refBean) {
        Log.i("RefreshCaogaoxiang", "====>RefreshCaogaoxiang");
        isGetNotice = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveClick(String msg) {
        if (TextUtils.equals(msg, "clicktemplate")) {
            isGetNotice = true;
        } else if (TextUtils.equals(msg, "clickdraft")) {
            isGetNotice = true;
        }
    }

    private void loadDatas() {
        // Cleared before the request so a pending onResume reload is not repeated after this
        // fetch.
        isGetNotice = false;
        ScrapNetUtil.getRecentlyList(requireContext(), page, pageSize, new ICallback<MyBaseResponse<ScrapRecentlyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ScrapRecentlyBean> data) {
                // Ends the refresh or load-more animation whatever the response holds.
                SmartRefreshViewUtils.finish(mBinding.srl);
                ScrapRecentlyBean recentlyBean = data.data;

                // The first page replaces the list and tells other listeners via
                // EditTypeChangeEvent whether there is anything to edit; with no records it also
                // hides the select-all bar.
                if (page == 1) {
                    beanList.clear();
                    if (recentlyBean.getRecords() != null && !recentlyBean.getRecords().isEmpty()) {
                        EventBus.getDefault().post(new EditTypeChangeEvent(true));
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        beanList.addAll(recentlyBean.getRecords());
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new EditTypeChangeEvent(false));
                        mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    // An empty or null later page leaves the list unchanged and only re-evaluates
                    // the empty view.
                    if (recentlyBean.getRecords() != null) {
                        beanList.addAll(recentlyBean.getRecords());
                    }
                    if (beanList.isEmpty()) {
                        mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                    }
                }
                adapter.notifyDataSetChanged();
                // The checkbox is recomputed after each load because the records may have changed;
                // an empty list is forced to unchecked rather than left to isSelectedAll.
                if (beanList.isEmpty()) {
                    isCheckedAll = false;
                    ImageLoader.loadImage(getContext(), mBinding.viewChooseAll.ivCb, R.drawable.cut_board_button_no);
                } else {
                    isSelectedAll();
                }
                // current equal to pages marks the last page and disables load-more; with pages 3,
                // current 2 enables load-more and hides both footers, while current 3 disables it.
                if (recentlyBean.getPages() > 0) {
                    if (recentlyBean.getPages() == recentlyBean.getCurrent()) {
                        if (!beanList.isEmpty()) {
                            // Posted so heights are measured after layout; when list plus fixed
                            // footer reach the rlList container height, the in-list footer shows
                            // at the end of scrolling and the fixed one is made invisible.
                            mBinding.rv.post(() -> {
                                if (mBinding.rv.getHeight() + mBinding.footer.getHeight() >= mBinding.rlList.getHeight()) {
                                    mBinding.footer.setVisibility(View.INVISIBLE);
                                    itemFooter.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.footer.setVisibility(View.VISIBLE);
                                    itemFooter.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            mBinding.footer.setVisibility(View.VISIBLE);
                            itemFooter.setVisibility(View.GONE);
                        }

                        mBinding.srl.setEnableLoadMore(false);
                    } else {
                        mBinding.footer.setVisibility(View.INVISIBLE);
                        itemFooter.setVisibility(View.GONE);
                        mBinding.srl.setEnableLoadMore(true);
                    }
                } else {
                    // With zero pages both footers are hidden and load-more is disabled.
                    mBinding.footer.setVisibility(View.INVISIBLE);
                    itemFooter.setVisibility(View.GONE);
                    mBinding.srl.setEnableLoadMore(false);
                }

            }

            @Override
            public void onFail(int err, String msg) {
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Undoes the increment from load-more so the failed page is requested again; page
                // 1 is never decremented.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
