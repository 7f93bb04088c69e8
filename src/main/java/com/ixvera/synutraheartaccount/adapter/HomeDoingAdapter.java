/*
 * Binds home-page activity cards from DoingBean items into item_home_doing rows. convert maps the
 * user's activity sign to a button label and chooses between a read icon and a red unread dot,
 * using the join and read flags and the adapter's type. It also loads the list picture with Glide.
 * Taps on the card and on its button both go to one DoingOnClick callback, told apart by its
 * second argument, and that callback must be registered through OnItem before any click arrives.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.demo_base.utils.DisplayUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.DoingBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeDoingAdapter extends BaseQuickAdapter<DoingBean, BaseViewHolder> {

    private Context context;
    /**
     * Set by the creator. In convert, type 1 suppresses the red unread dot for joined activities.
     */
    private int type;
    private float radius;
    private int strokeWidth;

    public HomeDoingAdapter(Context context, int type) {
        super(R.layout.item_home_doing);
        this.context = context;
        this.type = type;
        radius = DisplayUtils.dpToPx(context, 15);
        strokeWidth = DisplayUtils.dpToPx(context, 2);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoingBean bean) {
        // A sign value outside 0–4 matches no branch below, so the label keeps whatever text the
        // layout or an earlier bind left.
        int userActivitySign = bean.getUserActivitySign();
        int isRead = bean.getIsRead();
        int isJoin = bean.getIsJoin();

        LinearLayout llDoing = holder.getView(R.id.lin_doing);
        RelativeLayout reBt = holder.getView(R.id.re_bt);
        ImageView ivImg = holder.getView(R.id.iv_img);
        ImageView iv_read = holder.getView(R.id.iv_read);
        TextView tv_get = holder.getView(R.id.tv_get);
        View view_red = holder.getView(R.id.view_red);

        /**
         *   0 预约 1 已预约 2 已开始 3 进行中 4 查看
         */
        if (userActivitySign == 0) {
            tv_get.setText("预约");
        } else if (userActivitySign == 1) {
            tv_get.setText("已预约");
        } else if (userActivitySign == 2) {
            tv_get.setText("已开始");
        } else if (userActivitySign == 3) {
            tv_get.setText("进行中");
        } else if (userActivitySign == 4) {
            tv_get.setText("查看");
        }

        /**
         *  未参与 已读图标显示
         *   0 未读  1 已读
         */
        if (isJoin == 0) {
            view_red.setVisibility(View.GONE);
            iv_read.setVisibility(View.VISIBLE);
        } else {
            iv_read.setVisibility(View.GONE);
            // For joined activities the red dot appears only when type is not 1 and isRead is 0.
            // For example, type 2 with isRead 0 shows it, while type 1 never does.
            if (type == 1) {
                view_red.setVisibility(View.GONE);
            } else {
                view_red.setVisibility(isRead == 0 ? View.VISIBLE : View.GONE);

            }

        }


        // 加载并缓存图片
        Glide.with(context)
                .load(bean.getListPicurl())
                .placeholder(R.mipmap.bag_top_image_placeholder) // 加载中时显示的图片
                .error(R.mipmap.bag_top_image_placeholder) // 加载失败时显示的图片
                .into(ivImg);

        // Listeners are rebuilt on every bind so each one holds the current bean. The card reports
        // 0 and the button reports 1, and doingOnClick is called without a null check.
        llDoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doingOnClick.OnItemOnClick(bean, 0);
            }
        });

        reBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doingOnClick.OnItemOnClick(bean, 1);
            }
        });

    }

    /**
     * Assigned by OnItem and null until then.
     */
    DoingOnClick doingOnClick;

    public void OnItem(DoingOnClick doingOnClick) {
        this.doingOnClick = doingOnClick;
    }

    public interface DoingOnClick {
        void OnItemOnClick(DoingBean item, int type);
    }

}
