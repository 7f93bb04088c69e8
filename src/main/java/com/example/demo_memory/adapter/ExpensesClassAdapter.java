/*
 * Binds expense categories as image tiles with a name. The checked category gets a purple outline
 * and the others a plain rounded light purple background. Each category's picture is loaded only
 * when it has one.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesClassifyBean;

public class ExpensesClassAdapter extends BaseQuickAdapter<ExpensesClassifyBean.DataBean, BaseViewHolder> {
    private Activity mContext;

    public ExpensesClassAdapter(Activity context) {
        super(R.layout.item_class_expenses);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpensesClassifyBean.DataBean item) {
        // Nothing here changes isCheck; the row only reflects it when rebound.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.ll_image, R.drawable.stroke_purple_8fa0f7_e4e8ff_16);
        } else {
            helper.setBackgroundResource(R.id.ll_image, R.drawable.shape_e4e8ff_radiu50);
        }
        // The emptiness check uses the StringUtils of the base utils package, and the picture
        // value is expanded to a full address by BaseRequestApi.getImageUrl before loading.
        if (!StringUtils.isEmpty(item.getShowPictures())) {
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_image), BaseRequestApi.getImageUrl(item.getShowPictures()));
        }
        helper.setText(R.id.tv_title, item.getName());
    }
}
