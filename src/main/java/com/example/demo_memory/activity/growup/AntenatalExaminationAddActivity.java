/*
 * Runs a form screen that creates a new record or edits an existing one, holding a date, title,
 * visit number, remarks, images and videos. Picked images are uploaded first, and the returned
 * URLs are kept in the image grid adapter. Picked videos show up at once as local placeholders
 * while they upload, and the placeholders are swapped for the returned URLs when the upload
 * succeeds. Save joins both grids into comma-separated strings and passes them, with the other
 * fields, to the presenter. When the presenter reports success, the screen closes, logs an
 * analytics event for new records only, and posts a MemoryEvent.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPop;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityAntenatalExaminationAddBinding;
import com.example.demo_memory.presenter.AntenatalExaminationPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 产检-添加记录
 */
public class AntenatalExaminationAddActivity extends BindingBaseActivity<ActivityAntenatalExaminationAddBinding> {
    /**
     * Holds the image entries, with an empty-string entry kept last as the add tile; saving skips
     * empty entries, so the tile is never sent.
     */
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;

    /**
     * Full date-time string that is sent on save; tvTime shows a shorter date-only form.
     */
    private String mSelectTime;
    /**
     * The record passed in for editing, or a new empty bean; its aid goes to infoAdd, and an empty
     * aid marks the save as a new record for analytics.
     */
    private HistoryRecordsBean mRecordsBean;
    /**
     * Created on the first tap and reused on later taps.
     */
    private BasePopup calendarDialog;
    //入口来源，默认为0
    private int inlet;
    /**
     * Stays null until the user picks a number or an edited record supplies one.
     */
    private String mSelectNumber;
    private AntenatalExaminationPresenter mPresenter;
    //埋点开始时间
    long startTime;
    //埋点结束时间
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_antenatal_examination_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("产检记录");
        // Defaults to 0 and is built into the analytics event name, so inlet 2 yields
        // "Jy_Jl2_Success_Cz_Cjjl".
        inlet = getIntent().getIntExtra("inlet", 0);
        //记录时间
        startTime = System.currentTimeMillis();

        mBinding.tvTimeTitle.setText("产检时间");
        mBinding.llNumber.setVisibility(View.VISIBLE);

