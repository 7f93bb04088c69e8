/*
 * Builds the create-or-edit form for a milestone record. initViewsAndEvents reads the "inlet" and
 * "UserType" extras, then sets up the two-tab type switch, the click handlers, the image and video
 * grids and the prefill from an optional "index" MilestoneHistoryBean, and creates the presenter
 * last. The grids must exist before initDate, because the prefill inserts saved entries ahead of
 * each grid's trailing "" entry, which acts as the add tile. mUserType and mSelectTime are shared
 * state: the tabs and the time picker overwrite them, and Save sends them with the joined media
 * URLs to MilestonePresenter.infoAdd. The success callback closes the screen, records analytics
 * and posts a MemoryEvent.
 */
package com.example.demo_memory.activity.life;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MilestoneHistoryBean;
import com.example.demo_memory.databinding.ActivityMilestoneAddBinding;
import com.example.demo_memory.presenter.MilestonePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class MilestoneAddActivity extends BindingBaseActivity<ActivityMilestoneAddBinding> implements View.OnClickListener {
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    private SelectTimePop5 calendarDialog;
    private MilestonePresenter mPresenter;
    private MilestoneHistoryBean mRecordsBean;
    private String mSelectTime;
    /**
     * Entry-point value from the "inlet" extra, defaulting to 0; it is used only to build the
     * analytics event name on a successful save.
     */
    private int inlet;
    /**
     * Record type sent with the save: "46" pairs with tab 0 and "47" with tab 1. Any other
     * non-empty extra value is kept as it is and leaves both tabs unselected.
     */
    private String mUserType = "";
    /**
     * Wall-clock millis taken at setup and at save success; their difference is the stay time
     * reported to analytics.
     */
    long startTime, endTime;
    //标题
    private String[] titles = new String[]{"我的", "宝宝"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_milestone_add;
    }

    @Override
    protected void initViewsAndEvents() {
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // The default time is now, in the submission format. The label below shows the same moment
        // in a shorter display format, and the picker or the prefill later replaces both.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        mUserType = getIntent().getStringExtra("UserType");
        // A missing or empty extra falls back to "46", so the title and the first tab agree on the
        // default.
        if (StringUtils.isEmpty(mUserType)) {
            mUserType = "46";
        }
        // The title is fixed here from the incoming type; switching tabs later changes mUserType
        // but not this title.
        if ("46".equals(mUserType)) {
            initTitle("我的里程碑");
        } else {
            initTitle("宝宝里程碑");
        }
        // initAdapter has to run before initDate, because initDate adds saved media into the
        // adapters that initAdapter creates.
        initMagicIndicator();
        initCLick();
        initAdapter();
        initDate();
        initPresenter();
    }

    private void initCLick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(v -> {
            routeActivity("/memory/menu");
        });
        // The picker is created on the first tap and reused after that. Its callback writes the
        // value to submit and the label text separately.
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, text) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(text);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            hideSoftInput(v);
            // Each non-empty entry is mapped through BaseRequestApi.getImageUrl and followed by a
            // comma, so the "" add tile is skipped and the result keeps a trailing comma. For
            // entries ["a","b",""] the result is getImageUrl("a") + "," + getImageUrl("b") + ",";
            // with no media it stays "".
            String imgUrl = "";
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String imageUrl = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(imageUrl)) {
                    imageUrl = BaseRequestApi.getImageUrl(imageUrl);
                    imgUrl = imgUrl + imageUrl + ",";
                }
            }
            String videoUrl = "";
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                String path = mVideoAdapter.getData().get(i);
                if (!StringUtils.isEmpty(path)) {
                    path = BaseRequestApi.getImageUrl(path);
                    videoUrl = videoUrl + path + ",";
                }
            }
            String mTitle = mBinding.etTitle.getText().toString();
            String mRemark = mBinding.etRemarks.getText().toString();
            // mRecordsBean is never null here because initDate substitutes a blank bean. Its aid
            // is passed on together with the current type and time.
            mPresenter.infoAdd(mRecordsBean.getAid(), mUserType, mSelectTime, mTitle, mRemark, imgUrl, videoUrl);
        }
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode lets the two titles share the bar's width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_memory_milestone);
                TextView tagName = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                tagName.setText(titles[position]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets the orange pill background with white text;
                        // onDeselected clears the background and restores the orange text.
                        tagName.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                        tagName.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tagName.setBackgroundResource(0);
                        tagName.setTextColor(getResources().getColor(R.color.color_orange_F78F52));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // No pager is bound to this indicator, so the click itself calls onPageSelected to
                // move the highlight. It then sets the type: position 1 gives "47" and position 0
                // gives "46".
                commonPagerTitleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(position);
                    if (position == 1) {//宝宝 47
                        mUserType = "47";
                    } else {//我的 46
                        mUserType = "46";
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles, so selection shows only
                // through the title styling.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The starting tab is selected after the navigator is set, so the styling matches the
        // incoming type.
        if ("46".equals(mUserType)) {
            magicIndicator.onPageSelected(0);
        } else if ("47".equals(mUserType)) {
            magicIndicator.onPageSelected(1);
        }
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        // Vertical scrolling of the image grid itself is turned off.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvListImage.setLayoutManager(manager);
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The "" entry is the add tile and stays the last item; picks and uploads remove it and
        // append it again after the new entries.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // The size counts the add tile, so more than 9 entries means 9 images are already
                // present and taps are ignored.
                if (mImageAdapter.getData().size() > 9) {
                    return;
                }
                // Only the last cell, the add tile, opens the picker, and 10 minus the current
                // size is passed as the count. With 4 images plus the tile, size 5 passes 5, which
                // would bring the grid to 9 images plus the tile.
                if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> data) {
                            // Images are added only after the upload succeeds, as the returned
                            // URLs. A cancel or an upload error leaves the grid unchanged.
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, data, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> urls) {
                                    // Adapter changes are posted to the UI thread; removing "" and
                                    // adding it back keeps the add tile after the new URLs.
                                    runOnUiThread(() -> {
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(urls);
                                        mImageAdapter.addData("");
                                    });
                                }

                                @Override
                                public void getError(int errCode, String msg) {
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        });

        mVideoAdapter = new SelectVideoAdapter(mActivity);
        mVideoAdapter.setAnimationEnable(false);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.addData("");
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Videos use the same limit pattern as images. More than 3 entries, counting the
                // tile, means 3 videos are present, and 4 minus the size is passed as the count,
                // so 1 video plus the tile passes 2.
                if (mVideoAdapter.getData().size() > 3) {
                    return;
                }
                if (position == mVideoAdapter.getData().size() - 1) {
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Local entries built by PhotoUtils.getPhotoUri are shown at once,
                            // ahead of the tile, so the progress views have a cell to update while
                            // the upload runs.
                            showProgress(false);
                            runOnUiThread(() -> {
                                mVideoAdapter.remove("");
                                mVideoAdapter.addData(PhotoUtils.getPhotoUri(mActivity, result));
                                mVideoAdapter.addData("");
                            });
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> urls) {
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        // On success the tile and each local entry are removed and
                                        // replaced by the uploaded URLs, and then the tile is
                                        // added back at the end.
                                        mVideoAdapter.remove("");
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                        mVideoAdapter.addData(urls);
                                        mVideoAdapter.addData("");
                                    });
                                }

                                @Override
                                public void onProgress(int index, long currentByteCount, long totalByteCount) {
                                    runOnUiThread(() -> {
                                        // Progress is drawn only on the cell of the first picked
                                        // video, found by its local URI. Once that entry is gone,
                                        // the position is negative and the update is dropped.
                                        int videoPos = mVideoAdapter.getItemPosition(PhotoUtils.getSinglePhotoUri(mActivity, result.get(0)));
                                        if (videoPos < 0) {
                                            return;
                                        }
                                        //进度更新
                                        mVideoAdapter.notifyItemChanged(videoPos, "");
                                        ProgressBar progress_updata = (ProgressBar) mVideoAdapter.getViewByPosition(videoPos, R.id.progressBar);
                                        TextView tv_progress = (TextView) mVideoAdapter.getViewByPosition(videoPos, R.id.tv_progress);
                                        // The percent is an integer computed from bytes sent: 512
                                        // of 2048 bytes gives 100 * 512 / 2048 = 25, shown as
                                        // "25%".
                                        int percent = (int) (100 * currentByteCount / totalByteCount);
                                        LogPlus.e(percent);
                                        LogPlus.e(currentByteCount);
                                        LogPlus.e(totalByteCount);
                                        if (progress_updata == null || tv_progress == null) {
                                            return;
                                        }
                                        progress_updata.setProgress(percent);
                                        tv_progress.setText(percent + "%");
                                    });
                                }

                                @Override
                                public void getError(int errCode, String msg) {
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        // On failure only the local entries are taken out and the
                                        // tile stays last, so the grid returns to its state before
                                        // the pick.
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new MilestonePresenter(mActivity, new MilestonePresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String data) {
                finish();
                endTime = System.currentTimeMillis();
                // The duration is sent in whole seconds: 75400 ms becomes 75.
                long duration = endTime - startTime;
                Map<String, Object> map = new HashMap<>();
                // addrecordduration：停留时间
                map.put("addrecordduration", duration / 1000);
                if ("46".equals(mUserType)) {
                    // Analytics fire only when the bean's aid is empty, and the event name embeds
                    // inlet: inlet 0 gives "Jy_Jl0_Success_Sh_Lcb". The MemoryEvent names
                    // "MyMilestone" for "46" and "Milestone" for any other type.
                    if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                        AnalysysAgent.track(MilestoneAddActivity.this, "Jy_Jl" + inlet + "_Success_Sh_Lcb",map);
                    }
                    EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "MyMilestone"));
                } else {
                    if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                        AnalysysAgent.track(MilestoneAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Bblcb",map);
                    }
                    EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Milestone"));
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initDate() {
        // Without an "index" extra a blank bean is used, so later getAid calls have an object to
        // read; with the extra, the form is filled from it.
        mRecordsBean = (MilestoneHistoryBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new MilestoneHistoryBean();
        } else {
            // The stored display date is converted from Format_yMd_Hm2 to Format_yMd_Hms for
            // submission, while the label shows it unchanged.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etTitle.setText(mRecordsBean.getName());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // String.split drops trailing empty strings, so a saved "a,b," yields [a, b].
                // Inserting at index 0 keeps the add tile last.
                List<String> arrayList = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (arrayList.size() > 0) {
                    mImageAdapter.addData(0, arrayList);
                }
            }
            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                List<String> arrayList = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
                if (arrayList.size() > 0) {
                    mVideoAdapter.addData(0, arrayList);
                }
            }
        }
    }
}
