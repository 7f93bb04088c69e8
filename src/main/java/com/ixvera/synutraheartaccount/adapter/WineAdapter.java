/*
 * Lists wines with a square check icon chosen by the item's select flag, plus the wine's name. A
 * row tap reports the row's current position to a WineOnClick set through OnItem. convert only
 * reads the flag.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.WineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WineAdapter extends BaseQuickAdapter<WineBean, BaseViewHolder> {

    private Context context;

    public WineAdapter(Context context) {
        super(R.layout.item_wine);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WineBean item) {
        ImageView iv_checkwine = helper.getView(R.id.iv_checkwine);
        TextView tv_winename = helper.getView(R.id.tv_winename);
        LinearLayout lin_wine = helper.getView(R.id.lin_wine);
        // The icon is chosen on every bind, so a recycled row always matches its item. Only the
        // icon reflects selection, not the text color.
        iv_checkwine.setImageDrawable(item.isSelect() ? context.getResources().getDrawable(R.mipmap.ic_selectsquare) : context.getResources().getDrawable(R.mipmap.ic_unselectsquare));
        tv_winename.setText(item.getWinename());
        lin_wine.setOnClickListener(v -> {
            if (wineOnClick != null) {
                // The position is looked up from the item at tap time. If no listener is set, the
                // tap does nothing.
                wineOnClick.OnItemOnClick(getItemPosition(item));
            }
        });
    }

    /**
     * Public, so it can be assigned directly as well as through OnItem.
     */
    public WineOnClick wineOnClick;

    public void OnItem(WineOnClick wineOnClick) {
        this.wineOnClick = wineOnClick;
    }

    public interface WineOnClick {
        public void OnItemOnClick(int position);
    }
}
