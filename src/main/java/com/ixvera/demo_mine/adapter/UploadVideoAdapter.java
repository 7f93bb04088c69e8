/*
 * Binds String items to rows inflated from item_upload_video; convert writes nothing from the
 * item, so every row keeps the layout as inflated.
 */
package com.ixvera.demo_mine.adapter;

import android.content.Context;

import com.ixvera.demo_mine.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UploadVideoAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context  mContext;
    public UploadVideoAdapter(Context context) {
        super(R.layout.item_upload_video);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
