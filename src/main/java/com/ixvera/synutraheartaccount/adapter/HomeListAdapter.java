/*
 * Binds each ManualAccount to an item_home row that shows a cover image, title, author avatar and
 * nickname, a like count, and an on or off like icon. The avatar, like area and whole row are
 * registered as child click targets for the caller's child-click listener.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.ManualAccount;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeListAdapter extends BaseQuickAdapter<ManualAccount, BaseViewHolder> {
    private Activity mContext;

    public HomeListAdapter(Activity context) {
        super(R.layout.item_home);
        mContext = context;
        // These ids are sent to the child-click listener, not the item-click listener.
        addChildClickViewIds(R.id.iv_header);
        addChildClickViewIds(R.id.ll_praise);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManualAccount item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.image);
        ImageLoader.loadImage(getContext(), ivImg, item.getCover());
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView ivHead = (ImageView) helper.getView(R.id.iv_header);
        ImageLoader.loadImage(getContext(), ivHead, item.getHeadPortrait());
        helper.setText(R.id.tv_user_name, item.getNickname());
        // The count is turned into a string, so it is set as text and not read as a string
        // resource id.
        helper.setText(R.id.tv_praise, item.getLikeNum() + "");
        // A likeFlag of 1 shows the "on" icon; any other value shows "off".
        if (item.getLikeFlag() == 1) {
            helper.setImageResource(R.id.iv_praise, R.mipmap.icon_collect_on);
        } else {
            helper.setImageResource(R.id.iv_praise, R.mipmap.icon_collect_off);
        }
    }
}
