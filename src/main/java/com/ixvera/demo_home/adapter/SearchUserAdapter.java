/*
 * Shows users found by a search in a list, each row with avatar, nickname, like count, a follow
 * label and a nested list of that user's works. Each MyViewHolder puts a SearchImageAdapter into
 * the row's inner RecyclerView once, and convert then swaps that inner list's data for each user
 * it binds. Tapping a work opens a detail route keyed by the work's aid. Taps on the row or the
 * follow button reach the host as child clicks.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.SearchUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchUserAdapter extends BaseQuickAdapter<SearchUser, SearchUserAdapter.MyViewHolder> {

    private Activity mContext;


    public SearchUserAdapter(Activity context) {
        super(R.layout.item_search_user);
        this.mContext = context;
        // The host's child-click listener receives both ids and must tell a row tap from a follow
        // tap by view id.
        addChildClickViewIds(R.id.ll_root, R.id.tv_follow);
    }

    @Override
    protected void convert(MyViewHolder holder, SearchUser item) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_num, "作品被喜欢" + item.getLikeNum() + "次");
        // Rows are recycled, so the inner list is replaced on every bind; without this the
        // previous user's works would stay on screen.
        holder.searchImageAdapter.setNewInstance(item.getManualAccountList());
        // Only the value 1 picks the first label; 0 or any other value falls through to the follow
        // label.
        if (item.getIsFollow() == 1) {
            holder.setText(R.id.tv_follow, "已关注");
        } else {
            holder.setText(R.id.tv_follow, "+关注");
        }
    }

    /**
     * Non-static, so each holder reads the outer adapter's mContext when it builds its own
     * SearchImageAdapter.
     */
    public class MyViewHolder extends BaseViewHolder {
        private SearchImageAdapter searchImageAdapter;
        private RecyclerView rvImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            rvImage = itemView.findViewById(R.id.re_image);
            searchImageAdapter = new SearchImageAdapter(mContext);
            // The adapter's empty view is built with this holder too, and has no list of works.
            if (rvImage == null) return;
            rvImage.setAdapter(searchImageAdapter);
            searchImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The tapped work's aid goes out as the string extra "id"; position indexes
                    // the inner adapter, not the outer row.
                    bundle.putString("id", searchImageAdapter.getItem(position).getAid());
                    ARouter.getInstance().build("/lib_mine/HandAccountDetailsActivity").with(bundle).navigation();
                }
            });
        }
    }
}
