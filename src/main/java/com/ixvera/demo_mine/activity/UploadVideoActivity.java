/*
 * Picks up to nine videos per visit to the gallery, takes a title and a public or private setting,
 * then uploads. The picked paths build up in one list that the grid adapter also shows. upload
 * passes a copy of that list to ImageUploadUtils, whose success callback sends the returned
 * addresses as a JSON array to UploadVideoPresenter.addVideo. addVideoSuccess posts
 * "add_video_success" and closes the screen.
 */
package com.ixvera.demo_mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoSelectUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.UploadVideoAdapter;
import com.ixvera.demo_mine.databinding.ActivityUploadVideoBinding;
import com.ixvera.demo_mine.pop.VideoLimitPop;
import com.ixvera.demo_mine.presenter.UploadVideoPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads videos from the gallery with a title and a public/private setting: the picked files go
 * to OSS, then their addresses are sent to addVideo; the mine video tab reloads on
 * "add_video_success".
 */
public class UploadVideoActivity extends BindingBaseActivity<ActivityUploadVideoBinding> implements UploadVideoPresenter.UploadVideoView {

    /**
     * onActivityResult reads only results that come back with this request code.
     */
    private static final int REQUEST_VIDEO = 256;

    private UploadVideoPresenter presenter;
    private UploadVideoAdapter adapter;
    private VideoLimitPop limitPop;
    /**
     * The adapter is given this same list, so adding to it and notifying is enough to show new
     * picks.
     */
    private final List<String> paths = new ArrayList<>();
    /** 1 public, 0 private, as VideoLimitPop reports it. */
    private int publicOrNot = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("上传视频");
        presenter = new UploadVideoPresenter(this, this);
        adapter = new UploadVideoAdapter(mActivity);
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rv.setAdapter(adapter);
        adapter.setNewInstance(paths);
        mBinding.tvLimit.setText("公开");
        limitPop = new VideoLimitPop(this);
        // The label and publicOrNot change together from the type the pop reports.
        limitPop.setSureListener((type, position) -> {
            publicOrNot = type;
            mBinding.tvLimit.setText(type == 1 ? "公开" : "私密");
        });
        // The pop opens with the current setting.
        mBinding.linLimit.setOnClickListener(v -> limitPop.show(publicOrNot, -1));
        mBinding.rv.setOnClickListener(v -> PhotoSelectUtils.selectVideo(this, null, 9));
        mBinding.buUpload.setOnClickListener(v -> upload());
        // The gallery opens as soon as the screen does.
        PhotoSelectUtils.selectVideo(this, null, 9);
    }

    private void upload() {
        String title = mBinding.etTitle.getText().toString().trim();
        // Videos are checked before the title, so with neither, the toast asks for videos.
        if (paths.isEmpty()) {
            toast("请选择视频");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            toast("请输入标题");
            return;
        }
        // The uploader gets its own copy of the list. The title is read at the tap, but
        // publicOrNot is read only when the upload succeeds, so a change made during the upload is
        // the value sent.
        ImageUploadUtils.getInstance().imageUploadVideo(mActivity, new ArrayList<>(paths), new CommonBack<List<String>>() {
            @Override
            public void getSucc(List<String> urls) {
                // Two uploaded addresses a and b are sent as ["a","b"].
                presenter.addVideo(new Gson().toJson(urls), publicOrNot, title);
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // The real path is used when it is set, and getPath when it is empty; each pick
                // appends, so repeated picks add to the earlier ones.
                paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addVideoSuccess() {
        RxBus.get().post("add_video_success", "null");
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_video;
    }
}
