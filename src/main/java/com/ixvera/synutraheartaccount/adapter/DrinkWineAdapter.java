/*
 * Shows selectable rows, each with a check icon chosen by the item's isSelect and the item's rate
 * as text. A tap on a row is passed to the registered DrinkOnClick with the item's position. This
 * adapter only reads isSelect; the owner has to change the selection and refresh the rows for the
 * icon to change.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.DrinkWineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DrinkWineAdapter extends BaseQuickAdapter<DrinkWineBean, BaseViewHolder> {
    private Context context;
    public DrinkWineAdapter(Context context) {
        super(R.layout.item_wine);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrinkWineBean item) {
        ImageView ivcheckwine = holder.getView(R.id.iv_checkwine);
        TextView tvwinename = holder.getView(R.id.tv_winename);
        LinearLayout llwine = holder.getView(R.id.lin_wine);
        // A selected item shows ic_selectcollect, any other item shows ic_unselectcollect.
        Drawable drawable = item.isSelect() ? context.getResources().getDrawable(R.mipmap.ic_selectcollect) : context.getResources().getDrawable(R.mipmap.ic_unselectcollect);
        ivcheckwine.setImageDrawable(drawable);
        tvwinename.setText(item.getRate());
        // The listener is attached again on every bind and captures the item, not the position.
        // getItemPosition runs at tap time, so the reported position stays correct after inserts
        // or removals that do not rebind this row.
        llwine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped until OnItem has set a callback.
                if(drinkOnClick != null){
                    drinkOnClick.OnItemClick(getItemPosition(item));
                }
            }
        });
    }
    /**
     * Public field, also set through OnItem.
     */
    public DrinkOnClick drinkOnClick;
    public void OnItem(DrinkOnClick drinkOnClick){
        this.drinkOnClick = drinkOnClick;
    }
    public interface DrinkOnClick{
        void OnItemClick(int position);
    }
}
