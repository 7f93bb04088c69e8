/*
 * Shows one ledger either as an entry list or as a paged book, and the expand and preview buttons
 * switch between the two modes. onCreate creates the presenter and both adapters, requests the
 * detail for the "id" intent extra with the current sort flag, then reads disableEdit. Each later
 * request comes from the sort button or from one of the three event-bus handlers, and each sends
 * the same id and the current sort. freeHandLedgerDetailSuccess stores the detail, shows its title
 * and count, fills both list adapters with the same entries and rebuilds the book pager from them.
 * The pager and a ProgressView are kept in step: choosing a progress value moves the pager, and
 * selecting a page updates the progress percent.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.widget.ProgressView;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.HandAccount2Adapter;
import com.ixvera.demo_mine.adapter.HandAccountAdapter;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.demo_mine.databinding.ActivityHandAccountListBinding;
import com.ixvera.demo_mine.fragment.BookFragment;
import com.ixvera.demo_mine.fragment.DirectoryFragment;
import com.ixvera.demo_mine.presenter.HandAccountListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.noober.background.drawable.DrawableCreator;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HandAccountListActivity extends BindingBaseActivity<ActivityHandAccountListBinding> implements HandAccountListPresenter.HandAccountListView {
    private HandAccountListPresenter presenter;

    private HandAccountAdapter handAccountAdapter;
    /**
     * Sort flag, "1" at first and toggled to "0" by the first sort tap.
     */
    private String sort = "1";
    private HandAccount2Adapter handAccount2Adapter;
    /**
     * The most recent detail from the presenter, replaced on every successful load.
     */
    public FreeHandLedgerDetail freeHandLedgerDetail;
    /**
     * Read-only mode taken from the intent. It hides the create button and is forwarded to the
     * details screen on each entry tap.
     */
    private boolean disableEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new HandAccountListPresenter(this, this);
        initRecyclerView();
        presenter.freeHandLedgerDetail(getId(), sort);

        // Read in onCreate, before any click handler can run, so entry taps always forward the
        // intent's value.
        disableEdit = getIntent().getBooleanExtra("disableEdit", false);
        if (disableEdit) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            mBinding.ivMake.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort();
            }
        });

        mBinding.ivMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemType1();
            }
        });

        mBinding.ivMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setItemType2();
            }
        });

        // The expand and preview buttons act as a two-way toggle between list mode and book mode.
        mBinding.rlExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expand();
            }
        });

        mBinding.rlPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview();
            }
        });

        // Records the "Sz2" analytics event, then opens the create-book route with inlet 2. This
        // button is hidden when disableEdit is true.
        mBinding.ivMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(HandAccountListActivity.this, "Sz2");
                ARouter.getInstance().build("/scrap_book/create_book").withInt("inlet", 2).navigation();
            }
        });

    }

    /**
     * Selects list mode. The expand pill gets the solid fill with white text, preview gets the
     * outline with orange text, and the list container replaces the book container.
     */
    private void expand() {

        // Two shapes with a 60dp corner radius in the same color, one filled and one only stroked
        // at 2dp. expand() and preview() swap which button gets which shape.
        Drawable solidBackground = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(60))
                .setSolidColor(Color.parseColor("#F78F52"))
                .build();

        Drawable outlineBackground = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(60))
                .setStrokeWidth(DensityUtils.dip2px(2))
                .setStrokeColor(Color.parseColor("#F78F52"))
                .build();

        mBinding.rlExpand.setBackground(solidBackground);
        mBinding.tvExpand.setTextColor(Color.parseColor("#ffffff"));

        mBinding.tvPreview.setTextColor(Color.parseColor("#F78F52"));
        mBinding.rlPreview.setBackground(outlineBackground);

        mBinding.ivBg.setImageResource(R.mipmap.ic_mine_bg);
        // llList and llBook are always set together, so exactly one of the two modes is visible.
        mBinding.llList.setVisibility(View.VISIBLE);
        mBinding.llBook.setVisibility(View.GONE);
    }

    /**
     * Selects book mode, the inverse of expand(), and also swaps the header background to the book
     * image.
     */
    private void preview() {
        Drawable solidBackground = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(60))
                .setSolidColor(Color.parseColor("#F78F52"))
                .build();

        Drawable outlineBackground = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(60))
                .setStrokeWidth(DensityUtils.dip2px(2))
                .setStrokeColor(Color.parseColor("#F78F52"))
                .build();
        mBinding.rlExpand.setBackground(outlineBackground);
        mBinding.tvExpand.setTextColor(Color.parseColor("#F78F52"));

        mBinding.tvPreview.setTextColor(Color.parseColor("#ffffff"));
        mBinding.rlPreview.setBackground(solidBackground);

        mBinding.ivBg.setImageResource(R.mipmap.bg_book);


        mBinding.llList.setVisibility(View.GONE);
        mBinding.llBook.setVisibility(View.VISIBLE);

    }


    /**
     * Switches the list to a two-column grid with the grid adapter and re-adds the transparent
     * spacing divider. The visible menu icon then offers the single-column layout.
     */
    private void setItemType1() {
        int count = mBinding.rv.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            mBinding.rv.removeItemDecorationAt(i);
        }
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rv.setAdapter(handAccount2Adapter);

        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);


        mBinding.ivMenu1.setVisibility(View.GONE);
        mBinding.ivMenu2.setVisibility(View.VISIBLE);
    }

    /**
     * Returns to the one-column list with the list adapter; this is the inverse of setItemType1.
     */
    private void setItemType2() {
        int count = mBinding.rv.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            mBinding.rv.removeItemDecorationAt(i);
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(handAccountAdapter);
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);


        mBinding.ivMenu1.setVisibility(View.VISIBLE);
        mBinding.ivMenu2.setVisibility(View.GONE);
    }

    /**
     * Flips the sort flag and the arrow, then reloads. "1" becomes "0" with the up arrow, and the
     * next tap gives "1" with the down arrow.
     */
    private void sort() {
        if (sort.equals("0")) {
            sort = "1";
        } else {
            sort = "0";
        }

        if (sort.equals("0")) {
            mBinding.ivSort.setImageResource(R.mipmap.lib_mine_ic_arrow_up);
        } else {
            mBinding.ivSort.setImageResource(R.mipmap.lib_mine_ic_arrow_down);
        }

        // The result arrives in freeHandLedgerDetailSuccess, which also rebuilds the book pages
        // from the returned list.
        presenter.freeHandLedgerDetail(getId(), sort);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hand_account_list;
    }

    /**
     * Ledger id from the launching intent; every request uses it.
     */
    private String getId() {
        return getIntent().getStringExtra("id");
    }

    private void initRecyclerView() {
        handAccountAdapter = new HandAccountAdapter();
        handAccount2Adapter = new HandAccount2Adapter();

        // The screen starts in single-column list mode with the list adapter.
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(handAccountAdapter);


        handAccountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", handAccountAdapter.getItem(position).getAid());
                // Forwards read-only mode so the details screen gets the same flag this screen was
                // opened with.
                bundle.putBoolean("disableEdit", disableEdit);
                bundle.putInt("inlet", 7);
                routeActivity("/lib_mine/HandAccountDetails2Activity", bundle);
            }
        });


        handAccount2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", handAccountAdapter.getItem(position).getAid());
                bundle.putBoolean("disableEdit", disableEdit);
                bundle.putInt("inlet", 7);
                routeActivity("/lib_mine/HandAccountDetails2Activity", bundle);
            }
        });


        // Transparent 12dp spacing between entries, also before the first and after the last
        // entry.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);
    }

    /**
     * RxBus handler for the "refresh_hand" tag. It ignores the payload and reloads with the
     * current id and sort on the main thread.
     */
    @Subscribe(tags = {@Tag("refresh_hand")}, thread = EventThread.MAIN_THREAD)
    public void deleteHand(String string) {
        presenter.freeHandLedgerDetail(getId(), sort);
    }


    /**
     * EventBus handler for String events. Only "addSuccess" triggers a reload; any other string,
     * including null, is ignored because TextUtils.equals returns false.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String message) {
        if (TextUtils.equals(message, "addSuccess")) {
            presenter.freeHandLedgerDetail(getId(), sort);
        }
    }

    /**
     * EventBus handler for RefreshCaogaoxiang events; every such event reloads the ledger with the
     * current sort.
     */
    @org.greenrobot.eventbus.Subscribe()
    public void refreshEvent(RefreshCaogaoxiang refreshCaogaoxiang) {
        presenter.freeHandLedgerDetail(getId(), sort);
    }

    /**
     * Presenter callback for a successful load. It refreshes every view that depends on the
     * detail.
     */
    @Override
    public void freeHandLedgerDetailSuccess(FreeHandLedgerDetail detail) {
        freeHandLedgerDetail = detail;
        mBinding.tvTitleName.setText(detail.getTitle());
        handAccountAdapter.setNewInstance(detail.getFreeManualAccountInformationVoList());
        // Both adapters share the same list, so switching between grid and list needs no new
        // request.
        handAccount2Adapter.setNewInstance(detail.getFreeManualAccountInformationVoList());


        mBinding.tvNum.setText("手帐数" + detail.getFreeManualAccountInformationVoList().size());


        // The book pager is rebuilt on every load, so a refresh or sort change replaces its pages.
        initViewPage(detail.getFreeManualAccountInformationVoList());
    }

    /**
     * Builds the book pages from the entries and links the pager to the ProgressView. The page
     * count is two fixed pages plus one for each entry with a non-empty first picture.
     */
    private void initViewPage(List<FreeHandLedgerDetail.FreeManualAccountInformationVoListBean> freeManualAccountInformationVoList) {
        // First page is an empty book page, second is the directory, then one page per entry's first picture
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BookFragment.newInstance(""));
        fragments.add(DirectoryFragment.newInstance());

        for (FreeHandLedgerDetail.FreeManualAccountInformationVoListBean freeManualAccountInformationVoListBean : freeManualAccountInformationVoList) {
            String journalPictureList = freeManualAccountInformationVoListBean.getJournalPictureList();
            // Entries with a null or empty picture list add no page.
            if (!TextUtils.isEmpty(journalPictureList)) {
                String[] split = journalPictureList.split(",");
                // Only the first comma-separated picture is used. For "a.jpg,b.jpg" the page shows
                // "a.jpg", while ",b.jpg" gives an empty first item and adds no page.
                String firstPicture = split[0];
                if (!TextUtils.isEmpty(firstPicture)) {
                    fragments.add(BookFragment.newInstance(firstPicture));
                }
            }
        }

        // A new adapter replaces the previous one, which drops the old page set.
        ViewpagerFragmentAdapter viewpagerFragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewpagerFragmentAdapter);


        // Held as a float so the divisions below are not integer divisions; those would give 0 for
        // every page except the last.
        float pageSize = fragments.size();

        mBinding.progressView.setPageSize((int) pageSize);
        // Starts the progress on the first page: with 5 pages the percent is 1/5 = 0.2.
        float percent = 1 / pageSize;
        mBinding.progressView.setPercent(percent);


        mBinding.progressView.setProgressSelector(new ProgressView.ProgressSelector() {
            @Override
            public void onProgressChanged(int progress) {
                // Progress values map to pages by subtracting 1, so progress 1 shows page index 0.
                mBinding.vp.setCurrentItem(progress - 1);
            }
        });

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Percent after selecting page index i. With 5 pages, index 2 gives 3/5 = 0.6, and
                // the last page gives 1.0.
                float percent = (i + 1) / pageSize;
                mBinding.progressView.setPercent(percent);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }
}
