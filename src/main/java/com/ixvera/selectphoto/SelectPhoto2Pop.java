/*
 * Popup offering album, camera and cancel actions, wired through data binding to its public
 * View-taking methods. show records how many album photos may be picked. Either action dismisses
 * the popup, starts an EasyPhotos picker, and hands the picked photo paths, uncompressed, to the
 * SelectPhotoListener. Cancelling inside the picker reports nothing.
 */
package com.ixvera.selectphoto;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.selectphoto.databinding.PopSelectPhoto2LayoutBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class SelectPhoto2Pop extends BasePopup {
    /**
     * Field initializers run after super(...) returns, so this binds the inherited view field as
     * the BasePopup constructor left it; setView(this) then lets the layout call the methods
     * below.
     */
    private final PopSelectPhoto2LayoutBinding mBinding = DataBindingUtil.bind(view);
    private FragmentActivity activity;
    private SelectPhotoListener selectPhotoListener;
    private int albumPhotoNum = 1;

    public SelectPhoto2Pop(FragmentActivity activity) {
        super(activity, 1);
        mBinding.setView(this);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_photo2_layout;
    }

    public void setSelectPhotoListener(SelectPhotoListener selectPhotoListener) {
        this.selectPhotoListener = selectPhotoListener;
    }

    public void show(int albumPhotoNum) {
        // Stored for the next album pick; the camera path always asks for one photo.
        this.albumPhotoNum = albumPhotoNum;
        showPopupWindow();
    }

    public void selectAlbum(View view) {
        dismiss();
        EasyPhotos.createAlbum(activity, false, true, GlideEngine.getInstance())
                .setCount(albumPhotoNum)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        backPhoto(resultPhotos);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void selectCamera(View view) {
        dismiss();
        EasyPhotos.createCamera(activity, true)
                .setCount(1)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        backPhoto(resultPhotos);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void backPhoto(List<Photo> resultPhotos) {
        List<String> resultList = new ArrayList<>();
        // Keeps the picker's order, and an empty result is passed on as an empty list.
        for (int i = 0; i < resultPhotos.size(); i++) {
            resultList.add(resultPhotos.get(i).path);
        }
        // Called without a null check, so the listener must be set before a pick completes.
        selectPhotoListener.selectPhoto(resultList);
    }

    public void cancel(View view) {
        dismiss();
    }

    public interface SelectPhotoListener {
        void selectPhoto(List<String> resultData);
    }
}
