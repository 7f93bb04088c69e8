/*
 * Shows the entries of a diary being composed as a RecyclerView list. Each row is a
 * CreateDiaryBean with optional text and an optional picture. The caller supplies rows through
 * setData and registers a PopClickListen through getItem. onBindViewHolder fills each row and
 * passes its taps to that listener by position. Each row's add button opens a PopupWindow, and the
 * choice made there goes back through the same listener before the popup closes.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.CreateDiaryBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class CreateDiaryAdapter extends RecyclerView.Adapter<CreateDiaryAdapter.MyViewHolder> {


    Context context;
    List<CreateDiaryBean> list;
    PopClickListen clickListen;
    /**
     * Holds the most recently shown popup. The dismiss calls in the popup's handlers read this
     * field at click time.
     */
    PopupWindow popupWindow;
    /**
     * Only stored and handed back; nothing in this adapter reads it.
     */
    private RecyclerView recyclerView;
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
    public CreateDiaryAdapter(Context context) {
        this.context = context;
    }


    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void setData(List<CreateDiaryBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<CreateDiaryBean> getData() {
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_content, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The last row hides re_content. With three items, position 2 gives 2 + 1 == 3 and hides
        // it, while rows 0 and 1 show it.
        if (position + 1 == list.size()) {
            holder.re_content.setVisibility(View.GONE);
        } else {
            holder.re_content.setVisibility(View.VISIBLE);
        }

        // A null bean, null text and empty text all fall to the tip branch, which shows tv_tip in
        // place of tv_content.
        if (list.get(position) != null && list.get(position).getContent() != null && list.get(position).getContent().length() > 0) {
            holder.tv_tip.setVisibility(View.GONE);
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(list.get(position).getContent());
        } else {
            holder.tv_tip.setVisibility(View.VISIBLE);
            holder.tv_content.setVisibility(View.GONE);
        }

        if (list.get(position) != null && list.get(position).getPicture() != null && list.get(position).getPicture().length() > 0) {
            Glide.with(context).load(list.get(position).getPicture()).into(holder.iv_image);
        } else {
            // Without a picture, the add-image drawable is loaded through Glide into the same
            // view, so a recycled row does not keep the previous row's picture.
            Glide.with(context).load(context.getResources().getDrawable(R.mipmap.ic_add_diaryimg)).into(holder.iv_image);
        }

        // These handlers capture the position at bind time and call the listener without a null
        // check, so clickListen must be set before the first tap.
        holder.iv_image.setOnClickListener(v -> {
            clickListen.clickImage(position);
        });

        holder.iv_delete.setOnClickListener(v -> {
            clickListen.clickDelete(position);
        });
        holder.tv_content.setOnClickListener(v -> {
            clickListen.clickText(position);
        });
        // The tip and the text both reach clickText, so empty and filled rows report a text tap
        // the same way.
        holder.tv_tip.setOnClickListener(v -> {
            clickListen.clickText(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView iv_additem;
        ImageView iv_delete;
        ImageView iv_image;
        TextView tv_content;
        TextView tv_tip;
        RelativeLayout re_content;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_additem = itemView.findViewById(R.id.iv_additem);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            re_content = itemView.findViewById(R.id.re_content);


            // This listener is attached once per holder, so it reads the holder's current position
            // at click time. It ignores taps while the row has no position.
            iv_additem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        showPopupWindow(iv_additem, position);
                    }
                }
            });
        }
    }
    private void showPopupWindow(View view, final int position) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_layout, null);
        TextView text1 = popupView.findViewById(R.id.diaryimage);
        TextView text2 = popupView.findViewById(R.id.diarytext);
        // The popup is full width (MATCH_PARENT), wraps its height and is focusable. It opens
        // below the tapped add button.
        popupWindow  = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(view);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListen.clickPopImage(position);
                popupWindow.dismiss();
            }
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListen.clickPopText(position);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Stores the listener used by every row handler and popup choice; passing a new one replaces
     * the old one.
     */
    public void getItem(CreateDiaryAdapter.PopClickListen clickListen){
        this.clickListen = clickListen;
    }

    public interface PopClickListen {
        public void clickImage(int position);

        public void clickDelete(int position);

        public void clickText(int position);

        public void clickPopImage(int position);

        public void clickPopText(int position);
    }
}
