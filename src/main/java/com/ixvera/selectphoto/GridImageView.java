/*
 * Shows a three-column grid of picked images followed by an add tile, and keeps it in step with a
 * picker popup. Tapping the add tile opens SelectPhotoPop, capped at the slots left. The paths it
 * returns are inserted at the front of the adapter list, and then the full path list is reported
 * to OnSelectPhotoListener. Deleting removes one tile and brings the add tile back when needed.
 * The adapter list is the only state: real images first, then at most one add placeholder, present
 * while there are fewer than maxNum images.
 */
package com.ixvera.selectphoto;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.selectphoto.databinding.WidgetGridImage2LayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class GridImageView extends RelativeLayout {

    private WidgetGridImage2LayoutBinding db;
    /**
     * Upper bound on real images in the grid, read when opening the picker and when deciding
     * whether the add tile stays; lowering it later does not trim images already shown.
     */
    public int maxNum = 9;
    /**
     * Set only when the constructing context is a FragmentActivity.
     */
    private FragmentActivity context;
    private ImageAdapter imageAdapter;
    private SelectPhotoPop selectPhotoPop;
    private OnSelectPhotoListener onSelectPhotoListener;
    private BeforeSelectPhoto beforeSelectPhoto;

    public GridImageView(Context context) {
        this(context, null);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GridImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (context instanceof FragmentActivity) {
            this.context = (FragmentActivity) context;
        }
        // Inflated without a parent and attached later by addView, so any layout params on the
        // layout's root element are not applied and RelativeLayout defaults are used instead.
        View root = LayoutInflater.from(context).inflate(R.layout.widget_grid_image2_layout, null);
        db = DataBindingUtil.bind(root);
        initImageRecyclerView();
        initPop();
        addView(root);
    }


    private void initImageRecyclerView() {
        imageAdapter = new ImageAdapter();
        db.rvImage.setLayoutManager(new GridLayoutManager(context, 3));
        db.rvImage.setAdapter(imageAdapter);
        // A transparent 8dp divider works purely as spacing between tiles.
        new DividerBuilder(context)
                .size(DensityUtils.dip2px(8))
                .color(Color.parseColor("#00000000"))
                .build().addTo(db.rvImage);
        // Seeds the list with the add placeholder, so an empty grid still shows one add tile.
        imageAdapter.getData().add(new ImageInfo(true));
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Runs on every child click, delete included, before the click itself is handled.
                if (beforeSelectPhoto != null) {
                    beforeSelectPhoto.onBeforeSelectPhoto();
                }
                if (view.getId() == R.id.iv_image) {
                    if (imageAdapter.getItem(position).isAdd()) {
                        // Limits the picker to the free slots: with maxNum 9 and 4 images it opens
                        // for 5.
                        selectPhotoPop.show(maxNum - getImageNum());
                    }
                }
                if (view.getId() == R.id.iv_delete) {
                    deleteImage(position);
                }
            }
        });
    }

    private void initPop() {
        selectPhotoPop = new SelectPhotoPop(context);
        selectPhotoPop.setSelectPhotoListener(new SelectPhotoPop.SelectPhotoListener() {
            @Override
            public void selectPhoto(List<String> resultData) {
                addImages(resultData);
                if (onSelectPhotoListener != null) {
                    // Reports the whole current path list after the insert, not just the newly
                    // picked paths.
                    onSelectPhotoListener.onSelectPhotoData(getImageList());
                }
            }
        });
    }

    /**
     * Counts real images by skipping placeholder items.
     */
    private int getImageNum() {
        int num = 0;
        for (int i = 0; i < imageAdapter.getItemCount(); i++) {
            if (!imageAdapter.getItem(i).isAdd()) {
                num++;
            }
        }
        return num;
    }

    private void addImages(List<String> resultData) {
        for (int i = 0; i < resultData.size(); i++) {
            // Each path is inserted at index 0, so a batch lands reversed ahead of older images:
            // picking a then b gives b, a, then the existing ones.
            imageAdapter.getData().add(0, new ImageInfo(false, resultData.get(i)));
        }
        // once full, drop the trailing "add" placeholder
        if (imageAdapter.getData().size() > maxNum) {
            // With maxNum 9, 7 images plus the tile make 8 items, and adding 2 makes 10. The last
            // item is removed, and it is the tile because inserts go to the front.
            imageAdapter.getData().remove(imageAdapter.getData().size() - 1);
        }
        // A whole-list refresh, because the inserts and the removal shift several positions.
        imageAdapter.notifyDataSetChanged();
    }

    private void deleteImage(int position) {
        // The position is the clicked row, and the delete button is visible only on real images.
        imageAdapter.getData().remove(position);
        // After a delete the grid is below full, so the placeholder comes back if the grid is empty
        // or the last item is a real image.
        if (imageAdapter.getData().isEmpty()
                || !imageAdapter.getData().get(imageAdapter.getData().size() - 1).isAdd()) {
            // Appending keeps the placeholder at the end. A full grid of 9 minus one leaves 8 real
            // images and no tile, so a tile is added.
            imageAdapter.getData().add(new ImageInfo(true));
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Returns file paths in grid order, skipping the placeholder, as a new list on each call.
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

    public void setOnSelectPhotoListener(OnSelectPhotoListener onSelectPhotoListener) {
        this.onSelectPhotoListener = onSelectPhotoListener;
    }

    public void setBeforeSelectPhoto(BeforeSelectPhoto beforeSelectPhoto) {
        this.beforeSelectPhoto = beforeSelectPhoto;
    }

    public interface OnSelectPhotoListener {
        void onSelectPhotoData(List<String> resultData);
    }

    public interface BeforeSelectPhoto {
        void onBeforeSelectPhoto();
    }
}
