/*
 * Binds IpBagsBean.RecordsDTO bags as cards. Each card can get colored borders around the content
 * and the bottom strip. It loads the top picture, and bottomType decides whether the bottom area
 * holds name and count text or a second picture. hadGet decides whether the get label or the
 * already-got label shows. Taps go to the JieKou listener set through OnItem: both labels raise
 * OnClick_get, the card raises OnClickItem, and every tap is ignored while no listener is set.
 */
package com.example.island.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.utils.ColorUtils;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.IpBagsBean;

import java.util.List;

public class JoinBlankAdapter extends BaseQuickAdapter<IpBagsBean.RecordsDTO, BaseViewHolder> {
    public JieKou jieKou;
    private Context context;
    /**
     * Corner radius in pixels, converted once from 15 dp in the constructor and reused by both
     * borders.
     */
    private float radius;
    /**
     * Border width in pixels, converted once from 2 dp.
     */
    private int strokeWidth;

    public JoinBlankAdapter(Context context) {
        super(R.layout.item_island_join);
        this.context = context;
        radius = DisplayUtils.dpToPx(context, 15);
        strokeWidth = DisplayUtils.dpToPx(context, 2);
    }

    /**
     * Replaces the whole list and redraws all rows.
     */
    public void setData(List<IpBagsBean.RecordsDTO> mData) {
        setNewData(mData);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, final IpBagsBean.RecordsDTO recordsDTO) {
        int hadGet = recordsDTO.getHadGet();
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_ipname = helper.getView(R.id.tv_ipname);
        TextView tv_get = helper.getView(R.id.tv_get);
        TextView tv_geted = helper.getView(R.id.tv_geted);
        TextView tv_num = helper.getView(R.id.tv_num);
        CardView cardView = helper.getView(R.id.cardView);

        View line = helper.getView(R.id.line);
        ConstraintLayout rlContent = helper.getView(R.id.rlContent); // 背景
        LinearLayoutCompat llContent = helper.getView(R.id.llContent); //底线条下 数据控制
        ImageView iv_bottom_img = helper.getView(R.id.iv_bottom_img); // 底图片控制

        // A parsed color of 0 means no border, so the background is cleared, which also resets a
        // recycled card that had one.
        int margin = ColorUtils.getParseColor(recordsDTO.getMarginColor());
        if (margin != 0) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(radius);
            // Color 0 is transparent, so only the stroke is drawn and the content beneath shows
            // through.
            gradientDrawable.setColor(0);
            try {
                // Any exception from setStroke is swallowed, leaving a transparent shape with no
                // border as the background.
                gradientDrawable.setStroke(strokeWidth, margin);
            } catch (Exception ignored) {

            }

            rlContent.setBackground(gradientDrawable);
        } else {
            rlContent.setBackground(null);
        }

        Glide.with(context).load(recordsDTO.getListPicurl()).placeholder(R.mipmap.bag_top_image_placeholder).error(R.mipmap.bag_top_image_placeholder).into(iv_img);

        int marginBotColor = ColorUtils.getParseColor(recordsDTO.getMarginBotColor());
        if (marginBotColor != 0) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The eight values are x and y radii for top-left, top-right, bottom-right and
            // bottom-left, so only the two bottom corners are rounded.
            gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
            gradientDrawable.setColor(0);
            try {
                gradientDrawable.setStroke(strokeWidth, marginBotColor);
            } catch (Exception ignored) {

            }
            line.setBackground(gradientDrawable);
        } else {
            line.setBackground(null);
        }


        // 1 shows the text block with colors from the record and 2 shows the bottom picture
        // instead; any other value changes neither view's visibility.
        int bottomType = recordsDTO.getBottomType();
        if (bottomType == 1) {
            iv_bottom_img.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            //背景色
            RelativeLayout relativeLayout = helper.getView(R.id.re_content);
            ColorUtils.setBackgroundColor(relativeLayout, recordsDTO.getBottomColor());
            tv_ipname.setText(recordsDTO.getBagName());
            ColorUtils.setTextColor(tv_ipname, recordsDTO.getNameColor());

            // 数量
            tv_num.setText(recordsDTO.getMaterialCount() + "枚");
            ColorUtils.setTextColor(tv_num, recordsDTO.getCountColor());

        } else if (bottomType == 2) {
            iv_bottom_img.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the text block's space in the layout while the
            // picture shows.
            llContent.setVisibility(View.INVISIBLE);
            Glide.with(context).load(recordsDTO.getBottomPicurl()).placeholder(R.mipmap.bag_bottom_image_placeholder).error(R.mipmap.bag_bottom_image_placeholder).into(iv_bottom_img);
        }


        // hadGet 0 shows only the get label; any other value shows only the already-got label.
        if (hadGet == 0) {
            tv_get.setVisibility(View.VISIBLE);
            tv_geted.setVisibility(View.GONE);

        } else {
            tv_get.setVisibility(View.GONE);
            tv_geted.setVisibility(View.VISIBLE);
        }

        //获取
        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int item = getItemPosition(recordsDTO);
                if (jieKou != null) {
                    jieKou.OnClick_get(item);

                }
            }
        });
        // The already-got label raises the same OnClick_get callback as the get label, so the
        // listener receives the same call from both.
        tv_geted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int item = getItemPosition(recordsDTO);
                if (jieKou != null) {
                    jieKou.OnClick_get(item);
                }
            }
        });

        // The whole card reports OnClickItem with the record as well as its position.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int item = getItemPosition(recordsDTO);
                if (jieKou != null) {
                    jieKou.OnClickItem(item, recordsDTO);
                }
            }
        });


    }

    /**
     * Stores the listener; a later call replaces it, and null disables all three taps.
     */
    public void OnItem(JieKou iBackdrop) {
        this.jieKou = iBackdrop;
    }


    public interface JieKou {
        void OnClickItem(int position, IpBagsBean.RecordsDTO recordsDTO);

        void OnClick_get(int position);
    }
}
