/*
 * Shows a three-column grid of the user's scrapbook templates, loaded 20 at a time through
 * ScrapNetUtil.getTemplateListByUser, with a refresh layout whose pull and load-more gestures move
 * the page counter. loadDatas is the single request path: lazyInit, refresh, load-more and an
 * "addSuccess" bus event all set page and then call it. Its callback rebuilds or extends beanList,
 * which is the same list the adapter displays. Page one always starts with an id -1 placeholder
 * that opens the editor for a new book; other items open the editor with their content path.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapBookNewAdapter;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentBookNewBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScrapBookNewFragment extends BindingBaseFragment<ScrapFragmentBookNewBinding> {

    private static final String KEY_SCRAP = "key_scrap";

    /**
     * Handed to the adapter through setNewInstance, so mutating this list and then calling
     * notifyDataSetChanged is what updates the grid.
     */
    List<ScrapTemplateBean> beanList = new ArrayList<>();

    ScrapBookNewAdapter adapter;

    /**
     * The template type is stored under KEY_SCRAP and read back into index in initViewsAndEvents.
     */
    public static ScrapBookNewFragment get(int templateType) {
        ScrapBookNewFragment fragment = new ScrapBookNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP, templateType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load uses the initial page value of 1, so it builds the placeholder plus the
        // first results.
        loadDatas();
    }

    int index;

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        // Precondition: the fragment must be created through get, because getArguments returns
        // null when no arguments were set.
        index = getArguments().getInt(KEY_SCRAP);

        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // The decoration's column count of 3 matches the span count of the GridLayoutManager
        // above.
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(8), DisplayUtils.dp2px(8), true));
        adapter = new ScrapBookNewAdapter();
        adapter.setNewInstance(beanList);
        mBinding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view1, position) -> {

            if (beanList.isEmpty()) {
                ToastUtils.showShort("无数据");
                return;
            }
            // position indexes beanList directly, which works because the adapter displays this
            // same list.
            ScrapTemplateBean bean = beanList.get(position);
            // The placeholder opens the editor with edit_type 0 and no script path; a real
            // template uses edit_type 1 and passes its getContent value as script_json_path.
            if (bean.getId() == -1) {
                //新增模板
                //进入编辑页
                ARouter.getInstance().build("/scrap_book/scrap_book").withInt("edit_type", 0)
                        .navigation();
            } else {
                ARouter.getInstance().build("/scrap_book/scrap_book").withInt("edit_type", 1)
                        .withString("script_json_path", bean.getContent())
                        .navigation();
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is increased before the request and is rolled back when onFail runs.
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear beanList and rebuild it from the
                // placeholder.
                page = 1;
                loadDatas();
            }
        });

    }

    int page = 1;
    int pageSize = 20;

    private void loadDatas() {
        ScrapNetUtil.getTemplateListByUser(requireActivity(), page, pageSize, "",
                new ICallback<MyBaseResponse<BaseScrapPage<List<ScrapTemplateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BaseScrapPage<List<ScrapTemplateBean>>> content) {
                        // Called before any branch so that every success path, including the early
                        // returns, ends the refresh or load-more state.
                        SmartRefreshViewUtils.finish(mBinding.srl);
                        // Page one rebuilds the list: placeholder plus results. An empty result
                        // notifies and returns, so only the placeholder is shown.
                        if (page == 1) {
                            beanList.clear();
                            // id -1 is the value that both the adapter and the click handler treat
                            // as the add-new cell.
                            ScrapTemplateBean scrapTemplateBean = new ScrapTemplateBean(-1, "新建");
                            beanList.add(scrapTemplateBean);
                            if (content.data.getList() == null || content.data.getList().isEmpty()) {
                                adapter.notifyDataSetChanged();
                                return;
                            } else {
                                beanList.addAll(content.data.getList());
                            }
                        } else {
                            // A list emptied before the first page arrives makes later pages be
                            // dropped; a null getList() is dropped as well.
                            if (beanList.isEmpty() || content.data.getList() == null) {
                                return;
                            } else {
                                beanList.addAll(content.data.getList());
                            }
                        }
                        // Example: page 1 with 20 results leaves 21 items (placeholder plus 20),
                        // and a page 2 with 20 more results brings the list to 41.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String fail) {
                        SmartRefreshViewUtils.finish(mBinding.srl);
                        // Page 1 is never decremented. A failed load-more from page 2 to page 3
                        // returns page to 2, and a failed refresh simply stays on page 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        // This is the layout whose binding class is ScrapFragmentBookNewBinding, matching the
        // fragment's type argument.
        return R.layout.scrap_fragment_book_new;
    }

    /**
     * Reloads after an "addSuccess" event, resetting the page to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String pos) {
        // ThreadMode.MAIN delivers this on the main thread, so page and beanList are only touched
        // there; any other string is ignored.
        if (TextUtils.equals(pos, "addSuccess")) {
            page = 1;
            loadDatas();
        }
    }

}
