/*
 * Lists drafts with a title, a creation time and a cover, and registers ll_delete for child clicks
 * so the screen can act on a row's delete control. The manualOrnote code decides whether the full
 * time or only its date is shown.
 */
package com.ixvera.demo_mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class MineDraftAdapter extends BaseQuickAdapter<OtherHandLedger, BaseViewHolder> {
    public MineDraftAdapter(Context context) {
        super(R.layout.item_draft);
        addChildClickViewIds(R.id.ll_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OtherHandLedger item) {
        //数据处理
        int manualOrnote = item.getManualOrnote();
        holder.setText(R.id.tv_title, item.getTitle());

        if (item.getCreateTime() != null) {
            // Code 1 shows createTime whole, and any other code keeps its first ten characters, so
            // "2020-01-02 10:11:12" becomes "2020-01-02". This requires at least ten characters,
            // or substring throws StringIndexOutOfBoundsException.
            if (manualOrnote == 1) {
                holder.setText(R.id.tv_time, item.getCreateTime());
            } else {
                holder.setText(R.id.tv_time, (item.getCreateTime().substring(0, 10)));
            }
        } else {
            holder.setText(R.id.tv_time, "");
        }

        //加载封面图
        ImageView imageView = holder.getView(R.id.iv_cover);
        if (item.getJournalPictureList() != null && item.getJournalPictureList().length() > 0) {
            // The first comma-separated picture becomes the cover; when there are no pictures, the
            // bundled notecover image is loaded instead.
            List<String> stringList = Arrays.asList(item.getJournalPictureList().split(","));
            String workCover = "";
            if (stringList != null && stringList.size() > 0) {
                workCover = stringList.get(0);
            }
            ImageLoader.loadImage(getContext(), imageView, workCover);
        } else {
            ImageLoader.loadImage(getContext(), imageView, R.mipmap.notecover);
        }

    }
}
