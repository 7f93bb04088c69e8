/*
 * Binds MyLikeInfo items to cards with a cover, title, author avatar, name and like count. The
 * like icon is registered so the host handles taps on it.
 */
package com.ixvera.demo_mine.adapter;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.MyLikeInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyLikeAdapter extends BaseQuickAdapter<MyLikeInfo, BaseViewHolder> {

    public MyLikeAdapter() {
        super(R.layout.item_my_like_layout);
        // Taps on iv_like go to the host's child click listener, which lets a row react to the
        // like icon separately from the rest of the card.
        addChildClickViewIds(R.id.iv_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLikeInfo item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // Uses the first comma-separated picture as the cover, for example "x.png" from
        // "x.png,y.png".
        String[] picUrls = item.getJournalPictureList().split(",");
        String url="";
        if (picUrls != null && picUrls.length > 0) {
            url=picUrls[0];
        }
        ImageLoader.loadImage(getContext(), ivCover, url);

        helper.setText(R.id.tv_title, item.getTitle());

        //头像
        ImageView ivAvatar=helper.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_num, item.getLikeNum()+"");
    }

}
