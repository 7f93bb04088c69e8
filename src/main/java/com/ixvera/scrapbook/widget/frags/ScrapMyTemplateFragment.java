/*
 * Lists the user's own templates in a two-column grid, with a "新建" entry (aid -1) placed first
 * whenever page one is rebuilt. loadDatas requests one page using the shared page and pageSize
 * fields. Refresh, load-more, delete and onResume set or advance those fields before calling it.
 * Its callbacks then rebuild or extend beanList, which the adapter holds as its data. Tapping the
 * "新建" entry opens the editor blank, tapping any other entry first copies that template on the
 * server and opens the copy, and the delete icon removes one and reloads page one. A received
 * "addSuccess" string only sets a flag, so the reload waits for the next onResume.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapMyTemplateAdapter;
import com.ixvera.scrapbook.beans.CopyTemplateBean;
import com.ixvera.scrapbook.beans.ScrapMyTemplateBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentMytemplateBinding;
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

public class ScrapMyTemplateFragment extends BindingBaseFragment<ScrapFragmentMytemplateBinding> {

    /**
     * Argument key for the tab index, written by get and read back in initViewsAndEvents.
     */
    private static final String KEY_SCRAP = "key_scrap";
    ScrapMyTemplateAdapter adapter;
    int index;
    /**
     * Handed to the adapter through setNewInstance, so it is changed in place and followed by
     * notifyDataSetChanged. Whenever page one has been rebuilt, position 0 holds the "新建" entry
     * and server items start at position 1.
     */
    List<ScrapMyTemplateBean.ListDTO> beanList = new ArrayList<>();
    /**
     * Page numbers start at 1. onLoadMore raises this before loading, and onFail lowers it again
     * for pages after the first.
     */
    int page = 1;
    int pageSize = 7;
    /**
     * Assigned by createFooterView. loadDatas shows it only when the grid plus the bottom footer
     * fill the list container.
     */
    View itemFooter;
    /**
     * Set by receiveBus and cleared by onResume, so each notice causes at most one reload.
     */
    private boolean isGetNotice = false;

    /**
     * The inlet stored here is passed on as the "inlet" extra on both editor routes.
     */
    public static ScrapMyTemplateFragment get(int index, int inlet) {
        ScrapMyTemplateFragment fragment = new ScrapMyTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP, index);
        bundle.putInt("inlet", inlet);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Falls back to 0 when no inlet was stored. This relies on the fragment having been built by
     * get, so that arguments exist.
     */
    private Integer getInlet() {
        return getArguments().getInt("inlet", 0);
    }
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        loadDatas();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        index = getArguments().getInt(KEY_SCRAP);
        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(2, DisplayUtils.dp2px(8), DisplayUtils.dp2px(8), true));
        adapter = new ScrapMyTemplateAdapter();
        // The adapter shows beanList itself, so the clear and addAll calls in loadDatas change
        // what the grid displays.
        adapter.setNewInstance(beanList);
        mBinding.rv.setAdapter(adapter);
        // Besides adding the footer, this assigns itemFooter, which loadDatas later shows or
        // hides.
        adapter.addFooterView(createFooterView());
        adapter.setOnItemChildClickListener((quickAdapter, view1, i) -> {
            if (view1.getId() == R.id.iv_delete) {
                // The delete request takes the aid as a string. The list is then reloaded from
                // page one rather than edited at position i.
                deleteTemplate("" + beanList.get(i).getAid(), i);
            }
        });
        adapter.setOnItemClickListener((quickAdapter, view1, i) -> {
            if (beanList.isEmpty()) {
                ToastUtils.showShort("无数据");
                return;
            }
            ScrapMyTemplateBean.ListDTO listDTO = beanList.get(i);
            // aid -1 marks the placeholder built in loadDatas. It opens the editor with edit_type
            // 0 and no template, while real entries go through toMake with edit_type 1.
            if (listDTO.getAid() == -1) {
                ARouter.getInstance().build("/scrap_book/scrap_book")
                        .withInt("edit_type", 0)
                        .withInt("inlet",getInlet())
                        .navigation();
            } else {
                toMake(listDTO);
            }
        });
        //上下拉刷新
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The first page asks for 7 because the "新建" cell fills the eighth grid slot;
                // later pages ask for 7 too, since the server places page n at (n - 1) * pageSize.
                pageSize = 7;
                // The page is raised before the request. If the request fails, onFail lowers it
                // again so the same page is asked for next time.
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes loadDatas clear the list and put the placeholder back
                // in front.
                pageSize = 7;
                page = 1;
                loadDatas();
            }
        });
    }

    /**
     * Asks the server to copy the chosen template's aid. A response without data stops here.
     * Otherwise it posts RefreshCaogaoxiang and opens the editor with the copy's aid, the
     * template's id and name, and the copy's information string as script_json_path. Failures are
     * ignored.
     */
    public void toMake(ScrapMyTemplateBean.ListDTO bean) {
        ScrapNetUtil.copyManualAccount(getContext(), bean.getAid(), 0, new ICallback<MyBaseResponse<CopyTemplateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CopyTemplateBean> data) {
                CopyTemplateBean copyTemplateBean = data.data;
                if (copyTemplateBean == null) return;
                EventBus.getDefault().post(new RefreshCaogaoxiang());
                ARouter.getInstance().build("/scrap_book/scrap_book")
                        .withInt("edit_type", 1)
                        .withInt("inlet",getInlet())
                        .withInt("templateId", bean.getTemplateId())
                        .withString("aid", copyTemplateBean.getAid() + "")
                        .withString("title", bean.getTemplateName())
                        .withString("script_json_path", copyTemplateBean.getManualAccountInformation())
                        .navigation();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private View createFooterView() {
        // Inflated with no parent because the adapter places it as a footer.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.scrap_blank_footer, null);
        itemFooter = view.findViewById(R.id.item_scrapfooter);
        return view;
    }

    private void deleteTemplate(String aid, int posi) {
        ScrapNetUtil.deleteMyTemplateList(requireActivity(), aid, new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                // Shows the server's message, then reloads from page one instead of removing the
                // row at posi. pageSize keeps its current value.
                ToastUtils.showShort(data.msg);
                page = 1;
                loadDatas();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void loadDatas() {
        LogPlus.e("templatemenuVisible:  走了啊·················");
        ScrapNetUtil.getMyTemplateList(requireActivity(), page, pageSize, new ICallback<MyBaseResponse<ScrapMyTemplateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ScrapMyTemplateBean> data) {
                ProgressUtil.hideProgress();
                ScrapMyTemplateBean myTemplateBean = data.data;
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Page 1 replaces the whole list. The placeholder goes first and server items
                // follow, even when the server returns none.
                if (page == 1) {
                    beanList.clear();
                    //加入【新建】模板
                    beanList.add(new ScrapMyTemplateBean.ListDTO(-1, "新建"));
                    if (myTemplateBean.getList() != null && !myTemplateBean.getList().isEmpty()) {
                        beanList.addAll(myTemplateBean.getList());
                    }
                } else {
                    // A later page arriving while the list is empty is dropped, and footer and
                    // load-more state are not touched.
                    if (beanList.isEmpty()) return;
                    // As on page 1, a null list adds nothing.
                    if (myTemplateBean.getList() != null) beanList.addAll(myTemplateBean.getList());
                }
                adapter.notifyDataSetChanged();
                // A total of 0 or less leaves both footers and load-more exactly as they were.
                if (myTemplateBean.getTotal() > 0) {
                    // The total counts only server templates, so the placeholder is subtracted.
                    // For example, a total of 10 with 11 entries listed means the last page, and
                    // load-more is turned off.
                    if (myTemplateBean.getTotal() == beanList.size() - 1) {//是最后一页：需要处理 列表内【空框如何设置】、【底部添加按钮如何设置】
                        if (beanList.isEmpty()) {
                            mBinding.footer.setVisibility(View.VISIBLE);
                            itemFooter.setVisibility(View.GONE);
                        } else {
                            // Posted so the heights are read after the layout caused by
                            // notifyDataSetChanged. If the grid plus the bottom footer reach the
                            // container height, the bottom footer is hidden but keeps its space
                            // and the in-list footer shows instead. Otherwise only the bottom
                            // footer shows.
                            mBinding.rv.post(() -> {
                                int itemHei = mBinding.rv.getHeight();
                                int footerHei = mBinding.footer.getHeight();
                                if (itemHei + footerHei >= mBinding.rlList.getHeight()) {
                                    mBinding.footer.setVisibility(View.INVISIBLE);
                                    itemFooter.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.footer.setVisibility(View.VISIBLE);
                                    itemFooter.setVisibility(View.GONE);
                                }
                            });
                        }
                        mBinding.srl.setEnableLoadMore(false);
                    } else {
                        // This is not the last page, so both footers are hidden and load-more
                        // stays on.
                        mBinding.footer.setVisibility(View.INVISIBLE);
                        itemFooter.setVisibility(View.GONE);
                        mBinding.srl.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtil.hideProgress();
                SmartRefreshViewUtils.finish(mBinding.srl);
                // On a failed first page the grid still shows the "新建" entry alone. Failed later
                // pages leave the list untouched and step the page back so it is requested again.
                if (page == 1) {
                    beanList.clear();
                    //加入【新建】模板
                    beanList.add(new ScrapMyTemplateBean.ListDTO(-1, "新建"));
                    adapter.notifyDataSetChanged();
                } else {
                    page--;
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_mytemplate;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogPlus.e("templatemenuVisible:  onResume==isGetNotice:" + isGetNotice);
        // onResume reloads only after an "addSuccess" notice, not on every resume.
        if (isGetNotice) {
            isGetNotice = false;
            page = 1;
            loadDatas();
        }
    }

    /**
     * 获取到eventbus的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String msg) {
        // TextUtils.equals also accepts a null message. Any string other than "addSuccess" is
        // ignored.
        if (TextUtils.equals(msg, "addSuccess")) {
            isGetNotice = true;
        }
    }
}
