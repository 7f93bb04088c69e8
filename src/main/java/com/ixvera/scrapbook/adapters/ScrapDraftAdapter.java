/*
 * Shows draft records with their update date as the title and a thumbnail from the first picture
 * in a comma-separated list, falling back to a local add-grid icon. An edit-mode flag, changed
 * through setEditMode, controls whether each row shows its check icon, and the delete icon is
 * registered for child clicks.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.MyDraftBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class ScrapDraftAdapter extends BaseQuickAdapter<MyDraftBean.RecordsDTO, BaseViewHolder> {

    /**
     * Read by convert for every row; setEditMode rebinds all rows after changing it.
     */
    private boolean isEditDraftMode = false;//是否是编辑模式

    public ScrapDraftAdapter() {
        super(R.layout.scrap_item_draft);
        addChildClickViewIds(R.id.iv_draftdelete);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDraftBean.RecordsDTO item) {
        helper.setVisible(R.id.iv_draftcb, isEditDraftMode);
        if (item.isCheck()) {
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_draftcb), R.drawable.cut_board_button_y);
        } else {
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_draftcb), R.drawable.cut_board_button_no);
        }
        helper.setText(R.id.tv_drafttitle, "" + item.getUpdateDate());
        if (item.getJournalPictureList() != null && item.getJournalPictureList().length() > 0) {
            String[] strings = item.getJournalPictureList().split(",");
            List<String> arr = Arrays.asList(strings);
            String imgUrl = "";
            // Guards the case of a list made only of commas: split drops trailing empty strings
            // and returns an empty array, so the URL stays empty.
            if (arr != null && arr.size() > 0) {
                imgUrl = arr.get(0);
            }
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_draftimage), imgUrl);
        } else {
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_draftimage), R.mipmap.ic_add_grid);
        }
    }

    public boolean isEditMode() {
        return isEditDraftMode;
    }

    /**
     * Call this instead of setting the flag directly, because notifyDataSetChanged is what makes
     * visible rows show or hide their check icons.
     */
    public void setEditMode(boolean editMode) {
        isEditDraftMode = editMode;
        notifyDataSetChanged();
    }
}
