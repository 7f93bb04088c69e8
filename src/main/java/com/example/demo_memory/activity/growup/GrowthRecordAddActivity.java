/*
 * Builds the add/edit form for a growth record: measurement fields, a time picker, and image and
 * video grids that upload picked media. On save, the non-empty grid entries are joined into
 * comma-terminated strings and passed with the field texts and the selected time to the
 * presenter's infoAdd. When the intent carries a GrowthRecordBean under "index", the form is
 * prefilled from it; otherwise a fresh bean supplies the aid. On success the presenter callback
 * closes the screen, tracks dwell time when the aid is empty, and posts a MemoryEvent.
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
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.GrowthRecordBean;
import com.example.demo_memory.databinding.ActivityGrowthRecordAddBinding;
import com.example.demo_memory.presenter.GrowthRecordPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/** 宝宝成长 */
public class GrowthRecordAddActivity extends BindingBaseActivity<ActivityGrowthRecordAddBinding> implements View.OnClickListener {

    private GrowthRecordPresenter mPresenter;
    private GrowthRecordBean mRecordsBean;
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    private BasePopup calendarDialog;
    /**
     * Time string sent to the server, in the Y-m-d H:m:s form, while tvTime shows a separate
     * display form; the picker and initData update both together.
     */
    private String mSelectTime;
    /**
     * Entry mode read from the intent (0 when absent) and embedded in the analytics event name on
     * success.
     */
    private int inlet;//进入方式
    /**
     * Set when the screen opens; the success callback subtracts it from endTime to get the dwell
     * time.
     */
    long startTime;
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_record_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝成长记录");
        inlet = getIntent().getIntExtra("inlet", 0);//进入方式
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        PriceUtils.setEditTextDouble(1, mBinding.etFoot);
        PriceUtils.setEditTextDouble(1, mBinding.etHeight);
        PriceUtils.setEditTextDouble(1, mBinding.etTemp);
        PriceUtils.setEditTextDouble(1, mBinding.etWeight);
        PriceUtils.setEditTextDouble(1, mBinding.etHeader);
        // Adapters must exist before initData, because initData inserts saved media into them; the
        // presenter is only used later, from click and callback code.
        initAdapter();
        initData();
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.ivRecord.setOnClickListener(v -> {
            routeActivity("/memory/menu");
        });

        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The picker is built once and reused; its callback rewrites both the server-format
            // time and the visible label.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);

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
            // Field texts are sent as typed, so empty strings reach the presenter unchanged.
            String height = mBinding.etHeight.getText().toString();
            String weight = mBinding.etWeight.getText().toString();
            String header = mBinding.etHeader.getText().toString();
            String foot = mBinding.etFoot.getText().toString();
            String temp = mBinding.etTemp.getText().toString();
            String remark = mBinding.etRemarks.getText().toString();
            // Empty entries are skipped, which drops the "" add-slot placeholder; e.g.
            // ["a","b",""] becomes "a,b," with a trailing comma.
            String image = "";
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String imageInfo = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(imageInfo)) {
                    image = image + imageInfo + ",";
                }
            }
            String video = "";
            for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                String videoInfo = mVideoAdapter.getData().get(i);
                if (!StringUtils.isEmpty(videoInfo)) {
                    video = video + videoInfo + ",";
                }
            }
            // For a new record this passes whatever aid a fresh bean returns; for an edit, it
            // passes the aid of the loaded bean.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, height, weight, header, foot, temp, remark, image, video);
        }
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The "" entry is the add slot; the picker opens only when the tapped position is the last
        // one, so the placeholder must stay at the end.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                // Removes by value rather than by index.
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Size includes the placeholder, so 9 images plus the slot gives a size of 10 and
                // stops further picking.
                if (mImageAdapter.getData().size() > 9)
                    return;
                if (position == mImageAdapter.getData().size() - 1) {
                    // Remaining quota is 10 minus the size; e.g. 4 images plus the slot gives a
                    // size of 5 and allows 5 more, for 9 in total.
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Picked images appear only after upload: the slot is removed, the
                            // returned URLs are appended, and the slot is re-added last. On error
                            // the grid is left unchanged.
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> data) {
                                    runOnUiThread(() -> {
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(data);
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
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Same rule with a cap of 3 videos: 3 videos plus the slot give a size of 4 and
                // block further picking.
                if (mVideoAdapter.getData().size() > 3)
                    return;
                if (position == mVideoAdapter.getData().size() - 1) {
                    // Quota is 4 minus the size; e.g. 1 video plus the slot gives a size of 2 and
                    // allows 2 more.
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Local URIs are shown at once, before the upload, so upload progress
                            // has a cell to draw on; the slot is moved after them.
                            showProgress(false);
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
                                        // The local URIs are swapped for the uploaded URLs, and
                                        // the slot is put back at the end.
                                        mVideoAdapter.remove("");
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                        mVideoAdapter.addData(data);
                                        mVideoAdapter.addData("");
                                    });
                                }

                                @Override
                                public void getError(int code, String msg) {
                                    hideProgress();
                                    runOnUiThread(() -> {
                                        // On failure only the local entries are removed, so the
                                        // slot remains and the user can pick again.
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                    });
                                }

                                @Override
                                public void onProgress(int position, long currentSize, long totalSize) {
                                    runOnUiThread(() -> {
                                        // Progress is tied to the cell of the first picked video
                                        // only, found by its local URI.
                                        int longPosition = mVideoAdapter.getItemPosition(PhotoUtils.getSinglePhotoUri(mActivity, result.get(0)));
                                        // Requests a partial rebind of that cell before its
                                        // progress views are looked up.
                                        mVideoAdapter.notifyItemChanged(longPosition, "");
                                        ProgressBar bar = (ProgressBar) mVideoAdapter.getViewByPosition(longPosition, R.id.progressBar);
                                        TextView progress = (TextView) mVideoAdapter.getViewByPosition(longPosition, R.id.tv_progress);
                                        // Percentage of bytes sent; e.g. 512 of 2048 gives 25.
                                        int prog = (int) (currentSize * 100 / totalSize);
                                        LogPlus.e(prog);
                                        LogPlus.e(currentSize);
                                        LogPlus.e(totalSize);
                                        bar.setProgress(prog);
                                        progress.setText(prog + "%");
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
        mPresenter = new GrowthRecordPresenter(mActivity, new GrowthRecordPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String data) {
                finish();
                // Dwell time is tracked only when the bean has no aid.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    //查询埋点当前时间，减去进入页面的时间，得到页面停留时间
                    endTime = System.currentTimeMillis();
                    long ts = endTime - startTime;
                    //埋点停留时间属性
                    Map<String, Object> properties = new HashMap<>();
                    // Milliseconds are converted to whole seconds by integer division, e.g. 95400
                    // ms becomes 95.
                    properties.put("addrecordduration", ts / 1000);//添加成功时页面停留时长
                    // With inlet 2 the event name becomes "Jy_Jl2_Success_Cz_Bbczjl".
                    AnalysysAgent.track(GrowthRecordAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Bbczjl", properties);
                }
                // Broadcasts that a growth record was added; this runs for both new and edited
                // records.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "GrowthRecord"));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initData() {
        // Set when the details screen routes here for an edit.
        mRecordsBean = (GrowthRecordBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new GrowthRecordBean();
        } else {
            // Converts the display-format time of the bean back into the server format that
            // infoAdd sends.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatTime());

            mBinding.etHeight.setText(mRecordsBean.getHeight());
            mBinding.etWeight.setText(mRecordsBean.getWeight());
            mBinding.etHeader.setText(mRecordsBean.getHeadCircumference());
            mBinding.etFoot.setText(mRecordsBean.getFootLength());
            mBinding.etTemp.setText(mRecordsBean.getTemperature());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            List<String> listImage = new ArrayList<>();
            List<String> listVideo = new ArrayList<>();
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // String.split drops trailing empty strings, so a stored "a,b," yields [a, b].
                listImage = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (listImage.size() > 0) {
                    // Inserted at index 0 so the add-slot placeholder stays last.
                    mImageAdapter.addData(0, listImage);
                }
            }

            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                listVideo = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
                if (listVideo.size() > 0) {
                    mVideoAdapter.addData(0, listVideo);
                }
            }

        }
    }

}
