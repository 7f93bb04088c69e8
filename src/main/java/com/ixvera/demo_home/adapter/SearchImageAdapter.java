/*
 * Shows one thumbnail per search-result entry. It takes the first image from a comma-separated
 * picture list and, when a video list is present, replaces it with the first video's snapshot URL.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.SearchUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchImageAdapter extends BaseQuickAdapter<SearchUser.ManualAccountListBean, BaseViewHolder> {
    private Activity mContext;

    public SearchImageAdapter(Activity context) {
        super(R.layout.item_default_image);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchUser.ManualAccountListBean item) {
        // Stays empty when neither list is present, so ImageLoader then receives an empty string.
        String thumbnail = "";
        ImageView img = holder.getView(R.id.iv_msg);
        if (item.getJournalPictureList() != null) {
            // split never returns null, and an empty list string gives one empty element, so the
            // thumbnail stays empty. Example: "a.jpg,b.jpg" gives "a.jpg".
            String[] picList = item.getJournalPictureList().split(",");
            if (picList != null && picList.length > 0) {
                thumbnail = picList[0];
            }
        }
        // a video takes precedence: use its OSS snapshot frame as the thumbnail
        if (item.getJournalVideoList() != null) {
            String[] videoList = item.getJournalVideoList().split(",");
            if (videoList != null && videoList.length > 0) {
                // Example: "v.mp4,w.mp4" gives "v.mp4" followed by the snapshot query string.
                thumbnail = videoList[0] + "?x-oss-process=video/snapshot,t_10000,f_jpg";
            }
        }

        ImageLoader.loadImage(getContext(), img, thumbnail);
    }
}
