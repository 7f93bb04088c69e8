/*
 * Shows the user's saved drafts in a two-column grid, paged from the server, with pull-to-refresh,
 * load-more, single and multi-select deletion, and opening a draft for editing. loadDatas fetches
 * the current page and either replaces (page 1) or appends to beanList, which the adapter shares
 * directly. It then decides which end-of-list footer shows and whether load-more stays on. In edit
 * mode, taps toggle each record's check flag and isSelectedAll keeps the select-all icon in step.
 * Opening a draft copies it on the server, the presenter downloads its template, and downSuccess
 * routes to the editor.
 */
package com.ixvera.scrapbook.widget.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.bean.CopyDraftBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.presenter.HandAccountDetails2Presenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapDraftAdapter;
import com.ixvera.scrapbook.beans.CopyTemplateBean;
import com.ixvera.scrapbook.beans.EditDraftEvent;
import com.ixvera.scrapbook.beans.MyDraftBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentDraftBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view so that a finished template download comes back to downSuccess; the
 * other view callbacks are left empty here.
 */
public class ScrapDraftFragment extends BindingBaseFragment<ScrapFragmentDraftBinding> implements HandAccountDetails2Presenter.HandAccountDetails2View {

    private final static String KEY_SCRAP="key_scrap";
    /**
     * Handed to the adapter through setNewInstance, so edits to this list appear after
     * notifyDataSetChanged without passing the adapter a new list.
     */
    List<MyDraftBean.RecordsDTO> beanList=new ArrayList<>();
    ScrapDraftAdapter adapter;
    /**
     * 1-based; page 1 means the next result replaces the list, and any higher page appends to it.
     */
    int page=1;
    int pageSize=8;
    /**
     * Inner view of the adapter's footer, shown instead of the fixed footer when the grid is tall
     * enough to fill its container.
     */
    View itemFooter;
    int index;
    boolean isCheckedAll=false;
    /**
     * Set by refreshEvent and cleared at the start of every loadDatas, so one event causes at most
     * one reload in onResume.
     */
    private boolean isGetNotice = false;

    /**
     * Stores index and inlet in the arguments; inlet is later forwarded to the editor route and
     * reads as 0 if it was never stored.
     */
    public static ScrapDraftFragment get(int index,int inlet){
        ScrapDraftFragment fragment=new ScrapDraftFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(KEY_SCRAP,index);
        bundle.putInt("inlet",inlet);
        fragment.setArguments(bundle);
        return fragment;
    }
    private Integer getInlet(){
        return getArguments().getInt("inlet",0);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        loadDatas();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        index=getArguments().getInt(KEY_SCRAP);
        mBinding.rv.setLayoutManager(new GridLayoutManager(requireActivity(),2));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(2,DisplayUtils.dp2px(8),DisplayUtils.dp2px(8),true));
        adapter=new ScrapDraftAdapter();
        adapter.setNewInstance(beanList);
        View view1 = createFooterView();
        adapter.setFooterView(view1);
        mBinding.rv.setAdapter(adapter);

