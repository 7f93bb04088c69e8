/*
 * Shows recently edited scrapbook records as grid cells, each with a date title, a thumbnail taken
 * from the first picture in a comma-separated list, and a check icon visible only in edit mode.
 * setEditMode flips the shared flag and rebinds every row, and the delete icon is registered as a
 * child click target for the host to handle.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapRecentlyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 用于显示我的手帐本里面的最近编辑和草稿
 */
public class ScrapBookRecentlyAdapter extends BaseQuickAdapter<ScrapRecentlyBean.RecordsDTO, BaseViewHolder> {

    /**
     * Read by convert for every row; change it only through setEditMode so that visible rows are
     * rebound.
     */
    private boolean isEditMode = false;//是否是编辑模式

    public ScrapBookRecentlyAdapter() {
        super(R.layout.scrap_item_book_new);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrapRecentlyBean.RecordsDTO item) {
        holder.setVisible(R.id.iv_cb, isEditMode);
        holder.setVisible(R.id.iv_cb, isEditMode);
        if (item.isCheck()) {
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_cb), R.drawable.cut_board_button_y);
        } else {
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_cb), R.drawable.cut_board_button_no);
        }
        if (!StringUtils.isEmpty(item.getUpdateDate()))
            holder.setText(R.id.tv_title, "" + item.getUpdateDate());
        else {
            holder.setText(R.id.tv_title, "");
        }

        // Only the first entry of the list is used, e.g. "a.jpg,b.jpg" gives a.jpg; with no
        // pictures, the local add-grid icon shows instead.
        if (item.getJournalPictureList() != null && item.getJournalPictureList().length() > 0) {
            String[] strings = item.getJournalPictureList().split(",");
            List<String> arr = Arrays.asList(strings);
            String imgUrl = "";
            // A string made only of commas splits to an empty array, so this guard leaves the URL
            // empty instead of reading index 0.
            if (arr != null && arr.size() > 0) {
                imgUrl = arr.get(0);
            }
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_image), imgUrl);
        } else {
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_image), R.mipmap.ic_add_grid);
        }
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }
}
