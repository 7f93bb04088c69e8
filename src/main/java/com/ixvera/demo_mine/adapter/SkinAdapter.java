/*
 * Binds SkinInfo items to tiles that load the skin picture and show a check mark only on the
 * selected skin.
 */
package com.ixvera.demo_mine.adapter;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.SkinInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SkinAdapter extends BaseQuickAdapter<SkinInfo, BaseViewHolder> {

    public SkinAdapter() {
        super(R.layout.item_skin_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkinInfo item) {
        ImageView ivSkin=helper.getView(R.id.iv_skin);
        // Passes R.mipmap.ic_mine_top as an extra argument to the image loader along with the skin
        // picture URL.
        ImageLoader.loadImage(getContext(), ivSkin, item.getSkinPicture(), R.mipmap.ic_mine_top);

        helper.setGone(R.id.iv_select, true);
        // A selectFlag of exactly 1 shows the mark; any other value, including 0, hides it.
        if(item.getSelectFlag()==1){
            helper.setGone(R.id.iv_select, false);
        }else {
            helper.setGone(R.id.iv_select, true);
        }

    }

}