        initClick();
        // The adapters must exist before the edit branch below adds stored images and videos into
        // them.
        initAdapter();
        initPresenter();
        // New records default to the current moment until the picker or an edited record replaces
        // it.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());

        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // Converts the stored date-only text into the full date-time format, so an untouched
            // edit sends the same shape the picker would.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etTitle.setText(mRecordsBean.getTitle());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            mSelectNumber = mRecordsBean.getNumber();
            mBinding.tvNumber.setText(mSelectNumber);
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // Splits the comma-separated list, so "a,b" becomes [a, b]; addData at index 0
                // puts them before the add tile.
                List<String> img = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (img.size() > 0) {
                    mImageAdapter.addData(0, img);
                }
            }
            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                List<String> videos = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
                if (videos.size() > 0) {
                    mVideoAdapter.addData(0, videos);
                }
            }
        }
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.ivRecord.setOnClickListener(v -> {
            routeActivity("/memory/menu");
        });
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // The callback gives two values: the raw value is kept for saving, and the
                // formatted one is shown.
                calendarDialog = new SelectTimePop6(mActivity, (data, formatData) -> {
                    mSelectTime = data;
                    mBinding.tvTime.setText(formatData);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llNumber.setOnClickListener(v -> {
            // Builds the choices "1" through "30" again on every tap.
            ArrayList<String> number = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                number.add(i + 1 + "");
            }
            SelectListPop selectListPop = new SelectListPop(mActivity, number, new SelectListPop.OnClickListener() {
                @Override
                public void confirm(String name) {
                    mSelectNumber = name;
                    mBinding.tvNumber.setText(mSelectNumber);
                }
            });
            selectListPop.showPopupWindow();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            // Each non-empty entry goes through getImageUrl and gets a trailing comma, so [x, y,
            // ""] gives "url(x),url(y),", and an empty grid gives "".
            String imgStr = "";
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String s = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(s)) {
                    imgStr += BaseRequestApi.getImageUrl(s) + ",";
                }
            }
            // Videos are joined the same way and also go through getImageUrl.
            String videoStr = "";
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                String s = mVideoAdapter.getData().get(i);
                if (!StringUtils.isEmpty(s)) {
                    videoStr += BaseRequestApi.getImageUrl(s) + ",";
                }
            }
            // Sends the aid, the full date-time, the title, the number (possibly null), the
            // remarks and both joined strings.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mBinding.etTitle.getText().toString(), mSelectNumber, mBinding.etRemarks.getText().toString(), imgStr, videoStr);
        });
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        // Three columns with vertical scrolling turned off, so the grid scrolls with the page.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // Adds the add tile that the click handler below relies on being last.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                // Removes by value, so the first entry equal to that string is the one removed.
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // The size includes the add tile, so 10 entries means nine images and no more are
                // picked.
                if (mImageAdapter.getData().size() > 9) {
                    return;
                }
                // Only the last entry, the add tile, opens the picker; the count asks for 10 -
                // size, so one tile plus five images allows 4 more.
                if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> url) {
                                    runOnUiThread(() -> {
                                        // Takes the tile off, appends the uploaded URLs, then puts
                                        // the tile back so it stays last.
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(url);
                                        mImageAdapter.addData("");
                                    });
                                }

                                @Override
                                public void getError(int code, String msg) {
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
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.addData("");
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Videos cap at three: 4 entries including the tile block picking, and the picker
                // asks for 4 - size.
                if (mVideoAdapter.getData().size() > 3) {
                    return;
                }
                if (position == mVideoAdapter.getData().size() - 1) {
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Local URIs are added as placeholders before the upload starts, so
                            // the user sees the picked videos immediately.
                            showProgress(false);
                            runOnUiThread(() -> {
                                mVideoAdapter.remove("");
                                mVideoAdapter.addData(PhotoUtils.getPhotoUri(mActivity, result));
                                mVideoAdapter.addData("");
                            });
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> url) {
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        // Takes the tile off and removes each placeholder by
                                        // recomputing its local URI, then appends the uploaded
                                        // URLs and the tile again.
                                        mVideoAdapter.remove("");
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                        mVideoAdapter.addData(url);
                                        mVideoAdapter.addData("");
                                    });
                                }

                                @Override
                                public void onProgress(int itemPosition, long currentSize, long totalSize) {
                                    runOnUiThread(() -> {
                                        // Progress is drawn only on the tile of the first selected
                                        // video, found by its local URI.
                                        int videoPosition = mVideoAdapter.getItemPosition(PhotoUtils.getSinglePhotoUri(mActivity, result.get(0)));
                                        mVideoAdapter.notifyItemChanged(videoPosition, "");
                                        ProgressBar progressBar = (ProgressBar) mVideoAdapter.getViewByPosition(videoPosition, R.id.progressBar);
                                        TextView tv_progress = (TextView) mVideoAdapter.getViewByPosition(videoPosition, R.id.tv_progress);
                                        // Scaled to a percent, so 5,000,000 of 20,000,000 bytes
                                        // gives 25.
                                        int progress = (int) (currentSize * 100 / totalSize);
                                        LogPlus.e(progress);
                                        LogPlus.e(currentSize);
                                        LogPlus.e(totalSize);
                                        progressBar.setProgress(progress);
                                        tv_progress.setText(progress + "%");
                                    });
                                }

                                @Override
                                public void getError(int code, String msg) {
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        for (int i = 0; i < result.size(); i++) {
                                            // On failure the placeholders are removed and the tile
                                            // stays, so the grid returns to its earlier state
                                            // apart from the message.
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                        ToastUtils.show(mActivity, msg);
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
        mPresenter = new AntenatalExaminationPresenter(mActivity, new AntenatalExaminationPresenter.IActivityView() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                // finish only schedules the close, so the analytics and event posting below still
                // run.
                finish();
                //埋点添加记录，添加成功的时候
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    //记录时间
                    endTime = System.currentTimeMillis();
                    // Milliseconds on screen; dividing by 1000 truncates, so 65,400 ms is logged
                    // as 65.
                    long time = endTime - startTime;
                    Map<String, Object> prop = new HashMap<>();
                    prop.put("addrecordduration", time / 1000);
                    AnalysysAgent.track(AntenatalExaminationAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Cjjl", prop);
                }

                // Notifies subscribers that a record of this kind was added or changed, so they
                // can refresh.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "AntenatalExamination"));
            }
        });
    }
}
