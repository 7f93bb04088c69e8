/*
 * Shows a grid of image slots built from a list of path strings, each a third of the usable width
 * tall, with a delete button per slot. Taps on the picture and the delete button go to the host as
 * child clicks. Slots beyond imageCount are hidden, the last entry never shows delete, and
 * fromType 2 hides delete on every slot.
 */
package com.ixvera.demo_base.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    private int imageCount = 9;

    /**
     * fromType 为2时不显示删除按钮
     */
    private int fromType = 0;

    public SelectImageAdapter(Activity activity) {
        super(R.layout.item_select_img2);
        // Registers pic and del_pic so that the item-child-click listener receives taps on them.
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
    }

    public SelectImageAdapter(Activity activity, int fromType) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
        this.fromType = fromType;
    }

    public void setImageCount(int count) {
        this.imageCount = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ViewGroup.LayoutParams params = helper.getView(R.id.pic).getLayoutParams();
        // The height is a third of the screen width minus 80dp. For example, a 1080 px screen with
        // 80dp at 240 px gives 840 / 3 = 280 px.
        params.height = (ScreenUtils.getScreenWidth(mActivity) - UIUtils.dip2Px(80)) / 3;
        helper.getView(R.id.pic).setLayoutParams(params);
        helper.setVisible(R.id.pic, true);
        // Non-empty entries are resolved through BaseRequestApi.getImageUrl and trimmed; empty
        // ones show the upload placeholder.
        if (!StringUtils.isEmpty(item)) {
            ImageLoader.display(mActivity, (ImageView) helper.getView(R.id.pic),
                    BaseRequestApi.getImageUrl(item).trim(), R.mipmap.ic_default_image_upload);
        } else {
            helper.setImageResource(R.id.pic, R.mipmap.ic_default_image_upload);
        }
        // The position is looked up by value, so duplicate strings all get the first match's
        // index.
        if (getItemPosition(item) == getData().size() - 1) {
            helper.setGone(R.id.del_pic, true);
        } else {
            helper.setVisible(R.id.del_pic, true);
        }
        // With the default count of 9, positions 0 to 8 show and position 9 onward is hidden
        // entirely.
        if (getItemPosition(item) > imageCount - 1) {
            helper.setGone(R.id.pic, true);
            helper.setGone(R.id.del_pic, true);
        }
        // Applied last so that it overrides the delete visibility set above.
        if (fromType == 2) {
            helper.setGone(R.id.del_pic, true);
        }
    }
}