        // Resolved by route path; downSuccess records each copied draft's downloaded path in it,
        // keyed by the copy's aid.
        templateDownManager=(TemplateManagerService) ARouter.getInstance().build("/scrap_book/data_template").navigation();
        adapter.setOnItemChildClickListener((adapter, view12, position) -> {
            // Only the delete icon is handled: in edit mode it toggles selection like a row tap,
            // otherwise that single draft is deleted straight away.
            if(view12.getId()==R.id.iv_draftdelete){
                MyDraftBean.RecordsDTO item = beanList.get(position);
                if(item==null) return;
                if(this.adapter.isEditMode()){
                    item.setCheck(!item.isCheck());
                    this.adapter.notifyDataSetChanged();
                    isSelectedAll();
                }else {
                    deleteDraft(""+item.getAid(),true,position);
                }
            }
        });
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            if(beanList.isEmpty()){
                ToastUtils.showShort("无数据");
                return;
            }
            MyDraftBean.RecordsDTO recordsDTO = beanList.get(position);
            if(recordsDTO==null) return;
            if(this.adapter.isEditMode()){
                recordsDTO.setCheck(!recordsDTO.isCheck());
                this.adapter.notifyDataSetChanged();
                isSelectedAll();
            }else {
                // Kept in a field because goToEditHandAccountActivity reads its title later, after
                // the asynchronous copy and download have finished.
                clickbean=beanList.get(position);
                // A fresh presenter per tap, bound to this fragment so its download result arrives
                // in downSuccess.
                HandAccountDetails2Presenter presenter = new HandAccountDetails2Presenter(getActivity(), ScrapDraftFragment.this);
                toMake(clickbean,presenter);
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request and lowered again if it fails, so a failed
                // load-more retries that page next time.
                page++;
                loadDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                loadDatas();
            }
        });
        // Flips select-all, swaps the icon, then marks or clears every record before a single
        // redraw.
        mBinding.viewChooseAll.ivCb.setOnClickListener(view13 -> {
            isCheckedAll=!isCheckedAll;
            if(isCheckedAll){
                ImageLoader.loadImage(getContext(),mBinding.viewChooseAll.ivCb,R.drawable.cut_board_button_y);
            }else
                ImageLoader.loadImage(getContext(),mBinding.viewChooseAll.ivCb,R.drawable.cut_board_button_no);

            if(isCheckedAll){
                chooseAll();
            }else reverseChooseAll();

            adapter.notifyDataSetChanged();
        });
        mBinding.viewChooseAll.tvDelete.setOnClickListener(view14 -> toDeleteSelected());
        // setOnClickListener makes the view clickable even with a null listener, so taps on the
        // bar's empty area stop at the bar.
        mBinding.viewChooseAll.getRoot().setOnClickListener(null);

    }

    private View createFooterView() {
        // Inflated without a parent because the adapter attaches it as its footer.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.scrap_blank_footer, null);
        itemFooter = inflate.findViewById(R.id.item_scrapfooter);
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only if a RefreshCaogaoxiang event arrived since the last load.
        if(isGetNotice){
            page=1;
            loadDatas();
        }
    }

    CopyTemplateBean copybean;
    MyDraftBean.RecordsDTO clickbean;

    public void toMake(MyDraftBean.RecordsDTO recordsDTO, HandAccountDetails2Presenter detailPresenter ) {
        // Copies the draft on the server with type argument 3. On success it posts the
        // "clickdraft" string event and gives the copy's account information to the presenter,
        // whose download ends in downSuccess; a null copy stops there and failures are ignored.
        ScrapNetUtil.copyManualAccount(getContext(), recordsDTO.getAid(), 3, new ICallback<MyBaseResponse<CopyTemplateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CopyTemplateBean> response) {
                EventBus.getDefault().post("clickdraft");
                CopyTemplateBean data = response.data;
                copybean=data;
                if(data==null) return;
                detailPresenter.downTemplateFile(data.getManualAccountInformation());
            }

            @Override
            public void onFail(int error, String message) {

            }
        });
    }


    private void loadDatas() {
        // Cleared before the request, so an event that arrives while this load is running still
        // triggers a reload on the next resume.
        isGetNotice = false;
        ScrapNetUtil.getMyDraftList(requireActivity(), page, pageSize, new ICallback<MyBaseResponse<MyDraftBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MyDraftBean> response) {
                SmartRefreshViewUtils.finish(mBinding.srl);

                MyDraftBean data = response.data;
                // Page 1 replaces the list and posts EditDraftEvent saying whether anything is
                // there to edit; an empty result also hides the select-all bar and shows the empty
                // view.
                if(page==1){
                    beanList.clear();
                    if(data.getRecords()!=null &&!data.getRecords().isEmpty()){
                        beanList.addAll(data.getRecords());
                    }
                    if(beanList.isEmpty()){
                        EventBus.getDefault().post(new EditDraftEvent(false));
                        mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
                        mBinding.emptyNodraft.emptyView.setVisibility(View.VISIBLE);
                    }else {
                        EventBus.getDefault().post(new EditDraftEvent(true));
                        mBinding.emptyNodraft.emptyView.setVisibility(View.GONE);
                    }
                }else {
                    // Later pages are appended only while the list already holds items.
                    if(!beanList.isEmpty() && data.getRecords()!=null){
                        beanList.addAll(data.getRecords());
                    }
                }
                adapter.notifyDataSetChanged();
                // An empty list is handled here rather than in isSelectedAll, whose loop would
                // report all selected for an empty list.
                if(beanList.isEmpty()){
                    isCheckedAll=false;
                    ImageLoader.loadImage(getContext(),mBinding.viewChooseAll.ivCb,R.drawable.cut_board_button_no);
                }else {
                    isSelectedAll();
                }
                // pages is the total page count; when it equals current, the last page is in and
                // load-more is turned off. Example: pages 3 and current 3 means nothing more to
                // fetch.
                if(data.getPages()>0) {
                    if (data.getPages() == data.getCurrent()) {
                        //没有更多了
                        if(beanList.isEmpty()){
                            mBinding.footer.setVisibility(View.VISIBLE);
                            itemFooter.setVisibility(View.GONE);
                        }else {
                            // Posted so the heights are read after the grid lays out the new
                            // items: if grid plus fixed footer reach the container's height, the
                            // end marker moves into the list's own footer; otherwise the fixed
                            // footer shows under the short list.
                            mBinding.rv.post(() -> {
                                if ((mBinding.rv.getHeight()+mBinding.footer.getHeight()) >= mBinding.rlList.getHeight()) {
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
                        //加载更多
                        mBinding.footer.setVisibility(View.INVISIBLE);
                        itemFooter.setVisibility(View.GONE);
                        mBinding.srl.setEnableLoadMore(true);
                    }
                }
                else {
                    // A page count of 0 hides both footers and turns load-more off.
                    mBinding.footer.setVisibility(View.INVISIBLE);
                    itemFooter.setVisibility(View.GONE);
                    mBinding.srl.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFail(int error, String message) {
                SmartRefreshViewUtils.finish(mBinding.srl);
                if(page>1) page--;
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_draft;
    }


    /**
     * Switches the adapter's edit mode and shows the select-all bar only while editing; existing
     * selections are kept.
     */
    public void toEidt(boolean isEdit) {
        adapter.setEditMode(isEdit);
        if(isEdit)
            mBinding.viewChooseAll.getRoot().setVisibility(View.VISIBLE);
        else mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
    }

    /**
     * Leaves edit mode, clears every check and resets select-all; with an empty list it returns
     * after only switching edit mode off.
     */
    public void finishEdit() {
        adapter.setEditMode(false);
        if(beanList.isEmpty()) return;
        reverseChooseAll();
        isCheckedAll=false;
        ImageLoader.loadImage(getContext(),mBinding.viewChooseAll.ivCb,R.drawable.cut_board_button_no);
        mBinding.viewChooseAll.getRoot().setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void downSuccess(String path) {
        // Opens the editor first, then remembers the downloaded path under the copy's aid.
        goToEditHandAccountActivity(path);
        templateDownManager.put(""+copybean.getAid(),path);
    }

    private TemplateManagerService templateDownManager;

    /**
     * The editor opens with edit_type 3, the copy's aid, the tapped draft's title, the downloaded
     * script path and the inlet from the arguments.
     */
    private void goToEditHandAccountActivity(String path) {
        ARouter.getInstance().build("/scrap_book/scrap_book")
                .withInt("edit_type", 3)
                .withString("aid", ""+copybean.getAid())
                .withString("title", clickbean.getTitle())
                .withString("script_json_path", path)
                .withInt("inlet", getInlet())
                .navigation();
    }

    /**
     * Sets isCheckedAll only when every record is checked and updates the icon to match; one
     * unchecked record is enough to stop the loop.
     */
    private void isSelectedAll(){
        boolean flag=true;
        for (MyDraftBean.RecordsDTO dto:
                beanList) {
            if(!dto.isCheck()){
                flag=false;
                break;
            }
        }
        isCheckedAll=flag;
        if(isCheckedAll){
            ImageLoader.loadImage(getContext(),mBinding.viewChooseAll.ivCb,R.drawable.cut_board_button_y);
        }else ImageLoader.loadImage(getContext(),mBinding.viewChooseAll.ivCb,R.drawable.cut_board_button_no);
    }

    private void chooseAll(){
        if(beanList!=null && !beanList.isEmpty()){
            for (MyDraftBean.RecordsDTO dto:
                    beanList) {
                dto.setCheck(true);
            }
        }

    }
    private void reverseChooseAll(){
        if(beanList!=null && !beanList.isEmpty()) {
            for (MyDraftBean.RecordsDTO dto :
                    beanList) {
                dto.setCheck(false);
            }
        }
    }

    private void toDeleteSelected() {
        List<MyDraftBean.RecordsDTO> selecteds = getSelecteds();
        if(selecteds.isEmpty()){
            ToastUtils.showShort("请先选择");
            return;
        }
        // Joins the aids with commas and no trailing comma: aids 5, 9 and 12 give "5,9,12".
        StringBuilder sb=new StringBuilder("");
        for(int i=0;i<selecteds.size();i++){
            MyDraftBean.RecordsDTO dto=selecteds.get(i);
            sb.append(dto.getAid());
            if(i!=(selecteds.size()-1)) sb.append(",");
        }
        String s = sb.toString();
        if(TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请先选择");
            return;
        }
        deleteDraft(s,false,-1);
    }

    /**
     * Used for both single and bulk deletion; on success it shows the server message and reloads
     * from page 1, which also drops the deleted items and their checks.
     */
    private void deleteDraft(String aids,boolean isAlone,int position) {
        ScrapNetUtil.deleteMyDraftList(getContext(), aids, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> response) {
                ToastUtils.showShort(response.msg);
                page=1;
                loadDatas();
            }

            @Override
            public void onFail(int error, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Collects the checked records in list order, which sets the order of aids in the delete
     * request.
     */
    private List<MyDraftBean.RecordsDTO> getSelecteds(){
        List<MyDraftBean.RecordsDTO> list=new ArrayList<>();
        for (MyDraftBean.RecordsDTO dto:
                beanList) {
            if(dto.isCheck()){
                list.add(dto);
            }
        }
        return list;
    }


    @Override
    public void draftSuccess() {

    }

    @Override
    public void draftFailed() {

    }

    @Override
    public void copyDraftSuccess(CopyDraftBean data) {

    }

    @Override
    public void getOtherHandLedgerListSuccess(List<OtherHandLedger2> data) {

    }

    @Override
    public void transferHandler() {

    }

    @Override
    public void freeManualAccountInformationDetailSuccess(HandAccountDetails data) {

    }

    @Override
    public void deleteHandler() {

    }

    /**
     * Only sets the flag; the list reloads in onResume, not while the fragment is in the
     * background.
     */
    @Subscribe
    public void refreshEvent(RefreshCaogaoxiang msg) {
        Log.i("RefreshCaogaoxiang", "====>RefreshCaogaoxiang");
        isGetNotice = true;
    }
}
