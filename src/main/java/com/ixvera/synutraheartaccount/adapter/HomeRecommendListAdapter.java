/*
 * Binds each recommendation section as an optional header built from a special account, followed
 * by a nested two-column staggered grid of common accounts. Header images switch sides by row
 * parity, and each one opens either a web page or the account's detail screen. Taps in the grid
 * open a profile, like or favorite through the callback, or open details. Navigation goes through
 * ARouter, and while no HomeRecommendCallback is set, web links, likes and favorites do nothing.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.ManualAccount;
import com.ixvera.synutraheartaccount.bean.ManualAccountV2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

public class HomeRecommendListAdapter extends BaseQuickAdapter<ManualAccountV2, BaseViewHolder> {

    /**
     * Handler supplied by the host. It stays null until setHomeRecommendCallback is called, and
     * every use checks it first.
     */
    private HomeRecommendCallback homeRecommendCallback;
    /**
     * Activity passed to every nested item adapter that convert creates.
     */
    private Activity mContext;

    public HomeRecommendListAdapter(Activity context) {
        super(R.layout.item_home_recommend);
        this.mContext = context;
        // Registers the three header images as child-click views of this adapter.
        addChildClickViewIds(R.id.iv_header_left);
        addChildClickViewIds(R.id.iv_header_center);
        addChildClickViewIds(R.id.iv_header_right);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManualAccountV2 item) {
        // With no special account the whole header is hidden, so the row shows only the grid.
        if (item.getSpecialManualAccountVo() == null) {
            holder.setGone(R.id.ll_header, true);
        } else {
            holder.setGone(R.id.ll_header, false);
            ManualAccount specialAccount = item.getSpecialManualAccountVo();
            // Position of this item in the adapter's data, used only to pick the header side.
            int position = getItemPosition(item);

            // Even rows show the picture on the right and odd rows on the left, so row 0 is right,
            // row 1 left, row 2 right. Both sides are set each time, so a recycled holder never
            // shows both.
            if (position % 2 == 0) {
                holder.setGone(R.id.iv_header_left, true);
                holder.setGone(R.id.iv_header_right, false);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_header_right);
                // The picurl path goes through getImageUrl, and ava_default stands in while it
                // loads.
                ImageLoader.loadImage(getContext(), imageView, BaseRequestApi.getImageUrl(specialAccount.getPicurl()),
                        R.mipmap.ava_default);
                // A listener is set on every bind because the holder is recycled; it captures this
                // row's special account, so a stale row's link is never opened.
                imageView.setOnClickListener(v -> {
                    // The link opens only when a callback is set and multilink is non-empty. The
                    // user's token is appended as a query, so link L with token T opens as
                    // L?token=T with an empty title.
                    if (homeRecommendCallback != null && !TextUtils.isEmpty(specialAccount.getMultilink())) {
                        homeRecommendCallback.openWebActivity("", specialAccount.getMultilink() + "?token=" + AccountManger.getInstance().getUserToken());
                    }
                });
            } else {
                holder.setGone(R.id.iv_header_left, false);
                holder.setGone(R.id.iv_header_right, true);
                RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_header_left);
                ImageLoader.loadImage(getContext(), imageView, BaseRequestApi.getImageUrl(specialAccount.getPicurl()),
                        R.mipmap.ava_default);
                // Same rule as the right image: a callback must be set, multilink must be
                // non-empty, and the token is appended.
                imageView.setOnClickListener(v -> {
                    if (homeRecommendCallback != null && !TextUtils.isEmpty(specialAccount.getMultilink())) {
                        homeRecommendCallback.openWebActivity("", specialAccount.getMultilink() + "?token=" + AccountManger.getInstance().getUserToken());
                    }
                });
            }
            // The center image always shows the special account's cover rather than its picurl,
            // and a tap opens that account's detail screen.
            ImageView imageView = (ImageView) holder.getView(R.id.iv_header_center);
            ImageLoader.loadImage(getContext(), imageView, BaseRequestApi.getImageUrl(specialAccount.getCover()),
                    R.mipmap.ava_default);
            imageView.setOnClickListener(v -> {
                openHandAccountDetails(specialAccount);
            });
        }
        // The grid is rebuilt on each bind: a new nested adapter and a two-column vertical
        // staggered layout replace whatever the recycled holder had.
        RecyclerView rvList = holder.getView(R.id.rv_list);
        HomeRecommendItemListAdapter itemListAdapter = new HomeRecommendItemListAdapter(mContext);
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.setAdapter(itemListAdapter);
        // The grid shows the records of this item's common account list.
        itemListAdapter.setNewInstance(item.getCommonManualAccountList().getRecords());

        // The position here is the index inside the nested adapter, not inside this adapter.
        itemListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_header) {
                // Both ids are read fresh on each tap, from the record and from AccountManger's
                // current user.
                if (itemListAdapter.getItem(position).getUserInformationId().
                        equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                    //自己的头像不跳转个人主页
                    return;
                }
                Bundle bundle = new Bundle();
                // Other users' avatars open /mine/personal_home with that user's id under
                // "userId".
                bundle.putString("userId", itemListAdapter.getItem(position).getUserInformationId());
                routeActivity("/mine/personal_home", bundle);
            } else if (view.getId() == R.id.ll_praise) {
                if (homeRecommendCallback != null) {
                    // A likeFlag of 1 means the record is already liked, so a tap cancels the
                    // like; any other value likes it. Both calls pass the record's aid.
                    if (itemListAdapter.getItem(position).getLikeFlag() == 1) {
                        homeRecommendCallback.cancelLike(itemListAdapter.getItem(position).getAid());
                    } else {
                        homeRecommendCallback.like(itemListAdapter.getItem(position).getAid());
                    }
                }
            } else if (view.getId() == R.id.ll_collect) {
                if (homeRecommendCallback != null) {
                    // An isFavorite of 1 triggers cancelCollect and any other value triggers
                    // collect, both with the record's aid.
                    if (itemListAdapter.getItem(position).getIsFavorite() == 1) {
                        homeRecommendCallback.cancelCollect(itemListAdapter.getItem(position).getAid());
                    } else {
                        homeRecommendCallback.collect(itemListAdapter.getItem(position).getAid());
                    }
                }
            } else if (view.getId() == R.id.ll_item) {
                openHandAccountDetails(itemListAdapter.getItem(position));
            }

        });
    }

    /**
     * Reports an "Md_Clickworks" analytics event with the work's title and aid, then opens the
     * detail route with the aid under "id". The header center image and grid item taps both use
     * it.
     */
    private void openHandAccountDetails(ManualAccount item) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Work_Title", item.getTitle());
        map.put("Work_Id", item.getAid());
        AnalysysAgent.track(getContext(), "Md_Clickworks", map);//自定义事件上报
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getAid());
        routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
    }

    /**
     * 设置回调
     */
    public void setHomeRecommendCallback(HomeRecommendCallback homeRecommendCallback) {
        this.homeRecommendCallback = homeRecommendCallback;
    }

    /**
     * Builds the ARouter destination for path, attaches the bundle's extras and navigates.
     */
    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Implemented by the host. From this adapter, like, cancelLike, collect and cancelCollect all
     * receive an item's aid, and openWebActivity receives an empty title and the link with the
     * token appended.
     */
    public interface HomeRecommendCallback {
        void openWebActivity(String title, String url);

        void like(String userInformationId);

        void collect(String id);

        void cancelCollect(String id);

        void cancelLike(String userInformationId);
    }
}
