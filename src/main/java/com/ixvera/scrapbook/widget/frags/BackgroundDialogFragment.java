/*
 * Shows a picker grid of material items, with a vertical list of sub-categories beside it, and
 * reports the user's choices to a host listener. get() packs the arguments into a Bundle and
 * initViewsAndEvents reads them back, builds both lists and wires the click and refresh handlers.
 * lazyInit then picks one source: a paged bag list, a paged material list, or the sub-type list,
 * which in turn loads its first category. Every loader fills the one shared datas list bound to
 * bgAdapter and updates page and mTotal. showFooter uses these to decide where the notice footer
 * goes and whether load-more stays on.
 */
package com.ixvera.scrapbook.widget.frags;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.MaterialType;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.ixvera.demo_base.utils.MaterialUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.BackgroundAdapter;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.beans.BaseScrapPage;
import com.ixvera.scrapbook.beans.SubTypeBean;
import com.ixvera.scrapbook.contants.TabType;
import com.ixvera.scrapbook.databinding.ScrapFragmentBackgroundBinding;
import com.ixvera.scrapbook.utils.MaterialAssetsUtils;
import com.ixvera.scrapbook.utils.SmartRefreshViewUtils;
import com.ixvera.scrapbook.widget.adapter.SubTypeAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("NotifyDataSetChanged")
public class BackgroundDialogFragment extends BindingBaseFragment<ScrapFragmentBackgroundBinding> {

    /**
     * Bundle keys that get() uses to store its arguments.
     */
    private static final String KEY_SCRAP = "key_scrap";
    private static final String KEY_MATERIAL_TYPE = "key_material_type";
    private static final String KEY_AID = "key_aid";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_NOTICE = "key_notice";
    private static final String KEY_GRID_ID = "key_grid_id";
    //素材类型
    private int material_type;
    /**
     * Aid of the selected sub-type; -999 marks the asset-backed category, and the value is passed
     * to getMaterialList.
     */
    private int subType;
    // 大类型
    private int type;
    private String notice;

    /**
     * The same list object is handed to bgAdapter through setNewInstance and then changed in place
     * before notifyDataSetChanged, so it must never be reassigned.
     */
    List<BackgroundItemBean> datas = new ArrayList<>();
    BackgroundAdapter bgAdapter;
    MyItemClickListener listener;

    private int aId;
    private boolean isBag;
    List<SubTypeBean> subTypeData = new ArrayList<>();
    private SubTypeAdapter subTypeAdapter;

    /**
     * One-based page index: refresh and a category switch reset it to 1, onLoadMore increments it,
     * and page 1 replaces datas while later pages append to it.
     */
    int page = 1;
    int pageSize = 9;
    /**
     * Orders names by their first run of digits, so "bg2.png" sorts before "bg10.png" (2 < 10),
     * while plain string order would put bg10 first; names with no digits compare as 0.
     */
    private Comparator<String> naturalOrderComparator = (s1, s2) -> {
        // 提取文件名中的数字部分，并转换为整数进行比较
        int num1 = extractNumber(s1);
        int num2 = extractNumber(s2);
        return Integer.compare(num1, num2);
    };

    // 提取文件名中的数字部分
    private static int extractNumber(String fileName) {
        // 使用正则表达式匹配文件名中的数字部分
        Matcher matcher = Pattern.compile("\\d+").matcher(fileName);
        // Only the first digit run counts; a run too long for an int makes parseInt throw, and the
        // name then also compares as 0.
        if (matcher.find()) {
            try {
                return Integer.parseInt(matcher.group(0));
            } catch (NumberFormatException e) {
                return 0; // 解析失败返回0
            }
        }
        return 0; // 未找到数字返回0
    }

    /**
     * Last total reported by a loader, kept so onResume and showFooter(boolean) can recompute the
     * footer without a new request.
     */
    private int mTotal = 0;
    private TextView itemFooter;
    private int gridId;
    private LinearLayoutCompat llFooter;

    // 当前选中的类型id
    private int clickTypeAid = -1;
    /**
     * True when datas starts with a placeholder whose materialId is -1; showFooter subtracts one
     * for it and the item click handler ignores it.
     */
    private boolean isBackgroundFirstType() {
        return material_type == 3 && isFirstSubType;
    }

