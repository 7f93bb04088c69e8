/*
 * Builds the complementary-food record screen: a list of chosen foods with amounts, plus photo and
 * video grids, saved as a new record or as an edit of the record handed to get. get stores the
 * record, the entry code and the start time in static fields, which initData, the save path and
 * the success callback read later. initViewsAndEvents sets up the adapters before initData fills
 * them from an existing record, and the food picker's result is merged into the food list by aid.
 * On save the foods go out as JSON and the media URLs joined with commas, and the presenter's
 * success callback closes the activity and posts a MemoryEvent.
 */
package com.example.demo_memory.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.activity.growup.ComplementaryFoodAddActivity;
import com.example.demo_memory.adapter.FoodClassChildSelectAdapter2;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;
import com.example.demo_memory.bean.DietaryPostJson;
import com.example.demo_memory.databinding.FragmentComplementaryFoodBinding;
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 喂养——辅食
 */

public class ComplementaryFoodFragment extends BindingBaseFragment<FragmentComplementaryFoodBinding> implements View.OnClickListener {
    private ComplementaryFoodPresenter mPresenter;
    private FoodClassChildSelectAdapter2 mChildSelectAdapter;
    private BasePopup calendarDialog;
    private String mSelectTime;

    /**
     * Passed to FoodClassChildSelectAdapter2 when it is built; nothing here changes it.
     */
    private int mFromType = 1;
    /**
     * Set only when a new record saves, as the end of the duration measured from startTimeFood.
     */
    long endTime;
    /**
     * Static, so all instances see the value from the latest get call; infoAddSuccess reads it as
     * the start of the add duration in milliseconds.
     */
    private static long startTimeFood;
    /**
     * Static entry code from get, spliced into the analytics event name.
     */
    private static int inletFood;

