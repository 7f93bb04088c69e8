/*
 * Lists search results, each showing a note title and at most the first ten characters of its
 * time. setData replaces the list and rebinds every row, and taps are forwarded by position to the
 * listener registered with OnItem.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.SearchPopBean;

import java.util.List;

public class SearchPopAdapter extends RecyclerView.Adapter<SearchPopAdapter.MyViewHolder> {

    List<SearchPopBean> list;
    Context context;

    public SearchPopAdapter(List<SearchPopBean> list, Context context) {
        this.list = list;
        this.context = context;
    }
    /**
     * Replaces the list reference and rebinds every row; passing null makes getItemCount report
     * zero.
     */
    public void setData(List<SearchPopBean> list){
        this.list=list;
        notifyDataSetChanged();
    }
    /**
     * 创建并返回一个ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_seapop,null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * 设置item的资源
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        SearchPopBean searchPopBean = list.get(position);
        holder.notename.setText(searchPopBean.getTitle());
        // Times of ten or more characters are cut to their first ten, e.g. "abcdefghijkl" becomes
        // "abcdefghij"; shorter or null values are shown as given.
        if (searchPopBean.getNoteTime()!=null && searchPopBean.getNoteTime().length()>=10){
            holder.notetime.setText(searchPopBean.getNoteTime().substring(0,10));
        }else {
            holder.notetime.setText(searchPopBean.getNoteTime());
        }

        // OnItem must be called before any row is tapped, because the listener is invoked without
        // a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.click(position);
            }
        });

    }
    /**
     * 返回Item的数量
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView notename;
        TextView notetime;

        public MyViewHolder(View view) {
            super(view);
            notename = (TextView)view.findViewById(R.id.notename);
            notetime = (TextView)view.findViewById(R.id.notetime);
        }
    }


    /**
     * Listener set through OnItem; it stays null until then.
     */
    OnClick onClick;

    public void OnItem(OnClick onClick1) {
        this.onClick = onClick1;
    }

    /**
     * Callback that receives the bound position of the tapped row.
     */
    public interface OnClick {
        //实现item的点击回调
        void click(int position);
    }
}