    /**
     * @param material_type 素材类型
     * @param notice        提示语
     * @param gridId        尺寸
     * */
    public static BackgroundDialogFragment get(int scrap, int material_type, int aId, int type, String notice, int gridId) {
        BackgroundDialogFragment fragment = new BackgroundDialogFragment();

        // Arguments go into a Bundle so the system can restore them when it recreates the
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SCRAP, scrap);
        bundle.putInt(KEY_MATERIAL_TYPE, material_type);
        bundle.putInt(KEY_AID, aId);
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_NOTICE, notice);
        bundle.putInt(KEY_GRID_ID, gridId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_fragment_background;
    }

    @Override
    protected void initViewsAndEvents(View contentView, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created through get().
        material_type = getArguments().getInt(KEY_MATERIAL_TYPE);
        aId = getArguments().getInt(KEY_AID);
        type = getArguments().getInt(KEY_TYPE);
        notice = getArguments().getString(KEY_NOTICE);
        gridId = getArguments().getInt(KEY_GRID_ID);

        // An empty or null notice falls back to the default text for the material type.
        if(TextUtils.isEmpty(notice)){
            notice = MaterialType.getMaterialDialogNotice(material_type);
        }
        if(type == 1){
            clickTypeAid = -1;
        }else{
            clickTypeAid = 0;
        }

        mBinding.emptyLayout.tvEmpty.setText("踊跃参加平台内各类活动领取");

        // Span count and the dp spacing, converted to px, both depend on material_type, and the
        // decoration reuses the same spacing on both axes.
        int spanCount = MaterialUtils.getDialogSpanCount(material_type);
        int itemDecoration = DisplayUtils.dpToPx(getContext(),  MaterialUtils.getItemDecoration(material_type));
        mBinding.mRecyclerViewBg.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        mBinding.mRecyclerViewBg.addItemDecoration(new GridSpacingNotEqualItemDecoration(spanCount, itemDecoration, itemDecoration, false));

        final Pair<Integer, Integer> pair = MaterialUtils.getDialogMaterialLayout(material_type);
        bgAdapter = new BackgroundAdapter(pair.first, pair.second, material_type);
        // createFooterView also assigns llFooter and itemFooter, so it has to run before any
        // showFooter call touches them.
        bgAdapter.addFooterView(createFooterView());
        mBinding.mRecyclerViewBg.setAdapter(bgAdapter);

        // mBinding.itemFooter belongs to a second notice footer outside the list; showFooter shows
        // either this one or the in-list llFooter.
        mBinding.itemFooter.setText(notice);
        // Same gridId 7 adjustment as in createFooterView: smaller notice text and the side views
        // hidden.
        if(gridId == 7){
            mBinding.itemFooter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.sp_6));
            mBinding.itemLeft.setVisibility(View.GONE);
            mBinding.itemRight.setVisibility(View.GONE);
        }

        bgAdapter.setNewInstance(datas);
        bgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The materialId check skips the placeholder. For material_type 5, a positive
            // brushType is passed as the second argument, otherwise TabType.getTypeValue(type);
            // material_type 1 passes clickTypeAid; every other type uses the one-argument
            // overload.
            if (listener != null && datas.get(position).getMaterialId() != -1) {
                if (material_type == 5) {
                    listener.onItemClicked(datas.get(position), datas.get(position).getBrushType()>0?datas.get(position).getBrushType(): TabType.getTypeValue(type));
                } else if(material_type == 1){
                    listener.onItemClicked(datas.get(position), clickTypeAid);
                }else {
                    listener.onItemClicked(datas.get(position));
                }
            }
        });
        // Child clicks on the llColor and llCustom views are forwarded only when a listener is
        // set.
        bgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.llColor){
                if(Objects.nonNull(listener)){
                    listener.onClickColor();
                }
            }else  if(view.getId() == R.id.llCustom){
                if(Objects.nonNull(listener)){
                    listener.onClickCustom();
                }
            }
        });

        // Both gestures go to the bag loader or the regular loader, depending on the isBag flag
        // set in lazyInit.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is bumped before the request and is rolled back when the request fails.
                page++;
                if(isBag){
                    loadBagImgs();
                }else{
                    loadImgs();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the loader clear datas instead of appending.
                page = 1;
                if(isBag){
                    loadBagImgs();
                }else{
                    loadImgs();
                }
            }
        });


        subTypeAdapter = new SubTypeAdapter(subTypeData, getContext());
        mBinding.mRecyclerViewType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.mRecyclerViewType.setAdapter(subTypeAdapter);
        // Loads the tapped category before highlighting it.
        subTypeAdapter.setOnItemClickListener(new SubTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                loadLocalOrNetImgs(position);
                subTypeAdapter.setSelectedItem(position);
                if(type == 1){
                    clickTypeAid = subTypeData.get(position).getAid();
                }
            }
        });
    }

    @Override
    public void lazyInit(View contentView, Bundle savedInstanceState) {
        // Bag tabs hide the sub-type column and page through the bag list; limited tabs load the
        // material list with no sub-type step; all other tabs fetch sub-types first.
        if (TabType.isBag(type)) {
            isBag = true;
            mBinding.mRecyclerViewType.setVisibility(View.GONE);
            loadBagImgs();
        } else {
            isBag = false;
            if(TabType.isLimit(type)){
                loadImgs();
            }else{
                loadSubType();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // isRefresh is set by showFooter(boolean) when the close state changed, so the footer is
        // recomputed here if the change arrived while the fragment was not resumed.
        if(isRefresh){
            showFooter(mTotal);
        }
    }

    //加载二级类型
    private void loadSubType() {
        // Puts one made-up entry first: aid -1 for material_type 1 with type 1, otherwise aid
        // -999, which loadLocalOrNetImgs maps to bundled assets. It then loads index 0 straight
        // away.
        ScrapNetUtil.getMaterialBagSubTypes(requireActivity(), material_type, TabType.getTypeValue(type), new ICallback<MyBaseResponse<List<SubTypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SubTypeBean>> response) {
                if (response != null && response.data != null) {
                    subTypeData.clear();
                    if(material_type == 1 && type == 1){
                        SubTypeBean systemBg = new SubTypeBean();
                        systemBg.setAid(-1);
                        systemBg.setIsRead(1);
                        systemBg.setBarName("同步模板");
                        subTypeData.add(systemBg);
                    }else{
                        SubTypeBean systemBg = new SubTypeBean();
                        systemBg.setAid(-999);
                        systemBg.setIsRead(1);
                        systemBg.setBarName("基础");
                        subTypeData.add(systemBg);
                    }

                    subTypeData.addAll(response.data);
                    subTypeAdapter.notifyDataSetChanged();
                    // 默认加载第一个分类
                    loadLocalOrNetImgs(0);
                }
            }
            @Override
            public void onFail(int errcode, String errmsg) {

            }
        });
    }

    //加载背景包
    private void loadBagImgs() {
        ScrapNetUtil.getMaterialBagList(requireActivity(), material_type, aId, page, MaterialUtils.getPageSize(material_type), new ICallback<MyBaseResponse<BaseScrapPage<List<BackgroundItemBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BaseScrapPage<List<BackgroundItemBean>>> response) {
                // The refresh or load-more indicator is stopped before the response is checked, so
                // it never keeps spinning after a null response.
                SmartRefreshViewUtils.finish(mBinding.srl);
                if (response != null && response.data != null && response.data.getList() != null) {
                    // Page 1 replaces the list and shows the empty view when nothing came back.
                    // Later pages are appended only when datas already holds items; with an empty
                    // list the empty view is shown instead.
                    if(page == 1){
                        datas.clear();
                        if (response.data.getList() != null && !response.data.getList().isEmpty()) {
                            mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                            datas.addAll(response.data.getList());
                        } else {
                            mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if (datas.isEmpty()) {
                            mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                            datas.addAll(response.data.getList());
                        }
                    }
                    bgAdapter.notifyDataSetChanged();
                    // mTotal is stored before showFooter so a later recomputation uses the same
                    // total.
                    mTotal = response.data.getTotal();
                    showFooter(response.data.getTotal());
                }
            }

            @Override
            public void onFail(int errcode, String errmsg) {
                SmartRefreshViewUtils.finish(mBinding.srl);
                // Undoes the increment from onLoadMore so the next attempt asks for the same page
                // again.
                if (page > 1) page--;
            }
        });
    }

    //加载资源包
    private void loadImgs() {
        // The asset-backed category has no server pages, so refresh and load-more only stop the
        // indicator.
        if(subType == -999){
            SmartRefreshViewUtils.finish(mBinding.srl);
            return;
        }
        // Captures the sub-type at request time; a response that arrives after the user switched
        // category is dropped, though the indicator is still stopped.
        final int requestSubType = subType;

        // Brush tabs pass type third and subType fourth, and all other tabs swap these two
        // positions.
        ScrapNetUtil.getMaterialList(requireActivity(),
            material_type,
            type,
            TabType.isBrush(type)?type:subType,
            TabType.isBrush(type)?subType:type,
            page,
            MaterialUtils.getPageSize(material_type),
            new ICallback<MyBaseResponse<BaseScrapPage<List<BackgroundItemBean>>>>() {
                @Override
                public void onSuccess(MyBaseResponse<BaseScrapPage<List<BackgroundItemBean>>> response) {
                    SmartRefreshViewUtils.finish(mBinding.srl);
                    if (requestSubType != subType) {
                        return;
                    }
                    if (response != null && response.data != null && response.data.getList() != null) {
                        if(page == 1){
                            datas.clear();
                            if (response.data.getList() != null && !response.data.getList().isEmpty()) {
                                mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                                datas.addAll(response.data.getList());
                            } else {
                                mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                            }
                        }else{
                            if (datas.isEmpty()) {
                                mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                                datas.addAll(response.data.getList());
                            }
                        }
                        bgAdapter.notifyDataSetChanged();
                        mTotal = response.data.getTotal();
                        showFooter(response.data.getTotal());
                    }
                }

                @Override
                public void onFail(int errcode, String errmsg) {
                    SmartRefreshViewUtils.finish(mBinding.srl);
                    if (page > 1) page--;
                }
        });
    }

    private boolean isFirstSubType;
    private void loadLocalOrNetImgs(int position){
        // Each category switch restarts at page 1 and records whether the first entry was chosen,
        // which isBackgroundFirstType reads.
        subType = subTypeData.get(position).getAid();
        isFirstSubType = position == 0;
        page = 1;
        if (subType == -999) {
            // 基础素材  读Asset文件
            AssetManager assetManager = requireActivity().getAssets();
            try {
                Pair<String, String> materialPath = MaterialAssetsUtils.getMaterialAssetsPath(material_type, type);
                // Images and their paired files come from two folders and are matched by index
                // after sorting, so the second folder needs at least as many entries as the first,
                // in the same numeric order.
                String[] ivals = assetManager.list(materialPath.first);
                String[] dvals = assetManager.list(materialPath.second);
                sortAssets(ivals);
                sortAssets(dvals);

                datas.clear();
                // The placeholder is added only after the list is cleared, so it always sits at
                // index 0.
                if (isBackgroundFirstType()) {
                    // 最前面加一个占位项
                    BackgroundItemBean fakeItem = new BackgroundItemBean();
                    fakeItem.setMaterialId(-1);
                    datas.add(fakeItem);
                }

                // Each asset item gets material_type as its materialId, and its file URLs are
                // built by plain concatenation, so the folder paths must end in a separator.
                for (int i = 0; i < ivals.length; i++) {
                    String ifile = ivals[i];
                    String dfile = dvals[i];
                    BackgroundItemBean bg = new BackgroundItemBean();
                    bg.setMaterialId(material_type);
                    bg.setPreViewUrl("file:///android_asset/" + materialPath.first + ifile);
                    // For material_type 5 the paired file is stored as a one-element dots array
                    // instead of useUrl.
                    if(material_type == 5){
                        bg.setDots(new String[]{"file:///android_asset/" + materialPath.second + dfile});
                    }else{
                        bg.setUseUrl("file:///android_asset/" + materialPath.second + dfile);
                    }
                    datas.add(bg);
                }
                bgAdapter.notifyDataSetChanged();
                // The placeholder is not counted. For example, 12 files plus the placeholder give
                // a datas size of 13, and 13 - 1 = 12 matches the total, so showFooter treats the
                // list as complete.
                mTotal = ivals.length;
                showFooter(ivals.length);
            } catch (IOException e) {
                // An asset listing failure is rethrown unchecked and is not handled here.
                throw new RuntimeException(e);
            }
        } else {
            // 点击红点
            clickDot(position);
            // 标签素材  联网获取
            loadImgs();
        }
    }

    private void sortAssets(String[] files){
        // 使用自定义的比较器对文件名进行排序
        Arrays.sort(files, naturalOrderComparator);
    }

    private boolean isClose = true;
    private boolean isRefresh = false;
    /**
     * Records the new close state, with isRefresh true only when it changed; the footer is
     * recomputed now if the fragment is resumed, otherwise onResume does it.
     */
    public void showFooter(boolean isClose) {
        isRefresh = this.isClose != isClose;
        this.isClose = isClose;
        if(isRefresh && isResumed()){
            showFooter(mTotal);
        }
    }

    /**
     * A positive total that equals the number of real items means everything is loaded, so the
     * footer is shown and load-more turned off. Example: total 20 with 18 items loaded hides both
     * footers and keeps paging enabled. A total of zero or less hides both footers and leaves the
     * load-more setting unchanged.
     */
    public void showFooter(int total) {
        if (total > 0) {
            if (total == (isBackgroundFirstType()?datas.size()-1:datas.size())) {
                if (datas.isEmpty()) {
                    mBinding.llFooter.setVisibility(View.VISIBLE);
                    llFooter.setVisibility(View.GONE);
                } else {
                    // Posted so the heights are read after layout. If the list plus the outer
                    // footer fill the refresh layout, the footer inside the list is used so it
                    // scrolls in at the end; otherwise the outer footer sits below the short list.
                    mBinding.mRecyclerViewBg.post(() -> {
                        int checkHeight = mBinding.mRecyclerViewBg.getHeight() + mBinding.llFooter.getHeight() ;
                        if(checkHeight >= mBinding.srl.getHeight()){
                            mBinding.llFooter.setVisibility(View.GONE);
                            llFooter.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.llFooter.setVisibility(View.VISIBLE);
                            llFooter.setVisibility(View.GONE);
                        }
                    });
                }
                mBinding.srl.setEnableLoadMore(false);
            }else{
                mBinding.llFooter.setVisibility(View.GONE);
                llFooter.setVisibility(View.GONE);
                mBinding.srl.setEnableLoadMore(true);
            }
        } else {
            mBinding.llFooter.setVisibility(View.GONE);
            llFooter.setVisibility(View.GONE);
        }
    }

    private View createFooterView(){
        // Inflated with no parent because the adapter attaches it as its footer; the fields set
        // here are the in-list footer that showFooter toggles.
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.footer_background_detail, null);
        llFooter = footerView.findViewById(R.id.ll_footer);
        itemFooter = footerView.findViewById(R.id.item_footer);
        View llLeft = footerView.findViewById(R.id.item_left);
        View llright = footerView.findViewById(R.id.item_right);
        itemFooter.setText(notice);
        if(gridId == 7){
            itemFooter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.sp_6));
            llLeft.setVisibility(View.GONE);
            llright.setVisibility(View.GONE);
        }
        return footerView;
    }

    /**
     * Does nothing unless the clicked entry still shows a dot. Otherwise it marks the entry read
     * and calls onClickDot(type) only when no entry in the list shows a dot any more.
     */
    private void clickDot(int position){
        if(subTypeData.get(position).showDot()){
            subTypeData.get(position).setIsRead(1);
            boolean flag = false;
            for(SubTypeBean subTypeBean: subTypeData){
                if(subTypeBean.showDot()){
                    flag = true;
                    break;
                }
            }
            if(!flag && Objects.nonNull(listener)){
                listener.onClickDot(type);
            }
        }
    }
    /**
     * The listener may stay null; every dispatch in this class checks for it first.
     */
    public void setMyItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Which onItemClicked overload is called depends on material_type, as set up in the item click
     * handler.
     */
    public interface MyItemClickListener {
        void onItemClicked(BackgroundItemBean data);

        void onItemClicked(BackgroundItemBean data, int type);

        void onClickCustom();

        void onClickColor();

        void onClickDot(int type);
    }
}
