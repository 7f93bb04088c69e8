/*
 * Renders question options: each row shows a check icon and text whose color depends on the item's
 * select flag. A tapped row reports its position to a QuestionOnClick registered through OnItem.
 * convert only reads the flag and never changes it.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.QuestionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    private Context context;

    public QuestionAdapter(Context context) {
        super(R.layout.item_question);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        ImageView iv_checkwine = helper.getView(R.id.iv_checkwine);
        TextView tv_winename = helper.getView(R.id.tv_winename);
        LinearLayout lin_question = helper.getView(R.id.lin_question);
        // Selected rows get the selected icon and B77546 text, and other rows get the unselected
        // icon and 333333. Both are set on every bind, so recycled rows never keep the earlier
        // state.
        iv_checkwine.setImageDrawable(item.isSelect() ? context.getResources().getDrawable(R.mipmap.iv_selectorder) : context.getResources().getDrawable(R.mipmap.iv_unselectorder));
        tv_winename.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.color_B77546) : context.getResources().getColor(R.color.color_333333));
        tv_winename.setText(item.getDes());
        lin_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionOnClick != null) {
                    // The position is looked up from the item at tap time rather than captured at
                    // bind, so it follows later list changes. With no listener the tap does
                    // nothing.
                    questionOnClick.OnItemClick(getItemPosition(item));
                }
            }
        });
    }

    /**
     * Public, so it can be assigned directly as well as through OnItem.
     */
    public QuestionOnClick questionOnClick;

    public void OnItem(QuestionOnClick questionOnClick) {
        this.questionOnClick = questionOnClick;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface QuestionOnClick {
        public void OnItemClick(int position);
    }
}
