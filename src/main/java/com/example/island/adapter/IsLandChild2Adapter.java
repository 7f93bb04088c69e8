/*
 * Renders IsLandChild.ListBean items for one material kind, fixed per adapter by the type string
 * given to the constructor. In convert, that string chooses which getters supply the title and
 * image address. It also decides whether the image is centered or resized, and which flag controls
 * the free label. Since the type never changes, every row of one adapter takes the same branch,
 * and no branch undoes another branch's image settings on a recycled row.
 */
package com.example.island.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.IsLandChild;

public class IsLandChild2Adapter extends BaseQuickAdapter<IsLandChild.ListBean, BaseViewHolder> {

    /**
     * Selects the branch in convert; the handled values are sticker, background, font, brush,
     * formwork and dynamic.
     */
    private String type;
    /**
     * Used only for the screen width that sizes font and brush images.
     */
    private Activity mActivity;

    public IsLandChild2Adapter(Activity context, String type) {
        super(R.layout.item_island_child);
        this.type = type;
        this.mActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, IsLandChild.ListBean item) {
        // The label is hidden first, so a type matching no case leaves it hidden while the title
        // and image keep whatever the row showed before.
        holder.setGone(R.id.tv_type, true);
        ImageView image = holder.getView(R.id.iv_image);

        switch (type) {
            case "sticker":
                holder.setText(R.id.tv_title, item.getCover_name());
                ImageLoader.loadImage(getContext(), image, item.getCover_url());

                // Centers the sticker image without scaling it to fit the view.
                image.setScaleType(ImageView.ScaleType.CENTER);
                // The flag is compared with the string "1", so null or any other value hides the
                // label.
                if ("1".equals(item.getFreeOrNot())) {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setText(R.id.tv_type, getContext().getString(R.string.free_type));
                } else {
                    holder.setGone(R.id.tv_type, true);
                }

                break;

            case "background":
                holder.setText(R.id.tv_title, item.getBackgroundName());
                ImageLoader.loadImage(getContext(), image, item.getPreviewAddress());
                if ("1".equals(item.getFreeOrNot())) {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setText(R.id.tv_type, getContext().getString(R.string.free_type));
                } else {
                    holder.setGone(R.id.tv_type, true);
                }
                break;

            case "font":
                holder.setText(R.id.tv_title, item.getFontName());
                ImageLoader.loadImage(getContext(), image, item.getImage());
                ViewGroup.LayoutParams params = image.getLayoutParams();
                // Sets the image height to one third of the screen width less 40 dp. On a 1080 px
                // wide screen where dip2Px(40) gives 120, the height is (1080 - 120) / 3 = 320 px,
                // and integer division drops any remainder.
                params.height = (ScreenUtils.getScreenWidth(mActivity) - UIUtils.dip2Px(40)) / 3;
                image.setLayoutParams(params);
                if ("1".equals(item.getFreeOrNot())) {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setText(R.id.tv_type, getContext().getString(R.string.free_type));
                } else {
                    holder.setGone(R.id.tv_type, true);
                }
                break;

            case "brush":
                holder.setText(R.id.tv_title, item.getBrushName());
                ImageLoader.loadImage(getContext(), image, item.getPreview());
                ViewGroup.LayoutParams params2 = image.getLayoutParams();
                // Same one-third sizing as the font branch, applied to brush previews.
                params2.height = (ScreenUtils.getScreenWidth(mActivity) - UIUtils.dip2Px(40)) / 3;
                image.setLayoutParams(params2);
                if ("1".equals(item.getFreeOrNot())) {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setText(R.id.tv_type, getContext().getString(R.string.free_type));
                } else {
                    holder.setGone(R.id.tv_type, true);
                }
                break;

            case "formwork":
                holder.setText(R.id.tv_title, item.getTitle());
                ImageLoader.loadImage(getContext(), image, item.getPreview());
                // Templates decide the label from getIs_free instead of getFreeOrNot.
                if ("1".equals(item.getIs_free())) {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setText(R.id.tv_type, getContext().getString(R.string.free_type));
                } else {
                    holder.setGone(R.id.tv_type, true);
                }
                break;

            case "dynamic":
                holder.setText(R.id.tv_title, item.getDynamicEffectName());
                ImageLoader.loadImage(getContext(), image, item.getPreviewAddress());
                if ("1".equals(item.getFreeOrNot())) {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setText(R.id.tv_type, getContext().getString(R.string.free_type));
                } else {
                    holder.setGone(R.id.tv_type, true);
                }
                break;
        }
    }
}
