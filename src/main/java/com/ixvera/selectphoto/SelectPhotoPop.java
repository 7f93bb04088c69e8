/*
 * Popup offering album and camera picks; each pick first shows a titled confirmation popup and
 * then starts the matching EasyPhotos picker. show records the album limit, and selectAlbum and
 * selectCamera dismiss this popup and call showPop with type 1 or 2. The confirm handler of that
 * popup launches the picker. Picked photos are compressed with Luban on an I/O thread, and the
 * compressed file paths reach the SelectPhotoListener on the main thread.
 */
package com.ixvera.selectphoto;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.selectphoto.databinding.PopSelectPhotoLayoutBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class SelectPhotoPop extends BasePopup {
    /**
     * Bound from the inherited view after the super constructor returns; setView(this) lets the
     * layout invoke the public View-taking methods.
     */
    private final PopSelectPhotoLayoutBinding mBinding = DataBindingUtil.bind(view);
    private FragmentActivity activity;
    private SelectPhotoListener selectPhotoListener;
    private TitleProblemPop mPop;
    /**
     * Album pick limit, 1 until show is called; GridImageView passes its free slot count.
     */
    private int albumPhotoNum = 1;

    public SelectPhotoPop(FragmentActivity activity) {
        super(activity, 1);
        mBinding.setView(this);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_photo_layout;
    }

    public void setSelectPhotoListener(SelectPhotoListener selectPhotoListener) {
        this.selectPhotoListener = selectPhotoListener;
    }

    public void show(int albumPhotoNum) {
        this.albumPhotoNum = albumPhotoNum;
        showPopupWindow();
    }

    public void selectAlbum(View view) {
        dismiss();
        showPop(1);
    }

    public void selectCamera(View view) {
        dismiss();
        showPop(2);
    }

    public void showPop(final int type) {
        // Created once and reused. Its title and click listener are reset on every call, so the
        // listener always captures the latest type.
        if (mPop == null) {
            mPop = new TitleProblemPop(getContext());
        }
        mPop.setTitle("相册权限，相机权限（本权限适用于个人资料上传）");
        mPop.showPopupWindow();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                // Declining only closes the confirmation: no picker starts and the listener is not
                // called.
                mPop.dismiss();
            }

            @Override
            public void sure() {
                // Type 1 opens the album with the stored limit. Any other value, including 2 from
                // selectCamera, opens the camera for one photo.
                if (type == 1) {
                    mPop.dismiss();
                    EasyPhotos.createAlbum(activity, false, true, GlideEngine.getInstance())
                            .setCount(albumPhotoNum)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    backPhoto(resultPhotos);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    mPop.dismiss();
                    EasyPhotos.createCamera(activity, true)
                            .setCount(1)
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
            }
        });
    }

    private void backPhoto(List<Photo> resultPhotos) {
        // compress the picked images off the main thread, then report the compressed paths
        Flowable.just(resultPhotos)
                .observeOn(Schedulers.io())
                .map(new Function<List<Photo>, List<String>>() {
                    @Override
                    public List<String> apply(List<Photo> resultPhotos) throws Exception {
                        List<String> data = new ArrayList<>();
                        List<String> resultList = new ArrayList<>();
                        // The source paths for Luban keep the order in which the photos were
                        // picked.
                        for (int i = 0; i < resultPhotos.size(); i++) {
                            data.add(resultPhotos.get(i).path);
                        }
                        // get() compresses synchronously, which is why the map runs on the I/O
                        // thread; the compressed files' paths replace the original paths in the
                        // result.
                        List<File> files = Luban.with(activity)
                                .load(data)
                                .get();
                        for (int i = 0; i < files.size(); i++) {
                            resultList.add(files.get(i).getPath());
                        }
                        return resultList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    // The second observeOn moves delivery back to the main thread, so the listener
                    // can update views directly.
                    @Override
                    public void accept(List<String> resultData) throws Exception {
                        // Errors in compression are treated like a cancelled pick, and the listener
                        // must be set before a pick completes.
                        selectPhotoListener.selectPhoto(resultData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    public void cancel(View view) {
        dismiss();
    }

    public interface SelectPhotoListener {
        void selectPhoto(List<String> resultData);
    }
}
