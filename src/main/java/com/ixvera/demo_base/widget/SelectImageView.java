/*
 * Shows picked image paths as a three-column grid, with one "add" placeholder item placed at the
 * end when the grid is set up, cleared or has an image deleted. Tapping the placeholder passes the
 * number of free slots to AddImageListener. The caller then passes chosen paths back through
 * addImage, which puts them in front. Tapping a delete icon removes that item, puts a placeholder
 * back if the last item is no longer one, and then notifies DeleteImageLister. getImageList reads
 * the paths back in grid order and skips the placeholder.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.demo_base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import java.util.ArrayList;
import java.util.List;

public class SelectImageView extends RelativeLayout {
    private Context context;
    private RecyclerView rvImage;
    private SelectImageAdapter selectImageAdapter;
    private  AddImageListener addImageListener;
    /**
     * Cap on real images. The placeholder is not counted, so a full grid holds nine images and no
     * add tile.
     */
    private int maxNum = 9;
    private DeleteImageLister deleteImageLister;

    public SelectImageView(Context context) {
        this(context, null);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflated without a parent and then attached with addView, so the layout root's own
        // layout params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_select_image_layout, null);
        rvImage = view.findViewById(R.id.rv_image);
        this.context = context;
        addView(view);
        initRecyclerView();
    }

    public void setDeleteImageLister(DeleteImageLister deleteImageLister){
        this.deleteImageLister = deleteImageLister;
    }

    private void initRecyclerView() {
        selectImageAdapter = new SelectImageAdapter();
        rvImage.setLayoutManager(new GridLayoutManager(context, 3));
        rvImage.setAdapter(selectImageAdapter);
        // A transparent 10dp divider, including before the first and after the last cell, so it
        // only adds even spacing.
        new DividerBuilder(context).size(DensityUtil.getInstance().dip2px(context,10)).color(Color.parseColor("#00000000")).showFirstDivider().showLastDivider().build().addTo(rvImage);
        selectImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_delete) {
                    deleteImage(position);
                    if (deleteImageLister!=null){
                        deleteImageLister.deleteImage();
                    }
                } else if (id == R.id.iv_image) {
                    //加号
                    if (selectImageAdapter.getItem(position).isAddImage()) {
                        // Passes how many more images may still be picked, so the picker can limit
                        // its selection.
                        addImageListener.addImage(surplusImageNum());
                    }
                }
            }
        });
        // Seeds the grid with the add tile so an empty view still offers a way to add images.
        selectImageAdapter.addData(new SelectImage(true));
        selectImageAdapter.notifyDataSetChanged();
    }

    /**
     * Counts real images and subtracts them from maxNum, e.g. 4 images leaves 9 - 4 = 5 slots.
     */
    private int surplusImageNum() {
        int size = 0;
        for (int position = 0; position < selectImageAdapter.getItemCount(); position++) {
            if (!selectImageAdapter.getItem(position).isAddImage()) {
                size++;
            }
        }
        return maxNum - size;
    }

    public void setAddImageListener(AddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public void addImage(List<String> imageList) {
        List<SelectImage> mList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            mList.add(new SelectImage(imageList.get(i)));
        }
        // New images go in front, which keeps the placeholder last.
        selectImageAdapter.addData(0, mList);
        // With 8 images plus placeholder, adding one gives 10 items, above 9, so the last item
        // (the placeholder) is dropped and 9 images remain. Only one item is ever dropped here.
        if (selectImageAdapter.getItemCount() > maxNum) {
            selectImageAdapter.remove(selectImageAdapter.getItemCount() - 1);
        }
        selectImageAdapter.notifyDataSetChanged();
    }

    public void cleanAllImage(){
        // Clears the adapter's backing list in place, then re-adds the placeholder so the grid
        // keeps its add tile.
        selectImageAdapter.getData().clear();
        selectImageAdapter.addData(new SelectImage(true));
        selectImageAdapter.notifyDataSetChanged();
    }

    public List<String> getImageList() {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < selectImageAdapter.getItemCount(); i++) {
            if (!selectImageAdapter.getItem(i).isAddImage()) {
                mList.add(selectImageAdapter.getItem(i).getPath());
            }
        }
        return mList;
    }

    public void addImage(String path) {
        selectImageAdapter.addData(0, new SelectImage(path));
        if (selectImageAdapter.getItemCount() > maxNum) {
            selectImageAdapter.remove(selectImageAdapter.getItemCount() - 1);
        }
        selectImageAdapter.notifyDataSetChanged();
    }

    public void deleteImage(int position) {
        selectImageAdapter.remove(position);
        // If the grid was full and had no placeholder, removing one image leaves an image last, so
        // the add tile is appended again.
        if (!selectImageAdapter.getItem(selectImageAdapter.getItemCount() - 1).isAddImage()) {
            selectImageAdapter.addData(new SelectImage(true));
        }
        selectImageAdapter.notifyDataSetChanged();
    }

    public interface AddImageListener {
        void addImage(int surplusNum);
    }

    public interface DeleteImageLister{
        void deleteImage();
    }
}
