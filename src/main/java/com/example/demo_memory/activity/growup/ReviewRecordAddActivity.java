/*
 * Form for adding a follow-up record, or for editing one passed in the "index" extra, with a date,
 * title, remarks, and up to 9 images and 3 videos. Each media grid keeps an empty string as its
 * last item, which serves as the add button; uploads swap local picks for the returned values
 * while keeping that item last. Save joins the non-empty entries into comma-separated strings and
 * calls infoAdd. On success the screen closes, tracks the time spent when the record is new, and
 * posts "RecordsAdd" so the list screen reloads.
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
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityAntenatalExaminationAddBinding;
import com.example.demo_memory.presenter.ReviewRecordPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//复查记录：添加数据
public class ReviewRecordAddActivity extends BindingBaseActivity<ActivityAntenatalExaminationAddBinding> {

    private ReviewRecordPresenter mPresenter;
    /**
     * Entry point from the launching screen (1 from the record list); it becomes part of the
     * success event name.
     */
    private int inlet;
    private BasePopup calendarDialog;
    /**
     * Date-time string in TimeUtil's yMd_Hms style that is sent on save; tvTime shows a display
     * form of the same date.
     */
    private String mSelectTime;
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;

    /**
     * Never null after initViewsAndEvents: either the passed record or a new empty bean. Its aid
     * goes into infoAdd, and its emptiness decides whether the success event is tracked.
     */
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_antenatal_examination_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("复查记录");

        inlet = getIntent().getIntExtra("inlet", 0);
        // Start of the editing session; used with endTime to compute the duration reported on
        // success.
        startTime = System.currentTimeMillis();

        mBinding.tvTimeTitle.setText("复查时间");

        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());


        initClick();
        initAdapter();
        initPresenter();


        // Must run after initAdapter, because the prefill below adds items to both adapters.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // The stored date is reparsed from Format_yMd2 into Format_yMd_Hms so that a save
            // sends the same format as a freshly picked date.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etTitle.setText(mRecordsBean.getTitle());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());

            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // Java's split drops trailing empty strings, so a saved value such as "a,b," gives
                // two items, not three.
                List<String> strings = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (strings.size() > 0) {
                    // Inserted at index 0 so that the empty add item added in initAdapter stays
                    // last.
                    mImageAdapter.addData(0, strings);
                }
            }

            if (!StringUtils.isEmpty(mRecordsBean.getUploadVideoCollection())) {
                List<String> strings = new ArrayList<>(Arrays.asList(mRecordsBean.getUploadVideoCollection().split(",")));
                if (strings.size() > 0) {
                    mVideoAdapter.addData(0, strings);
                }
            }
        }

    }


    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        // A 3-column grid that does not scroll vertically on its own.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The empty string is the add button; all insert and remove code keeps it as the last
        // item.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // The cap counts the add item. Example: 9 images plus the add item makes size 10,
                // so taps are ignored; with only the add item (size 1), up to 10 - 1 = 9 images
                // can be picked.
                if (mImageAdapter.getData().size() > 9) return;
                if (position == mImageAdapter.getData().size() - 1) {
                    // Only a tap on the last item, the add button, opens the picker.
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> list) {
                                    runOnUiThread(() -> {
                                        // The add item is removed and appended again so that the
                                        // uploaded values land before it.
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(list);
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
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.addData("");
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Same scheme as images with a cap of 3. Example: one video plus the add item is
                // size 2, so 4 - 2 = 2 more can be chosen.
                if (mVideoAdapter.getData().size() > 3) return;
                if (position == mVideoAdapter.getData().size() - 1) {
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Progress is shown before the upload starts and hidden again in
                            // getSucc or getError.
                            showProgress(false);
                            // The local media entries are shown right away, so the grid has an
                            // item for each pick while it uploads.
                            runOnUiThread(() -> {
                                mVideoAdapter.remove("");
                                mVideoAdapter.addData(PhotoUtils.getPhotoUri(mActivity, result));
                                mVideoAdapter.addData("");

                            });
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> list) {
                                    hideProgress();

                                    runOnUiThread(() -> {
                                        // Replaces the temporary local entries with the uploaded
                                        // values, keeping the add item last.
                                        mVideoAdapter.remove("");
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }

                                        mVideoAdapter.addData(list);
                                        mVideoAdapter.addData("");
                                    });
                                }

                                @Override
                                public void onProgress(int position, long currentSize, long totalSize) {
                                    runOnUiThread(() -> {
                                        // Progress is always drawn on the item for the first
                                        // picked file, wherever it sits in the list.
                                        int changePositon = mVideoAdapter.getItemPosition(PhotoUtils.getSinglePhotoUri(mActivity, result.get(0)));
                                        mVideoAdapter.notifyItemChanged(changePositon, "");
                                        ProgressBar progressBar = (ProgressBar) mVideoAdapter.getViewByPosition(changePositon, R.id.progressBar);
                                        TextView mTvProgress = (TextView) mVideoAdapter.getViewByPosition(changePositon, R.id.tv_progress);
                                        // Multiplies before dividing so the long math keeps
                                        // precision. Example: 512 of 2048 bytes gives 51200 / 2048
                                        // = 25.
                                        int progress = (int) ((100 * currentSize) / totalSize);
                                        LogPlus.e(progress);
                                        LogPlus.e(currentSize);
                                        LogPlus.e(totalSize);
                                        progressBar.setProgress(progress);
                                        mTvProgress.setText(progress + "%");
                                    });
                                }

                                @Override
                                public void getError(int code, String msg) {
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        // A failed upload removes only the local entries added in
                                        // onResult.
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

    private void initClick() {
        // The right-hand title action is hidden on this screen.
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.ivRecord.setOnClickListener(v -> {
            routeActivity("/memory/menu");
        });
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // The picker callback gives two strings: one for the request and one for the
                // label.
                calendarDialog = new SelectTimePop6(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            String pictureCollection = "";
            // Each non-empty entry is passed through getImageUrl and followed by a comma; the add
            // item is skipped. Example: entries "a", "b" and "" produce "url(a),url(b),".
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String s = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(s)) {
                    pictureCollection = pictureCollection + BaseRequestApi.getImageUrl(s) + ",";
                }
            }


            String pictureVideoCollection = "";
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                String s = mVideoAdapter.getData().get(i);
                if (!StringUtils.isEmpty(s)) {
                    pictureVideoCollection = pictureVideoCollection + BaseRequestApi.getImageUrl(s) + ",";
                }
            }

            // The aid from mRecordsBean is passed along, so an edited record and a new one go
            // through the same call.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mBinding.etTitle.getText().toString(), mBinding.etRemarks.getText().toString(), pictureCollection, pictureVideoCollection);
        });
    }

    private void initPresenter() {

        mPresenter = new ReviewRecordPresenter(mActivity, new ReviewRecordPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoAddSuccess(String msg) {
                // finish() only schedules closing, so the tracking and the event post below still
                // run.
                finish();

                // Only a record whose aid is empty is tracked. Example: 45300 ms after start, the
                // duration sent is 45300 / 1000 = 45 seconds.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long minus = (endTime - startTime);
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("addrecordduration", minus / 1000);
                    AnalysysAgent.track(ReviewRecordAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Fcjl", properties);
                }

                // The list screen reacts to "RecordsAdd" by reloading page 1 and the summary.
                EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "ReviewRecord"));
            }
        });
    }

    /**
     * Epoch milliseconds; set when the screen starts and when the save succeeds.
     */
    long startTime;
    long endTime;
}
