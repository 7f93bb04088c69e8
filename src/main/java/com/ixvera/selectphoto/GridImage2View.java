/*
 * Grid of picked media: a three-column RecyclerView holding the picked paths plus an add tile.
 * Tapping the add tile checks storage permission and asks through a dialog when it is missing,
 * then opens an album picker limited to one video. Tapping a delete icon removes that entry. New
 * paths enter at the front through addImages, and getImageList reads back the paths of every entry
 * that is not the add tile. The SelectPhoto2Pop from initPop also feeds addImages, and it then
 * reports the full list to OnSelectPhotoListener.
 */
package com.ixvera.selectphoto;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.selectphoto.databinding.WidgetGridImage2LayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.permissions.StoragePermissionChecker;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class GridImage2View extends RelativeLayout {
    /**
     * Cap on adapter entries, add tile included; addImages removes one trailing entry when the
     * count goes past it.
     */
    public int maxNum = 9;
    /**
     * Stays null when the given Context is not a FragmentActivity. The grid layout, divider,
     * dialog, picker and pop are all built with it.
     */
    private FragmentActivity context;
    private Image2Adapter imageAdapter;
    private SelectPhoto2Pop selectPhotoPop;
    private WidgetGridImage2LayoutBinding db;

    private OnSelectPhotoListener onSelectPhotoListener;


    public GridImage2View(Context context) {
        this(context, null);
    }

    public GridImage2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridImage2View(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GridImage2View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (context instanceof FragmentActivity) {
            this.context = (FragmentActivity) context;
        }
        // The root is inflated without a parent and bound first, so db exists before
        // initImageRecyclerView and initPop use it. addView then makes it this view's child.
        View root = LayoutInflater.from(context).inflate(R.layout.widget_grid_image2_layout, null);
        db = DataBindingUtil.bind(root);//给bind绑定
        initImageRecyclerView();
        initPop();
        addView(root);
    }

    private void initImageRecyclerView() {
        imageAdapter = new Image2Adapter();
        db.rvImage.setLayoutManager(new GridLayoutManager(context, 3));
        db.rvImage.setAdapter(imageAdapter);
        // A transparent 8dp divider, so it only spaces the grid cells apart.
        new DividerBuilder(context)
                .size(DensityUtils.dip2px(8))
                .color(Color.parseColor("#00000000"))
                .build()
                .addTo(db.rvImage);
        // Seeds the list with the add tile, so an empty grid still offers a slot to tap.
        imageAdapter.getData().add(new ImageInfo(true));
        //点击图片
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                KeyboardUtils.hideSoftInput(view);
                //如果是添加项，跳到相册选择视频
                if (view.getId() == R.id.rl_add && imageAdapter.getItem(position).isAdd()) {
                    if (checkAllPermissions(context)) {
                        getVideo();
                    } else {
                        // Without permission a dialog explains the request. Confirming also goes
                        // to getVideo, and cancelling only closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("我们将获取存储空间/照片权限(照片与音视频)，用于添加视频");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getVideo();
                            }
                        });

                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }

                }
                //如果点击删除图片
                if (view.getId() == R.id.iv_delete) {
                    deleteImage(position);
                }
            }
        });
    }

    /**
     * 检查权限
     */
    public boolean checkAllPermissions(Context context) {
        return StoragePermissionChecker.checkEasyPhotosPermission(context);
    }

    /**
     * 获取相册视频
     */
    private void getVideo() {
        // The result goes through addImages only; this path does not call onSelectPhotoListener.
        EasyPhotos.createAlbum(context, false, true, GlideEngine.getInstance())
                .setCount(1)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //拿到的结果是Photos
                        List<String> imgList = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            imgList.add(photos.get(i).path);
                        }
                        // An empty result leaves the list untouched.
                        if (imgList.size() > 0) {
                            addImages(imgList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void initPop() {
        selectPhotoPop = new SelectPhoto2Pop(context);
        selectPhotoPop.setSelectPhotoListener(new SelectPhoto2Pop.SelectPhotoListener() {
            @Override
            public void selectPhoto(List<String> filePath) {
                addImages(filePath);
                if (onSelectPhotoListener != null) {
                    onSelectPhotoListener.onSelectPhotoData(getImageList());
                }
            }
        });
    }

    private int getImageNum() {
        int num = 0;
        for (int i = 0; i < imageAdapter.getItemCount(); i++) {
            if (!imageAdapter.getItem(i).isAdd()) num++;
        }
        return num;
    }

    /**
     * Each path is inserted at index 0, so a batch ends up reversed, newest first: adding [a, b]
     * to [add] gives [b, a, add]. With maxNum 9, eight images plus the add tile plus one new path
     * make 10 entries, and the trailing add tile is dropped, leaving nine images.
     */
    private void addImages(List<String> filePath) {
        for (int i = 0; i < filePath.size(); i++) {
            imageAdapter.getData().add(0, new ImageInfo(false, filePath.get(i)));
        }
        if (imageAdapter.getData().size() > maxNum) {
            imageAdapter.getData().remove(imageAdapter.getData().size() - 1);
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * After the removal the add tile is restored. An empty list gets one, and a list whose last
     * entry is a picked item gets one appended; deleting one of nine images leaves eight plus the
     * add tile.
     */
    private void deleteImage(int index) {
        imageAdapter.getData().remove(index);
        if (imageAdapter.getData() != null && imageAdapter.getData().size() == 0) {
            imageAdapter.getData().add(new ImageInfo(true));
        } else {
            if (!imageAdapter.getData().get(imageAdapter.getData().size() - 1).isAdd()) {
                imageAdapter.getData().add(new ImageInfo(true));
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Returns paths in display order with the add tile skipped. The newest path comes first
     * because addImages inserts at the front.
     */
    public List<String> getImageList() {
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < imageAdapter.getItemCount(); i++) {
            if (!imageAdapter.getItem(i).isAdd()) {
                imageList.add(imageAdapter.getItem(i).getFilePath());
            }
        }
        return imageList;
    }

    /**
     * Receives the whole current path list, not only the newly picked paths.
     */
    public interface OnSelectPhotoListener {
        void onSelectPhotoData(List<String> selectedPhotos);
    }

    public void setOnSelectPhotoListener(OnSelectPhotoListener onSelectPhotoListener) {
        this.onSelectPhotoListener = onSelectPhotoListener;
    }
}
