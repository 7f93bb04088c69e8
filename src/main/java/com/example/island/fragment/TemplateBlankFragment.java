/*
 * Shows a paged two-column grid of template records for one aid, lets the user claim or unclaim
 * each record, and opens the scrapbook editor from a copy of a chosen template. Data flows one
 * way: onRefresh or onLoadMore sets page and asks the presenter, and the presenter answers through
 * the MarketView callbacks. getMaterialListsuccess then replaces or extends the shared list,
 * pushes it to the adapter, and picks a footer. Claim toggles flip the list entry at once and post
 * a ClaimMaterialEvent; the grid is redrawn only when a success callback returns code 0. lazyInit
 * relies on initViewsAndEvents having already created the presenter.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.example.island.R;
import com.example.island.adapter.TemplateAdapter;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.FragmentTemplateBlankBinding;
import com.example.island.pop.TemplateAlertDialog;
import com.example.island.presenter.MarketPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TemplateBlankFragment extends BindingBaseFragment<FragmentTemplateBlankBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Backing list for every loaded page; click handlers change entries by grid position, and each
     * adapter refresh hands over this same list.
     */
    private List<TemplateBean.RecordsDTO> list = new ArrayList<>();
    private TemplateAdapter adapter;
    private MarketPresenter presenter;
    /**
     * Page number of the last request, 1-based once a refresh has run; onLoadMore raises it before
     * asking, so the second request uses 2.
     */
    private int page = 0;
    /**
     * Footer view that lives inside the grid, shown instead of the layout footer when the content
     * fills the screen.
     */
    View itemFooter;
    /**
     * Set when a claim starts and read in getUseGetSuccess to report how long the claim took.
     */
    long startTime;
    long endTime;
    /**
     * Template last picked through onUseModel; copyManualAccountSuccess sends its id as
     * templateId, or 0 when none was picked.
     */
    private TemplateBean.RecordsDTO useBean;
    private TemplateAlertDialog templateAlertDialog;

    /**
     * getAid and getMaterialType read this bundle without a null check, so the fragment must be
     * built through this factory.
     */
    public static TemplateBlankFragment get(int materialType,int aid) {
        TemplateBlankFragment frg = new TemplateBlankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("materialType", materialType);
        bundle.putInt("aid", aid);
        frg.setArguments(bundle);
        return frg;
    }

    private int getAid() {
        return getArguments().getInt("aid");
    }
    private int getMaterialType() {
        return getArguments().getInt("materialType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_template_blank;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Two equal columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.reList.setLayoutManager(gridLayoutManager);
        adapter = new TemplateAdapter(getContext());
        // Also stores itemFooter, which getMaterialListsuccess shows or hides.
        adapter.addFooterView(createFooterView());
        mBinding.reList.setAdapter(adapter);
        adapter.OnItem(new TemplateAdapter.ITemplate() {
            @Override
            public void OnClickItem(int pos, TemplateBean.RecordsDTO recordsDTO) {
                // A new dialog for each click; the field keeps the latest one so onConfirm can
                // redraw its image.
                templateAlertDialog = new TemplateAlertDialog(getContext(), recordsDTO);

                templateAlertDialog.setOnConfirmClickListener(new TemplateAlertDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        //主要处理点击图片的逻辑（领取和取消）
                        if (recordsDTO.getHadGet() == 0) {
                            startTime = System.currentTimeMillis();
                            recordsDTO.setHadGet(1);
                            list.get(pos).setHadGet(1);
                            presenter.useGet(recordsDTO.getMaterialId(), 1);
                        } else {
                            recordsDTO.setHadGet(0);
                            list.get(pos).setHadGet(0);
                            presenter.cancelGet(recordsDTO.getMaterialId());
                        }
                        // Posted for both claim and cancel, with the same argument.
                        EventBus.getDefault().post(new ClaimMaterialEvent(1));
                        if (templateAlertDialog != null) {
                            // Redraws the open dialog so it matches the new claim state.
                            templateAlertDialog.setImage(recordsDTO);
                        }
                    }

                    @Override
                    public void onUseModel(TemplateBean.RecordsDTO materialBean) {
                        // Kept so copyManualAccountSuccess can read the template id after the copy
                        // returns.
                        useBean = materialBean;
                        toMake(materialBean);
                    }
                });
                templateAlertDialog.show();
            }
            @Override
            public void OnClickCollect(int pos, TemplateBean.RecordsDTO recordsDTO) {
                //领用或取消
                if(recordsDTO.getHadGet() == 0){
                    startTime = System.currentTimeMillis();
                    list.get(pos).setHadGet(1);
                    presenter.useGet(recordsDTO.getMaterialId(),1);
                }else {
                    list.get(pos).setHadGet(0);
                    presenter.cancelGet(recordsDTO.getMaterialId());
                }
                EventBus.getDefault().post(new ClaimMaterialEvent(1));
            }
        });
        // Must exist before lazyInit runs onRefresh, which calls the presenter.
        presenter = new MarketPresenter(getActivity(),this);
        presenter.getSubList(1,0);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void getBrushSuccess(List<BrushBean> list) {

    }

    public void toMake(TemplateBean.RecordsDTO recordsDTO){
        // The answer arrives in copyManualAccountSuccess, which opens the editor.
        presenter.copyManualAccount(recordsDTO.getMaterialId(),2);
    }

    private View createFooterView() {
        // Inflated with no parent, so the adapter gives the footer its place in the grid.
        View itemFooterRoot = LayoutInflater.from(mActivity).inflate(R.layout.fragment_jointly_blank_footer, null);
        itemFooter = itemFooterRoot.findViewById(R.id.item_footer);
        return itemFooterRoot;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load uses the pull-to-refresh path, so page resets to 1 and the list is
        // replaced.
        onRefresh(mBinding.refreshLayout);
    }

    @Override
    public void getMaterialListsuccess(TemplateBean bean) {
        // Page 1 replaces the list; a total of 0 hides the whole refresh layout. Later pages
        // append, and an empty page only shows a toast.
        if(page == 1){
            list.clear();
            if(bean.getTotal() > 0){
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                List<TemplateBean.RecordsDTO> lists = bean.getRecords();
                list.addAll(lists);
                adapter.setData(list);
            }else {
                mBinding.refreshLayout.setVisibility(View.GONE);
            }
        }else {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            if(bean.getRecords().size() > 0){
                List<TemplateBean.RecordsDTO> lists = bean.getRecords();
                list.addAll(lists);
                adapter.setData(list);
            }else {
                ToastUtils.show(getContext(),"没有更多了~");
            }
        }

        // When pages is 0 the footers and load-more are left as they were. On the last page (for
        // example pages 3, current 3) load-more stops and one footer is shown.
        if(bean.getPages() > 0){
            if(bean.getPages() == bean.getCurrent()){
                if(!list.isEmpty()){
                    // Posted so heights are measured after layout. If the grid, the outer footer
                    // and 80dp together reach the container height (500 + 100 + 80 = 680 against
                    // 600), the footer scrolls as a grid item; otherwise a short list gets the
                    // pinned footer.
                    mBinding.reList.post(() -> {
                        float total = mBinding.reList.getHeight() + mBinding.footer.getHeight() + getResources().getDimension(R.dimen.dp_80);
                        if(total >= mBinding.rlList.getHeight()){
                            mBinding.footer.setVisibility(View.GONE);
                            itemFooter.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.footer.setVisibility(View.VISIBLE);
                            itemFooter.setVisibility(View.GONE);
                        }
                    });
                }else {
                    mBinding.footer.setVisibility(View.VISIBLE);
                    itemFooter.setVisibility(View.GONE);
                }
                mBinding.refreshLayout.setEnableLoadMore(false);
            }else {
                // More pages remain, so both footers are hidden until the last page loads.
                mBinding.footer.setVisibility(View.GONE);
                itemFooter.setVisibility(View.GONE);
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        }
    }
    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {
        // The list entry was already flipped at click time, so this redraw only shows it. The
        // duration is whole seconds: 2500 ms gives 2.
        if(code == 0){
            ToastUtils.show(getContext(),"领用成功，继续挑选喜爱的模板吧");
            adapter.setData(list);
            endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            Map<String, Object> map = new HashMap<>();
            if(bean != null){
                // The id is added only when the response has a body; TYPE is always the aid.
                map.put(AnalysysAgentUtils.ID, String.valueOf(bean.getMaterialId()));
            }
            map.put(AnalysysAgentUtils.TYPE, String.valueOf(getAid()));
            map.put(AnalysysAgentUtils.DURATION, duration/1000);
            AnalysysAgentUtils.track(getContext(),AnalysysAgentUtils.Fx_Xd_Template, map);
        }
    }
    @Override
    public void getCancelGetSuccess(int code) {
        if(code == 0){
            // Redraws the grid so the cancel, already applied to the list, becomes visible.
            adapter.setData(list);
        }
    }
    @Override
    public void copyManualAccountSuccess(CopyBean copyBean) {
        // Opens the editor with the copy's aid and script path, plus the chosen template id.
        ARouter.getInstance()
                .build("/scrap_book/scrap_book")
                .withInt("edit_type", 1)
                .withInt("inlet", 5)
                .withInt("templateId",useBean == null ? 0 : useBean.getMaterialId())
                .withString("aid", copyBean.getAid() + "")
                .withString("script_json_path", copyBean.getManualAccountInformation()).navigation();
    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> data) {
    }
@Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Finishing right after the request means the spinner stops before the data arrives.
        page = 1;
        presenter.getMaterialList(1,1,getAid());
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page stays raised even if the response brings no records.
        page++;
        presenter.getMaterialList(1,page,getAid());
        mBinding.refreshLayout.finishLoadMore();
    }

    public void scrollToTop(){
        // The view may not exist yet or may be gone, so the binding is checked first.
        if(mBinding !=null && mBinding.reList != null)
            mBinding.reList.smoothScrollToPosition(0);
    }
}
