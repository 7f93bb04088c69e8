/*
 * Binds second-stage activity cards from DoingSecondBean into the same item_home_doing layout that
 * HomeDoingAdapter uses. The adapter's type decides the button label and whether the read
 * indicator appears, the red dot is always hidden, and the list picture is loaded with Glide. Taps
 * reach a DoingOnClick callback set through OnItem, with 0 for the card and 1 for the button.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.DoingSecondBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeDoingSecondAdapter extends BaseQuickAdapter<DoingSecondBean, BaseViewHolder> {

    private Context context;
    private int type;

    public HomeDoingSecondAdapter(Context context, int type) {
        super(R.layout.item_home_doing);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, DoingSecondBean bean) {

        int coopStatus = bean.getCoopStatus();
        int isRead = bean.getIsRead();//0 未读  1 已读

        LinearLayout llDoing = holder.getView(R.id.lin_doing);
        RelativeLayout reBt = holder.getView(R.id.re_bt);
        ImageView ivImg = holder.getView(R.id.iv_img);
        ImageView iv_read = holder.getView(R.id.iv_read);
        TextView tv_get = holder.getView(R.id.tv_get);
        View view_red = holder.getView(R.id.view_red);

        // With type 1, coopStatus 0 shows "即将开始" and any other value shows "立即参与". Every other
        // type shows "查看" whatever the coopStatus.
        if (type == 1) {
            if (coopStatus == 0) {
                tv_get.setText("即将开始");
            } else {
                tv_get.setText("立即参与");
            }
        } else {
            tv_get.setText("查看");
        }
        // The red dot is hidden for every item here. Unread state is shown only through iv_read,
        // and only when type is 1 and isRead is 0.
        view_red.setVisibility(View.GONE);
        if (type == 1) {
            iv_read.setVisibility(isRead == 0 ? View.VISIBLE : View.GONE);
        } else {
            iv_read.setVisibility(View.GONE);
        }


        Glide.with(context)
                .load(bean.getListPicurl())
                .placeholder(R.mipmap.bag_top_image_placeholder) // 加载中时显示的图片
                .error(R.mipmap.bag_top_image_placeholder) // 加载失败时显示的图片
                .into(ivImg);

        // Rebuilt on each bind so each listener holds its own bean. doingOnClick must already be
        // set, because it is called without a null check.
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

    DoingOnClick doingOnClick;

    public void OnItem(DoingOnClick doingOnClick) {
        this.doingOnClick = doingOnClick;
    }

    public interface DoingOnClick {
        void OnItemOnClick(DoingSecondBean item, int type);
    }

}
