/*
 * Lets the user create or edit a baby-activity record with a category, date, title, duration,
 * remarks, images and videos, and submits it through BabyExercisePresenter. initViewsAndEvents
 * wires the clicks and builds the three adapters, then creates the presenter and requests the
 * category list. The first category response triggers initData, which fills the form from the
 * HistoryRecordsBean passed under the "index" extra. Images and videos upload as soon as they are
 * picked, and each media adapter keeps an empty string as a trailing add tile. On save the
 * uploaded URLs are joined into comma-terminated strings. Success closes the screen, tracks an
 * analytics event for new records and posts a MemoryEvent.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.ExerciseClassAdapter;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyExerciseAddBinding;
import com.example.demo_memory.pop.CustomExercisePop;
import com.example.demo_memory.presenter.BabyExercisePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BabyExerciseAddActivity extends BindingBaseActivity<ActivityBabyExerciseAddBinding> implements View.OnClickListener {


    private BabyExercisePresenter mPresenter;
    private ExerciseClassAdapter mClassAdapter;
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    /**
     * Aid of the selected category. It stays empty until the user taps a category or initData
     * matches the record's category name, and it is sent unchanged on save.
     */
    private String mClassifyAid = "";
    /**
     * Record being edited, or a fresh HistoryRecordsBean for a new record. infoAddSuccess treats
     * an empty aid as a new record.
     */
    private HistoryRecordsBean mRecordsBean;
    /**
     * Created on the first tap of the time row and reused after that, so later taps reopen the
     * same popup.
     */
    private BasePopup calendarDialog;
    /**
     * Date-time string sent to the server, while tvTime shows a shorter date text.
     */
    private String mSelectTime;
    /**
     * Ensures initData runs only for the first category response.
     */
    private boolean mDataInited;

    /**
     * Entry-point code from the "inlet" extra, defaulting to 0. It becomes part of the analytics
     * event name.
     */
    private int inlet;

    /**
     * 使用统计时，记录开始时长
     */
    long startTime;
    /**
     * 使用统计时，记录结束时长
     */
    long endTime;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_exercise_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝活动");

        inlet = getIntent().getIntExtra("inlet",0);
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        }
        // Start of the add session; infoAddSuccess subtracts it from the finish time to report how
        // long adding took.
        startTime = System.currentTimeMillis();
        // The time defaults to now: the full timestamp is kept for the request and only the date
        // is displayed.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());
        // The presenter is created last because its category response calls initData, which uses
        // mClassAdapter, mImageAdapter and mVideoAdapter; those must exist before the request is
        // sent.
        initCLick();
        initAdapter();
        initPresenter();
    }

    private void initCLick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                // The picker callback returns two values: the raw time for the request and the
                // display text for tvTime.
                calendarDialog = new SelectTimePop6(mActivity, (time, timeshow) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(timeshow);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_custom) {
            hideSoftInput(view);
            showExerciseAddPop();

        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            // The field texts are sent exactly as typed; this handler does not validate them.
            String title = mBinding.etTitle.getText().toString();
            String value = mBinding.etDuration.getText().toString();
            String remark = mBinding.etRemarks.getText().toString();

            // Each non-empty entry is followed by a comma, so two images give "a,b," and no images
            // give an empty string. The empty add-tile entry is skipped by the isEmpty check.
            String imagse = "";
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String imag = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(imag)) {
                    imagse += imag + ",";
                }
            }
            // Video URLs are joined the same way as the images, and the empty add tile is skipped.
            String video = "";
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                String video1 = mVideoAdapter.getData().get(i);
                if (!StringUtils.isEmpty(video1)) {
                    video += video1 + ",";
                }
            }

            // mRecordsBean is first read from the intent in initViewsAndEvents, so it is set even
            // before the classify list has loaded.
            mPresenter.infoAdd(mRecordsBean.getAid(), mClassifyAid, mSelectTime, title, value, remark, imagse, video);
        }
    }

    /**
     * Opens the popup for creating a custom category. On success, getClassifyAdd leads to
     * getClassifyAddSuccess, which reloads the category list; that reload takes the non-first
     * branch in getClassifyResponse.
     */
    public void showExerciseAddPop() {

        CustomExercisePop customExercisePop = new CustomExercisePop(mActivity);
        customExercisePop.showPopupWindow();
        customExercisePop.setOnClickListener(new CustomExercisePop.OnClickListener() {
            @Override
            public void sub(String path,String title) {
                mPresenter.getClassifyAdd(path,title);
            }

            @Override
            public void addImage() {
                // Picks a single image and uploads it, then hands the first returned URL to the
                // popup. A failed upload or a cancelled pick leaves the popup unchanged.
                PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                            @Override
                            public void getSucc(List<String> data) {
                                customExercisePop.saveImage(data.get(0));
                            }

                            @Override
                            public void getError(int error_code, String msg) {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }




    private void initAdapter() {
        mClassAdapter = new ExerciseClassAdapter(this);
        mBinding.reExercise.setAdapter(mClassAdapter);
        // Single selection: every item is unchecked before the tapped one is checked and its aid
        // stored.
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0 ; i < mClassAdapter.getData().size() ; i++){
                mClassAdapter.getData().get(i).setCheck(false);
            }
            mClassifyAid = mClassAdapter.getData().get(position).getAid();
            mClassAdapter.getData().get(position).setCheck(true);
            mClassAdapter.notifyDataSetChanged();
        });



        mImageAdapter = new SelectImageAdapter(mActivity);
        // Three-column grid with its own vertical scrolling turned off.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The empty string is the add tile. Every later change removes it and re-adds it, so it
        // stays last.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                // Deletes by value rather than by position.
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {

                // The count includes the add tile, so more than nine entries means nine images are
                // already present. For example, 9 images plus the tile gives 10 entries, and
                // picking is blocked.
                if (mImageAdapter.getData().size() > 9) {
                    return;
                }
                // Only the last cell, the add tile, opens the picker; tapping an existing image
                // does nothing here.
                if (position == mImageAdapter.getData().size() - 1) {
                    // 10 minus the entry count leaves room for up to nine images. With 4 images
                    // plus the tile (5 entries), the picker allows 5 more.
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> data) {
                                    // The upload result is applied on the UI thread. The tile is
                                    // removed, the URLs are appended and the tile is re-added so
                                    // it stays last.
                                    runOnUiThread(() -> {
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(data);
                                        mImageAdapter.addData("");
                                    });
                                }

                                @Override
                                public void getError(int error_code, String msg) {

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

            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {

                // More than three entries, tile included, means three videos are already present.
                if (mVideoAdapter.getData().size() > 3) {
                    return;
                }
                if (position == mVideoAdapter.getData().size() - 1) {

                    // 4 minus the entry count caps videos at three. With one video plus the tile
                    // (2 entries), two more can be picked.
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {

                            showProgress(false);
                            // Local URIs are inserted right away as placeholders, so the upload
                            // progress can be drawn on their cells before the server URLs arrive.
                            runOnUiThread(() -> {
                                mVideoAdapter.remove("");
                                mVideoAdapter.addData(PhotoUtils.getPhotoUri(mActivity, result));
                                mVideoAdapter.addData("");
                            });

                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> data) {

                                    hideProgress();
                                    runOnUiThread(() -> {

                                        // On success, the tile and each local placeholder are
                                        // removed by value, and then the server URLs and the tile
                                        // are appended in that order.
                                        mVideoAdapter.remove("");

                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }

                                        mVideoAdapter.addData(data);
                                        mVideoAdapter.addData("");
                                    });
                                }

                                @Override
                                public void onProgress(int progress, long curr, long total) {
                                    runOnUiThread(() -> {
                                        int position = mVideoAdapter.getItemPosition(PhotoUtils.getSinglePhotoUri(mActivity, result.get(0)));
                                        mVideoAdapter.notifyItemChanged(position, "");
                                        ProgressBar progressBar = (ProgressBar) mVideoAdapter.getViewByPosition(position, R.id.progressBar);
                                        TextView textView = (TextView) mVideoAdapter.getViewByPosition(position, R.id.tv_progress);
                                        int percent = (int) (100 * curr / total);
                                        LogPlus.e(percent);
                                        LogPlus.e(curr);
                                        LogPlus.e(total);
                                        progressBar.setProgress(percent);
                                        textView.setText("" + percent + "%");
                                    });
                                }

                                @Override
                                public void getError(int error_code, String msg) {
                                    // On failure, the local placeholders are removed and a toast
                                    // is shown. The add tile stays, because it was re-added after
                                    // the placeholders.
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                        toast("视频上传失败");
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
        mPresenter = new BabyExercisePresenter(mActivity, new BabyExercisePresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean data) {
                // initData has to run after the categories are set, because it matches the
                // record's category name against this list. It runs only for the first load, so a
                // reload keeps the user's edits and marks the category already picked.
                mClassAdapter.setNewInstance(data.getData());
                if (!mDataInited) {
                    mDataInited = true;
                    initData();
                } else {
                    // On a reload, the check marks are restored by matching mClassifyAid. An empty
                    // aid matches nothing, so no item is checked.
                    for (ExpensesClassifyBean.DataBean bean : mClassAdapter.getData()) {
                        bean.setCheck(mClassifyAid.equals(bean.getAid()));
                    }
                }
            }

            @Override
            public void infoAddSuccess(String data) {
                // The activity is finished first, but the analytics call and the event post below
                // still run on this instance.
                finish();
                // An empty aid means the record was new, so only new records are tracked.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {//代表新增
                    endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    Map<String, Object> properties = new HashMap<>();
                    // The duration is reported in whole seconds, so 95,400 ms becomes 95.
                    properties.put("addrecordduration", duration / 1000);
                    AnalysysAgent.track(BabyExerciseAddActivity.this, "Jy_Jl"+inlet+"_Success_Cz_Bbhd", properties);
                }
                // Posted after both new and edited saves, tagged "RecordsAdd" and "BabyExercise".
                EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd","BabyExercise"));
            }

            @Override
            public void getClassifyAddSuccess(String data) {
                // A custom category was added, so the list is reloaded to show it.
                mPresenter.getClassify();
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });

        // First category request; its response is what starts initData.
        mPresenter.getClassify();
    }

    private void initData() {
        // Re-reads the extra. For a new record it returns early and leaves the default time and
        // the empty form from initViewsAndEvents.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null){
            mRecordsBean = new HistoryRecordsBean();
            return;
        }
        // Converts the displayed date back to the full date-time format that infoAdd expects.
        mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),TimeUtil.Format_yMd2,TimeUtil.Format_yMd_Hms);
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());

        mBinding.etTitle.setText(mRecordsBean.getTitle());
        mBinding.etDuration.setText(mRecordsBean.getActivityDuration());
        mBinding.etRemarks.setText(mRecordsBean.getRemarks());

        // Matches by category name without breaking out of the loop, so if several categories
        // share a name the last one wins. A pos of -1 means no match, and mClassifyAid stays
        // empty.
        int pos = -1;
        for (int i = 0; i < mClassAdapter.getData().size(); i++) {
            ExpensesClassifyBean.DataBean dataBean = mClassAdapter.getData().get(i);
            if (mRecordsBean.getClassifyName().equals(dataBean.getName())) {
                mClassifyAid = dataBean.getAid();
                pos = i;
            }
        }
        if (pos != -1) {
            mClassAdapter.getData().get(pos).setCheck(true);
            mClassAdapter.notifyDataSetChanged();
        }

        List<String> savePictureList = new ArrayList<>();
        List<String> saveVideoList = new ArrayList<>();

        if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
            // String.split drops trailing empty strings, so a saved "a,b," becomes [a, b] with no
            // blank entry.
            String[] img = mRecordsBean.getPictureCollection().split(",");
            List<String> adPic = new ArrayList(Arrays.asList(img));
            if (adPic.size() > 0) {
                // Inserted at index 0 so the add tile stays last.
                mImageAdapter.addData(0,adPic);
            }
        }

        if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
            String[] videos = mRecordsBean.getVideoCollection().split(",");
            List<String> adVideo = new ArrayList(Arrays.asList(videos));
            if (adVideo.size() > 0) {
                mVideoAdapter.addData(0, adVideo);
            }
        }
    }

}