    /**
     * Fills static state instead of fragment arguments; initData turns a null bean into an empty
     * one, and an empty aid means the screen adds a record.
     */
    public static ComplementaryFoodFragment get(ComplementaryFoodRecordsBean bean, int inlet, long startTime) {
        ComplementaryFoodFragment fragment = new ComplementaryFoodFragment();
        mRecordsBean = bean;
        inletFood = inlet;
        startTimeFood = startTime;
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_complementary_food;
    }


    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    /**
     * Record being edited, where an empty aid means a new record; set by get, and replaced with an
     * empty bean by initData when null.
     */
    private static ComplementaryFoodRecordsBean mRecordsBean;
    /**
     * Registered below and launched by the lin_add tap to pick foods.
     */
    private ActivityResultLauncher<Intent> mActivityResult;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Defaults the time to now; initData overwrites both the stored and the shown value when
        // editing.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        // The adapters must exist before initData, which adds the existing record's foods and
        // media to them.
        initAdapter();
        initClick();
        initData();
        initPresenter();
        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                // The picker returns its selection as a serializable list under the index key.
                ArrayList<ClassChildBean.DataBean> list = (ArrayList<ClassChildBean.DataBean>) result.getData().getSerializableExtra("index");
                if (list != null && list.size() > 0) {
                    List<ClassChildBean.DataBean> indexList = new ArrayList<>();
                    // Each existing row is matched against the picked items by aid; on a match the
                    // picked amount is added to the row's, so a row total of 2 and a pick of 3
                    // become 5, and the picked item is marked so it is not added twice. Both
                    // totals go through Integer.parseInt, so they must be whole-number strings.
                    for (int i = 0; i < mChildSelectAdapter.getData().size(); i++) {
                        ClassChildBean.DataBean itemBean = mChildSelectAdapter.getData().get(i);
                        for (int j = 0; j < list.size(); j++) {
                            ClassChildBean.DataBean targetBean = list.get(j);
                            if (itemBean.getAid().equals(targetBean.getAid())) {
                                int currentTotal = Integer.parseInt(itemBean.getFoodTotal());
                                int pickedTotal = Integer.parseInt(targetBean.getFoodTotal());
                                int total = currentTotal + pickedTotal;
                                itemBean.setFoodTotal(total + "");
                                indexList.add(targetBean);
                                mChildSelectAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // Only picked foods that matched no existing row are appended as new rows.
                    list.removeAll(indexList);
                    mChildSelectAdapter.addData(list);
                }
            }
        });
    }

    private void initClick() {
        mBinding.linAdd.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(v -> routeActivity("/memory/menu"));
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The time popup is built once and reused; its callback keeps the value to send in
            // mSelectTime and the display text in tvTime.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (time, showTime) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_add) {//添加辅食
            hideSoftInput(v);
            mActivityResult.launch(new Intent(mActivity, ComplementaryFoodAddActivity.class));
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            // Saving needs at least one food; otherwise a toast asks for one and nothing is sent.
            if (mChildSelectAdapter.getData().size() > 0) {
                List<DietaryPostJson> foodBeans = new ArrayList<>();
                for (int i = 0; i < mChildSelectAdapter.getData().size(); i++) {
                    ClassChildBean.DataBean dataBean = mChildSelectAdapter.getData().get(i);
                    // Each row becomes one DietaryPostJson of aid and amount, and the whole list
                    // is sent as a JSON string.
                    foodBeans.add(new DietaryPostJson(dataBean.getAid(), dataBean.getFoodTotal()));
                }
                String imageUrl = "";
                // Blank entries, such as the trailing add tile, are skipped; every other entry
                // goes through BaseRequestApi.getImageUrl and is followed by a comma, so two
                // photos give two items that each end in a comma.
                for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                    String url = mImageAdapter.getData().get(i);
                    if (StringUtils.isEmpty(url)) continue;
                    imageUrl += BaseRequestApi.getImageUrl(url) + ",";
                }

                String videoUrl = "";
                // Video URLs are joined the same way but used as stored, without getImageUrl.
                for (int i = 0; i < mVideoAdapter.getData().size(); i++) {
                    String url = mVideoAdapter.getData().get(i);
                    if (StringUtils.isEmpty(url)) continue;
                    videoUrl += url + ",";
                }
                // An empty aid, including the empty bean that initData creates, selects add;
                // otherwise the record with that aid is edited.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {//不是编辑
                    mPresenter.infoAdd(mSelectTime, imageUrl, videoUrl, "" + JSONUtils.toJsonStr(foodBeans));
                } else {//编辑
                    mPresenter.infoEdit(mRecordsBean.getAid(), mSelectTime, imageUrl, videoUrl, "" + JSONUtils.toJsonStr(foodBeans));
                }
            } else {
                toast("请添加辅食");
            }
        }
    }

    /***
     * 布局第一步
     */
    private void initAdapter() {
        //辅食
        mBinding.reFood.setLayoutManager(new LinearLayoutManager(mActivity));
        mChildSelectAdapter = new FoodClassChildSelectAdapter2(mActivity, mFromType);
        mBinding.reFood.setAdapter(mChildSelectAdapter);
        // Rows are deleted through their iv_delete child view.
        mChildSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mChildSelectAdapter.remove(position);
            }
        });

        //图片
        mImageAdapter = new SelectImageAdapter(mActivity);
        // Three-column photo grid with vertical scrolling turned off.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The empty string is the add tile and stays the last item; loaded or uploaded photos go
        // before it.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                // Removal is by value, looked up from the tapped position.
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {//选取照片
                // The size counts the add tile, so at 10 items (nine photos) no more can be
                // picked. Only the last cell, the tile, opens the picker, which allows up to 10
                // minus size: 9 when only the tile is present.
                if (mImageAdapter.getData().size() > 9) return;
                if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Uploads the picked files, then on the UI thread takes the tile out,
                            // appends the returned URLs and puts the tile back at the end; an
                            // upload error leaves the grid unchanged.
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {//上传图片
                                @Override
                                public void getSucc(List<String> list) {//上传成功的图片
                                    mActivity.runOnUiThread(() -> {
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
        //视频
        mVideoAdapter = new SelectVideoAdapter(mActivity);
        // Three-column video grid with the same trailing add tile.
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.addData("");
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mVideoAdapter.remove(mVideoAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {//选取视频
                // The size includes the tile, so four items (three videos) stop picking; the
                // picker's limit is 4 minus size, which is 3 when only the tile is present.
                if (mVideoAdapter.getData().size() > 3) return;
                if (position == mVideoAdapter.getData().size() - 1) {
                    PhotoUtils.selectSingleVideo(mActivity, 4 - mVideoAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            showProgress(false);
                            //加入本地地址用作占位
                            mActivity.runOnUiThread(() -> {
                                mVideoAdapter.remove("");
                                mVideoAdapter.addData(PhotoUtils.getPhotoUri(mActivity, result));
                                mVideoAdapter.addData("");
                            });
                            //上传视频
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> list) {//上传成功的视频
                                    hideProgress();
                                    mActivity.runOnUiThread(() -> {
                                        // On success the tile and each local URI are removed, then
                                        // the uploaded URLs and a new tile are appended, so the
                                        // grid again ends with the tile.
                                        mVideoAdapter.remove("");
                                        for (int i = 0; i < result.size(); i++) {
                                            mVideoAdapter.remove(PhotoUtils.getPhotoUri(mActivity, result).get(i));
                                        }
                                        mVideoAdapter.addData(list);
                                        mVideoAdapter.addData("");
                                    });
                                }

                                @Override
                                public void onProgress(int index, long progress, long max) {//上传进度的显示
                                    mActivity.runOnUiThread(() -> {
                                        // Progress is shown only on the first picked video's cell,
                                        // found by its local URI.
                                        String videoUri = PhotoUtils.getSinglePhotoUri(mActivity, result.get(0));
                                        int imgPosition = mVideoAdapter.getItemPosition(videoUri);
                                        mVideoAdapter.notifyItemChanged(imgPosition, "");
                                        ProgressBar progressBar = (ProgressBar) mVideoAdapter.getViewByPosition(imgPosition, R.id.progressBar);
                                        TextView progressTxt = (TextView) mVideoAdapter.getViewByPosition(imgPosition, R.id.tv_progress);
                                        // Integer percent: progress 512 of max 2048 gives 25.
                                        int percentage = (int) (progress * 100 / max);
                                        LogPlus.e(percentage);
                                        LogPlus.e(progress);
                                        LogPlus.e(max);
                                        progressBar.setProgress(percentage);
                                        progressTxt.setText(percentage + "%");
                                    });
                                }

                                @Override
                                public void getError(int code, String msg) {
                                    hideProgress();
                                    mActivity.runOnUiThread(() -> {
                                        // On failure the local entries are removed and a toast is
                                        // shown, while the add tile stays where it is.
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
        mPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String msg) {
                // The host activity is closed first; the analytics and the event below still run
                // in this callback.
                mActivity.finish();
                // Duration is tracked only for new records, as milliseconds since startTimeFood
                // divided by 1000, so 65400 ms is sent as 65. The event name wraps inletFood, so
                // inlet 2 gives Jy_Jl2_Success_Cz_Bbwy.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis(); // 获取结束时间
                    long between = endTime - startTimeFood;
                    Map<String, Object> propertyMap = new HashMap<>();
                    propertyMap.put("addrecordduration", between / 1000L);
                    AnalysysAgent.track(getContext(), "Jy_Jl" + inletFood + "_Success_Cz_Bbwy", propertyMap);
                }

                // Tells listeners that a complementary-food record was added or edited.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "ComplementaryFood"));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Editing needs a bean with a non-empty aid; otherwise an empty bean is stored so that
        // later aid checks choose add.
        if (mRecordsBean != null && !StringUtils.isEmpty(mRecordsBean.getAid())) {
            // Converts the record's display date from the Format_yMd2 pattern into the
            // Format_yMd_Hms pattern that save sends.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            List<ClassChildBean.DataBean> list = new ArrayList<>();
            // Each stored food entry becomes a selectable row whose aid is its food id, so picker
            // results can merge with it.
            for (int i = 0; i < mRecordsBean.getFoodInfoList().size(); i++) {
                ComplementaryFoodRecordsBean.FoodInfoListBean infoListBean = mRecordsBean.getFoodInfoList().get(i);
                ClassChildBean.DataBean dataBean = new ClassChildBean.DataBean();
                dataBean.setFoodName(infoListBean.getFoodName());
                dataBean.setFoodUnit(infoListBean.getFoodUnit());
                dataBean.setFoodTotal(infoListBean.getTotal());
                dataBean.setAid(infoListBean.getFoodId());
                list.add(dataBean);
            }
            mChildSelectAdapter.addData(list);
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // Stored media are comma-separated and String.split drops trailing empty parts, so
                // a stored "a,b," yields two entries; they are inserted at index 0 to keep the add
                // tile last.
                List<String> imageList = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (imageList.size() > 0) mImageAdapter.addData(0, imageList);
            }
            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                List<String> videoList = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
                if (videoList.size() > 0) mVideoAdapter.addData(0, videoList);
            }
        } else {
            mRecordsBean = new ComplementaryFoodRecordsBean();
        }
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
