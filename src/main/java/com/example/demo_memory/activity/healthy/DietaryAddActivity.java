/*
 * Screen for creating or editing a diet record. The food list is filled from a picker screen, and
 * foods already in the list have their quantities summed. Photos and videos are uploaded and
 * listed in two grids, and the record time comes from a time popup. On save, the adapters'
 * contents and mSelectTime are serialized and sent through the presenter's add or edit call,
 * depending on whether mRecordsBean carries an aid. initAdapter must run before initData, because
 * initData fills those adapters when an existing record is passed in.
 */
package com.example.demo_memory.activity.healthy;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.JSONUtils;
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
import com.example.demo_memory.adapter.FoodClassChildSelectAdapter2;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.DietaryPostJson;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.databinding.ActivityDietaryAddBinding;
import com.example.demo_memory.presenter.DietaryPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds all screen state in fields, and the save handler reads it at click time rather than when
 * it is set.
 */
public class DietaryAddActivity extends BindingBaseActivity<ActivityDietaryAddBinding> {
    private ActivityResultLauncher<Intent> mActivityResult;
    private FoodClassChildSelectAdapter2 mChildSelectAdapter;
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    private String mSelectTime;
    private DietaryPresenter mPresenter;
    private DietaryRecordsBean mRecordsBean;
    /**
     * Passed unchanged to the food list adapter's constructor.
     */
    private int mFromType = 3;
    /**
     * Entry-point value from the launching intent, defaulting to 0, embedded only in the analytics
     * event name on a successful add.
     */
    private int inlet;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dietary_add;
    }

    /**
     * Sets up the presenter, clicks, adapters and edit data in that order, then registers the
     * picker result callback.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle("饮食");
        inlet  = getIntent().getIntExtra("inlet",0);
        // Start of the add-duration measurement that infoAddSuccess reports.
        startTime = System.currentTimeMillis();

        // mSelectTime keeps the full timestamp with seconds for the request, while the label shows
        // the shorter minute format.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());

        initPresenter();
        initClick();
        initAdapter();
        initData();

        // 注册需要写在onCreate 或者 Fragment onAttach 里，不然会报 LifecycleOwners must call register before they are STARTED.
        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null) {
                if (result.getData() != null) {
                    // The picker returns its selection as a serializable list under "index"; a
                    // missing or empty list changes nothing.
                    ArrayList<ClassChildBean.DataBean> picked = (ArrayList<ClassChildBean.DataBean>) result.getData().getSerializableExtra("index");
                    if (picked != null && picked.size() > 0) {
                        ArrayList<ClassChildBean.DataBean> merged = new ArrayList<>();
                        // For every current row, each picked item with the same aid adds its
                        // quantity to that row. For example, an existing total "3" plus a picked
                        // "2" becomes "5", and the row is redrawn.
                        for (int i = 0; i < mChildSelectAdapter.getData().size(); i++) {
                            ClassChildBean.DataBean dataTemp = mChildSelectAdapter.getData().get(i);
                            for (int j = 0; j < picked.size(); j++) {
                                ClassChildBean.DataBean pickedBean = picked.get(j);
                                if (dataTemp.getAid().equals(pickedBean.getAid())) {
                                    // Totals are kept as strings, so both sides are parsed as ints
                                    // and the sum is written back as text.
                                    dataTemp.setFoodTotal(""+(Integer.parseInt(dataTemp.getFoodTotal())+Integer.parseInt(pickedBean.getFoodTotal())));
                                    merged.add(pickedBean);
                                    mChildSelectAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                        // Picked items already merged into rows are dropped, so only foods not yet
                        // listed are appended as new rows.
                        picked.removeAll(merged);
                        mChildSelectAdapter.addData(picked);
                    }
                }
            }
        });
    }

    /**
     * Binds back, the record-list route, the time popup, the food picker and save; the right title
     * is hidden.
     */
    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.ivRecord.setOnClickListener(view -> {
            routeActivity("/memory/menu");
        });
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            // The time popup is built once and reused, and its callback updates both the request
            // time and the visible label.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (time, format) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(format);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llChoose.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, DietaryAddClassActivity.class);
            // Opens the food picker through the launcher registered in initViewsAndEvents, whose
            // callback merges the result.
            mActivityResult.launch(intent);
        });
        mBinding.tvSave.setOnClickListener(view -> {

            // Saving needs at least one food; otherwise only a toast is shown.
            if (mChildSelectAdapter.getData().size() > 0) {
                List<DietaryPostJson> mData = new ArrayList<>();
                for (int i = 0; i < mChildSelectAdapter.getData().size(); i++) {
                    ClassChildBean.DataBean dataBean = mChildSelectAdapter.getData().get(i);
                    // Each row becomes an (aid, total) pair, and the list is sent as one JSON
                    // string.
                    mData.add(new DietaryPostJson(dataBean.getAid(), dataBean.getFoodTotal()));
                }

                // Non-empty image paths are joined with a trailing comma after each, e.g. two
                // paths give "urlA,urlB,". The empty add-slot entry is skipped by the isEmpty
                // check.
                String picStr = "";
                for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                    String path = mImageAdapter.getData().get(i);
                    if (!StringUtils.isEmpty(path)) {
                        picStr = picStr + BaseRequestApi.getImageUrl(path) + ",";
                    }
                }

                // Video paths are joined the same way but sent as stored, without the getImageUrl
                // conversion applied to images.
                String videoStr = "";
                for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                    String path = mVideoAdapter.getData().get(i);
                    if (!StringUtils.isEmpty(path)) {
                        videoStr = videoStr + path + ",";
                    }
                }

                // An empty aid means a new record, so add is called; otherwise the existing record
                // is edited by its aid.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    mPresenter.infoAdd(mSelectTime, picStr, videoStr,JSONUtils.toJsonStr(mData)+"");

                } else {
                    mPresenter.infoEdit(mRecordsBean.getAid(), mSelectTime, picStr, videoStr,JSONUtils.toJsonStr(mData)+"");
                }
            } else {
                toast("请添加食物");
            }
        });
    }

    /**
     * The presenter reports success through infoAddSuccess for both add and edit; failures are
     * ignored here.
     */
    private void initPresenter() {
        mPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String msg) {
                // finish() does not stop this method, so the tracking and the event below still
                // run.
                finish();
                // Analytics are sent only for new records. Duration is whole seconds by integer
                // division, e.g. 83500 ms gives 83.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long sub = endTime - startTime;
                    Map<String, Object> params = new HashMap<>();
                    params.put("addrecordduration", sub/1000);
                    AnalysysAgent.track(DietaryAddActivity.this,"Jy_Jl"+inlet+"_Success_Jk_Ys",params);

                }
                // Broadcasts that a diet record changed so other screens listening on the bus can
                // react.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "Dietary"));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }



    /**
     * Wires the food list and two three-column grids whose own vertical scrolling is turned off.
     * In each grid, a trailing empty string is the tile that opens the picker.
     */
    private void initAdapter() {
        mBinding.reList.setLayoutManager(new LinearLayoutManager(mActivity));
        mChildSelectAdapter = new FoodClassChildSelectAdapter2(mActivity,mFromType);
        mBinding.reList.setAdapter(mChildSelectAdapter);
        mChildSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Removes the row by position; its quantity is then absent from the next save.
                mChildSelectAdapter.remove(position);
            }
        });

        mImageAdapter = new SelectImageAdapter(mActivity);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The empty entry is the add tile, kept last by the upload handlers below.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // The count includes the add tile, so ten entries mean nine photos and clicks are
                // ignored.
                if (mImageAdapter.getData().size() > 9) return;

                // Only a click on the last item, the add tile, opens the picker.
                if (position != mImageAdapter.getData().size() - 1) return;

                // Allows up to 10 minus the current count, e.g. three photos plus the tile (4
                // entries) leaves room for 6 more, keeping the total at nine.
                PhotoUtils.selectSinglePhoto(mActivity, (10 - mImageAdapter.getData().size()), null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Photos are added only after upload succeeds; an upload error leaves the
                        // grid unchanged.
                        ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                            @Override
                            public void getSucc(List<String> data) {
                                runOnUiThread(() -> {
                                    // The tile is removed before the uploaded paths are appended
                                    // and re-added after them, so it stays last.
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
                // Same rule as the photo grid but with a limit of three videos: four entries,
                // three videos plus the tile, stop further picks.
                if (mVideoAdapter.getData().size() > 3) return;

                if (position != mVideoAdapter.getData().size() - 1) return;

                // Allows 4 minus the current count, e.g. just the tile (1 entry) leaves room for 3
                // videos.
                PhotoUtils.selectSingleVideo(mActivity, (4 - mVideoAdapter.getData().size()), null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        showProgress(false);
                        // Local URIs are shown at once so progress can be drawn on them while the
                        // upload runs.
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
                                    // On success the tile and each local URI are removed, then the
                                    // uploaded paths and the tile are added, so uploaded paths
                                    // replace the local entries.
                                    mVideoAdapter.remove("");
                                    for (int i = 0; i < result.size(); i++) {
                                        String path = PhotoUtils.getPhotoUri(mActivity, result).get(i);
                                        mVideoAdapter.remove(path);
                                    }
                                    mVideoAdapter.addData(data);
                                    mVideoAdapter.addData("");
                                });
                            }

                            @Override
                            public void onProgress(int index, long progress, long max) {
                                runOnUiThread(() -> {
                                    // Progress is drawn on the row of the first selected video,
                                    // found by its local URI.
                                    int itemPosition = mVideoAdapter.getItemPosition(PhotoUtils.getSinglePhotoUri(mActivity, result.get(0)));
                                    mVideoAdapter.notifyItemChanged(itemPosition, "");
                                    ProgressBar pb = (ProgressBar) mVideoAdapter.getViewByPosition(itemPosition, R.id.progressBar);
                                    TextView tvProgress = (TextView) mVideoAdapter.getViewByPosition(itemPosition, R.id.tv_progress);

                                    // Percent by integer math, e.g. 512 of 2048 bytes gives 25.
                                    int count = (int) (progress * 100 / max);
                                    LogPlus.e(count);
                                    LogPlus.e(progress);
                                    LogPlus.e(max);
                                    pb.setProgress(count);
                                    tvProgress.setText(count + "%");
                                });
                            }

                            @Override
                            public void getError(int code, String msg) {
                                // On failure the local entries are removed; the add tile stays, so
                                // the user can pick again.
                                hideProgress();
                                runOnUiThread(() -> {
                                    for (int i = 0; i < result.size(); i++) {
                                        String path = PhotoUtils.getPhotoUri(mActivity, result).get(i);
                                        mVideoAdapter.remove(path);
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
        });


    }

    /**
     * 编辑
     */
    private void initData() {
        // With no record passed, a fresh bean is used, and its aid decides the add path on save
        // and on success.
        mRecordsBean = (DietaryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new DietaryRecordsBean();
        } else {
            // The record's minute-format date is converted to the seconds format the request uses;
            // the label shows it as received.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());

            // Each stored diet item is mapped into the row type the food list adapter uses,
            // keeping its aid so later picks merge into it.
            ArrayList<ClassChildBean.DataBean> data = new ArrayList<>();
            for (int i = 0; i < mRecordsBean.getDietInfoList().size(); i++) {
                DietaryRecordsBean.DietInfoListBean dietInfoListBean = mRecordsBean.getDietInfoList().get(i);
                ClassChildBean.DataBean temp = new ClassChildBean.DataBean();
                temp.setFoodName(dietInfoListBean.getFoodName());
                temp.setCompany(dietInfoListBean.getFoodUnit());
                temp.setFoodTotal(dietInfoListBean.getTotal());
                temp.setShowPictures(dietInfoListBean.getShowPictures());
                temp.setAid(dietInfoListBean.getAid());
                data.add(temp);
            }
            mChildSelectAdapter.addData(data);

            if (!StringUtils.isEmpty(mRecordsBean.getPicture())) {
                // Java's split drops trailing empty strings, so "a,b," gives two paths. They are
                // inserted at index 0, ahead of the add tile.
                List<String> strings = new ArrayList<>(Arrays.asList(mRecordsBean.getPicture().split(",")));
                if (strings.size() > 0) {
                    mImageAdapter.addData(0, strings);
                }
            }

            if (!StringUtils.isEmpty(mRecordsBean.getVideoInformation())) {
                // Stored videos are inserted the same way, before the video grid's add tile.
                List<String> strings = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoInformation().split(",")));
                if (strings.size() > 0) {
                    mVideoAdapter.addData(0, strings);
                }
            }

        }

    }

    /**
     * Created lazily on the first time click and kept for reuse.
     */
    private SelectTimePop5 calendarDialog;
    /**
     * Bounds of the add duration: startTime is set on screen setup, endTime on a successful add.
     */
    long startTime,endTime;
}
