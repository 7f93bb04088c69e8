/*
 * Binds exercise categories as round image tiles with a name. The checked category gets an orange
 * outline and the others a plain oval. Each category's picture is loaded through the image loader
 * only when one is given.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesClassifyBean;

public class ExerciseClassAdapter extends BaseQuickAdapter<ExpensesClassifyBean.DataBean, BaseViewHolder> {

    private Activity mContext;

    public ExerciseClassAdapter(Activity context) {
        super(R.layout.item_exercise);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpensesClassifyBean.DataBean item) {
        if (item.isCheck()) {
            // The background is set in both branches, so the shown selection follows isCheck
            // whenever the row is rebound.
            helper.setBackgroundResource(R.id.ll_image, R.drawable.stroke_orange_faae57_fff9ec_radius50);
        } else {
            helper.setBackgroundResource(R.id.ll_image, R.drawable.oval_fff9ec);
        }
        if (!StringUtils.isEmpty(item.getShowPictures())) {
            // The stored picture value is made into a full address by BaseRequestApi.getImageUrl;
            // with an empty value the load is skipped.
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_image), BaseRequestApi.getImageUrl(item.getShowPictures()));
        }
        helper.setText(R.id.tv_title, item.getName());
    }
}
