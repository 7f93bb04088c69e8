/*
 * Builds the screen for creating or editing an activity record: a single-choice category grid, a
 * time picker, title and remarks fields, and photo and video grids, all submitted through
 * ActivityPresenter. initViewsAndEvents builds the adapters before the presenter because the
 * presenter's first category response calls initData. initData either loads the record passed as
 * the "index" extra or creates an empty one, and save does nothing until that has happened. Both
 * media grids keep an empty string as their last entry for the add tile; picked files are uploaded
 * and the returned strings are placed before it. A successful save closes the screen and posts a
 * MemoryEvent; when the record has no aid, it also sends an analytics event with the time spent on
 * the screen.
 */
package com.example.demo_memory.activity.life;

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
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.ExerciseClassAdapter;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityActivityAddBinding;
import com.example.demo_memory.pop.CustomExercisePop;
import com.example.demo_memory.presenter.ActivityPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActivityAddActivity extends BindingBaseActivity<ActivityActivityAddBinding> implements View.OnClickListener {

    private HistoryRecordsBean mRecordsBean;

    private ActivityPresenter mPresenter;

    /**
     * Aid of the selected category; it stays "" until a category is tapped or matched by name in
     * initData, and is sent as is on save.
     */
    private String mClassifyAid = "";

    private ExerciseClassAdapter mClassAdapter;

    private SelectTimePop5 calendarDialog;

    /**
     * Date-time in TimeUtil's full year-to-seconds format, sent to the server; tvTime holds a
     * separate display string, so the two are always set together.
     */
    private String mSelectTime;

    /**
     * Entry-point value from the intent extra "inlet" (0 if absent); it only becomes part of the
     * analytics event name on a successful add.
     */
    private int inlet;

    private SelectImageAdapter mImageAdapter;

    private SelectVideoAdapter mVideoAdapter;

    /**
     * Taken when the screen opens and subtracted from endTime on a successful add to get the
     * duration in the analytics event.
     */
    long startTime;

    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_activity_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动记录");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        // Adapters must exist before initPresenter runs, because the category response fills
        // mClassAdapter and initData writes into the image and video adapters.
        initAdapter();
        initCLick();
        initPresenter();
    }

    private void initCLick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvCustom.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            if (calendarDialog == null) {
                // Created on first tap and reused afterwards; the callback delivers both the
                // server timestamp and the text shown in tvTime.
                calendarDialog = new SelectTimePop5(mActivity, (timestamp, time) -> {
                    mSelectTime = timestamp;
                    mBinding.tvTime.setText(time);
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
            // The two loops skip empty entries, which drops the trailing add tile, and end every
            // kept item with a comma: ["a","b",""] becomes "a,b,".
            String etTitle = mBinding.etTitle.getText().toString();
            String etRemark = mBinding.etRemarks.getText().toString();
            String pictureCollection = "";
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String item = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(item)) {
                    pictureCollection += item + ",";
                }
            }
            String videoCollection = "";
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                String item = mVideoAdapter.getData().get(i);
                if (!StringUtils.isEmpty(item)) {
                    videoCollection += item + ",";
                }
            }

            // mRecordsBean is only set in initData after the first category response, so a tap
            // before categories load saves nothing.
            if (mRecordsBean == null) {
                return;
            }
            //活动添加
            mPresenter.infoAdd(mRecordsBean.getAid(), mClassifyAid, mSelectTime, etTitle, etRemark, pictureCollection, videoCollection);
        }
    }

    public void showExerciseAddPop() {
        // The popup creates a custom category: addImage picks one photo, uploads it and passes the
        // first returned string to the popup; sub sends name and image to the presenter, whose
        // success callback reloads the category list.
        CustomExercisePop customExercisePop = new CustomExercisePop(mActivity);
        customExercisePop.showPopupWindow();
        customExercisePop.setOnClickListener(new CustomExercisePop.OnClickListener() {
            @Override
            public void sub(String name, String imagUrl) {
                mPresenter.getClassifyAdd(name, imagUrl);
            }

            @Override
            public void addImage() {
                PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                            @Override
                            public void getSucc(List<String> object) {
                                customExercisePop.saveImage(object.get(0));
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
        });
    }

    private void initAdapter() {
        //分类
        mClassAdapter = new ExerciseClassAdapter(this);
        mBinding.reExercise.setAdapter(mClassAdapter);
        // Single choice: every item is unchecked, then the tapped one is checked and its aid
        // stored, and the whole list is redrawn.
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mClassAdapter.getData().size(); i++) {
                mClassAdapter.getData().get(i).setCheck(false);
            }
            mClassifyAid = mClassAdapter.getData().get(position).getAid();
            mClassAdapter.getData().get(position).setCheck(true);
            mClassAdapter.notifyDataSetChanged();
        });

        //照片
        mImageAdapter = new SelectImageAdapter(mActivity);
        // Three columns with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // Placeholder for the add tile; every later change removes "" first and adds it back last
        // so it stays the final entry.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                //删除图片
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // The size includes the placeholder: 8 photos plus "" gives 9 entries, so the tap
                // goes on and 10 - 9 = 1 more pick is asked for; with 9 photos there are 10
                // entries and the tap is ignored.
                if (mImageAdapter.getData().size() > 9) {
                    return;
                }
                // Only the last entry, the placeholder, opens the picker; taps on existing photos
                // do nothing here.
                if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> object) {
                                    // The upload result is applied to the adapter on the UI
                                    // thread, with the placeholder moved behind the new items.
                                    runOnUiThread(() -> {
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(object);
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


        //视频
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
                //删除视频
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Same counting as photos, with the placeholder included: 2 videos plus "" gives 3
                // entries and 4 - 3 = 1 more pick; with 3 videos there are 4 entries and the tap
                // is ignored.
                if (mVideoAdapter.getData().size() > 3) {
                    return;
                }
                if (position == mVideoAdapter.getData().size() - 1) {
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null,
                            new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    showProgress(false);
                                    // Local URIs are shown right away, before the upload, so their
                                    // tiles can display upload progress.
                                    runOnUiThread(() -> {
                                        mVideoAdapter.remove("");
                                        mVideoAdapter.addData(PhotoUtils.getPhotoUri(mActivity, result));
                                        mVideoAdapter.addData("");
                                    });

                                    // After the upload, the placeholder and the local URIs are
                                    // removed and the returned strings are appended, followed by a
                                    // new placeholder.
                                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                        @Override
                                        public void getSucc(List<String> imgs) {
                                            hideProgress();
                                            runOnUiThread(() -> {
                                                mVideoAdapter.remove("");
                                                for (int i = 0; i < result.size(); i++) {
                                                    mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                                }
                                                mVideoAdapter.addData(imgs);
                                                mVideoAdapter.addData("");
                                            });
                                        }

                                        @Override
                                        public void onProgress(int progress, long currSize, long totalSize) {
                                            // Progress is drawn only on the tile whose value
                                            // equals the first selected item's URI; if that tile
                                            // is gone or not bound to a view, the update is
                                            // skipped.
                                            runOnUiThread(() -> {
                                                String singlePhotoUri = PhotoUtils.getSinglePhotoUri(mActivity, result.get(0));
                                                int itemPosition = mVideoAdapter.getItemPosition(singlePhotoUri);
                                                if (itemPosition < 0) {
                                                    return;
                                                }
                                                // A change with a payload is signalled before the
                                                // progress views are looked up by position.
                                                mVideoAdapter.notifyItemChanged(itemPosition, "");
                                                ProgressBar progressBar = (ProgressBar) mVideoAdapter.getViewByPosition(itemPosition, R.id.progressBar);
                                                TextView tvProgress = (TextView) mVideoAdapter.getViewByPosition(itemPosition, R.id.tv_progress);
                                                // Integer percent of bytes sent, e.g. 50 of 200
                                                // gives 25; the multiplication is done in long
                                                // before the division.
                                                int percentage = (int) (100 * currSize / totalSize);
                                                LogPlus.e(percentage);
                                                LogPlus.e(currSize);
                                                LogPlus.e(totalSize);
                                                if (progressBar == null || tvProgress == null) {
                                                    return;
                                                }
                                                progressBar.setProgress(percentage);
                                                tvProgress.setText(percentage + "%");
                                            });
                                        }

                                        @Override
                                        public void getError(int code, String msg) {
                                            hideProgress();
                                            runOnUiThread(() -> {
                                                // Only the local URIs are removed on failure; the
                                                // placeholder added after them stays as the last
                                                // entry.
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
        mPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean dataBean) {
                // The record is loaded only after categories arrive, so the saved category name
                // can be matched to an aid; later reloads only restore the current selection.
                mClassAdapter.setNewInstance(dataBean.getData());
                if (mRecordsBean == null) {
                    initData();
                } else {
                    for (ExpensesClassifyBean.DataBean bean : mClassAdapter.getData()) {
                        bean.setCheck(mClassifyAid.equals(bean.getAid()));
                    }
                    mClassAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void infoAddSuccess(String data) {
                finish();
                // An empty aid means a new record, so only new additions send the duration event;
                // e.g. 95400 ms becomes 95 after the division by 1000.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long addrecordduration = endTime - startTime;
                    Map map = new HashMap();
                    map.put("addrecordduration", addrecordduration / 1000);
                    AnalysysAgent.track(ActivityAddActivity.this, "Jy_Jl" + inlet + "_Success_Sh_Hdjl", map);
                }
                // Posted whether the record was new or edited, with "RecordsAdd" and "Activity" as
                // its values.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "Activity"));
            }

            @Override
            public void getClassifyAddSuccess(String data) {
                // Reloads category type "2"; the new list comes back through getClassifyResponse,
                // which keeps the current selection by aid.
                mPresenter.getClassify("2");
            }

            @Override
            public void onFail(int statusCode, String msg) {
            }
        });
        mPresenter.getClassify("2");
    }

    private void initData() {
        // Without the "index" extra the screen is in add mode, with an empty bean whose aid is
        // later passed to infoAdd.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // Converts the stored display date from TimeUtil's date format back into the full
            // timestamp format used for saving.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etTitle.setText(mRecordsBean.getTitle());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            int typePosition = -1;
            // Matches the category by name rather than id; the loop does not stop at a match, so
            // if two names are equal the last one is selected.
            for (int i = 0; i < mClassAdapter.getData().size(); i++) {
                ExpensesClassifyBean.DataBean dataBean = mClassAdapter.getData().get(i);
                if (mRecordsBean.getTypeTitle().equals(dataBean.getName())) {
                    mClassifyAid = dataBean.getAid();
                    typePosition = i;
                }
            }
            if (typePosition != -1) {
                mClassAdapter.getData().get(typePosition).setCheck(true);
                mClassAdapter.notifyDataSetChanged();
            }
            List<String> imgList = new ArrayList<>();
            List<String> videoList = new ArrayList<>();
            //照片回显
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // split drops trailing empty strings, so a saved "a,b," gives ["a","b"]; inserting
                // at index 0 keeps the placeholder last.
                imgList = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (imgList.size() > 0) {
                    mImageAdapter.addData(0, imgList);
                }
            }
            //视频回显
            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                videoList = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
                if (videoList.size() > 0) {
                    mVideoAdapter.addData(0, videoList);
                }
            }
        }
    }

}
