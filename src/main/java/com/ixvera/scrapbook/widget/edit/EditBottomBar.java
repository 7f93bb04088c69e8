package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.TypeBean;
import com.ixvera.scrapbook.utils.ContextExt;
import com.ixvera.scrapbook.widget.CommonLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of eight item bars. Clicking one deselects the others, toggles it and reports its index in
 * ids.
 */
public class EditBottomBar extends LinearLayout implements View.OnClickListener {

    private int itemWidth = -1;
    public List<BottomItemBar> barItemList;
    public OnBarSelectedListener listener;
    public Map<Integer, CommonLayout> layoutMap;
    private List<TypeBean> typeBeanList;

    /**
     * ids, icons and names are parallel arrays of equal length; init reads icons and names by the
     * index of ids.
     */
    public int[] ids = new int[]{
            R.id.edit_add_cut_board,
            R.id.edit_add_image,
            R.id.edit_add_text,
            R.id.edit_add_bac,
            R.id.edit_add_tiezhi,
            R.id.edit_add_huabi,
            R.id.edit_add_dynamic,
            R.id.edit_add_template
    };
    public int[] icons = new int[]{
            R.mipmap.ic_import,
            R.mipmap.ic_edit_bottom_image,
            R.mipmap.ic_edit_bottom_fonts,
            R.mipmap.ic_edit_bottom_backgrounds,
            R.mipmap.ic_edit_bottom_stickers,
            R.mipmap.ic_edit_bottom_brushes,
            R.mipmap.ic_edit_bottom_dynamic,
            R.mipmap.ic_edit_bottom_template
    };
    public String[] names = new String[]{
            "导入",
            "图片",
            "文本",
            "背景",
            "贴纸",
            "画笔",
            "动效",
            "模板"
    };

    public EditBottomBar(Context context) {
        this(context, null);
    }

    public EditBottomBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditBottomBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Screen width less 10dp, split evenly across 8 items. At 1080px and density 3: (1080 -
        // 30) / 8 = 131px, rounded down.
        itemWidth = (ContextExt.mWidth - ContextExt.dp2px(10)) / 8;
        init(context);
    }

    private int getIndex(int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        // -1 means the id is not one of ids.
        return -1;
    }

    private void init(Context context) {
        layoutMap = new HashMap<>();
        barItemList = new ArrayList<>();
        int length = ids.length;
        for (int i = 0; i < length; i++) {
            BottomItemBar itemBar = new BottomItemBar(context);
            itemBar.setId(ids[i]);
            itemBar.setBarIcon(icons[i]);
            itemBar.setBarName(names[i]);
            itemBar.setBarTextColor(ResourcesCompat.getColor(getResources(), R.color.color_0F7ED3, getContext().getTheme()));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.width = itemWidth;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            itemBar.setOnClickListener(this);
            addView(itemBar, layoutParams);
            barItemList.add(itemBar);
        }
    }

    private void setSelect(BottomItemBar itemBar) {
        for (BottomItemBar item : barItemList) {
            if (item.getId() != itemBar.getId()) {
                item.setSelected(false);
            }
        }
        // Clicking an already selected item deselects it, so no item may be selected afterwards.
        itemBar.setSelected(!itemBar.isSelected());
        if (listener != null) {
            // The position is the index in ids, not in barItemList, so hidden bars do not shift
            // it.
            listener.onSelected(itemBar, getIndex(itemBar.getId()));
        }
    }

    public interface OnBarSelectedListener {
        void onSelected(BottomItemBar bar, int position);
    }

    public void setDotData(List<TypeBean> list) {
        typeBeanList = list;
        for (BottomItemBar item : barItemList) {
            String text = item.barName.getText().toString();
            // Beans are matched by the bar's displayed name text. Bars with no matching bean keep
            // their current dot visibility.
            for (TypeBean bean : list) {
                if (bean.getName().equals(text)) {
                    item.dot.setVisibility(bean.showDot() ? VISIBLE : GONE);
                }
            }
        }
    }

    /**
     * 点击某一项
     */
    public void onClickDot(int id) {
        // setDotData must have run first, or typeBeanList is null. Only the first matching unread
        // bean is marked read.
        for (TypeBean bean : typeBeanList) {
            if (bean.getId() == id && bean.showDot()) {
                bean.setIsRead(1);
                setDotData(typeBeanList);
                break;
            }
        }
    }

    public void bindAbsLayout(@IdRes int id, CommonLayout commonLayout) {
        layoutMap.put(id, commonLayout);
    }

    // 清除所有条目选中状态
    public void clearSelected() {
        for (BottomItemBar itemBar : barItemList) {
            itemBar.setSelected(false);
            // Both the selected flag and the separate select state are reset.
            itemBar.setSelectState(false);
        }
    }


    /**
     * 通过id获取到相应的view
     */
    public BottomItemBar findBarById(int id) {
        // Returns null when no view has this id.
        return (BottomItemBar) findViewById(id);
    }

    @Override
    public void onClick(View v) {
        // 点击的时候需要判断当前界面是否弹出了下方控制台
        for (CommonLayout layout : layoutMap.values()) {
            layout.checkAnimState();
        }
        BottomItemBar itemBar = (BottomItemBar) v;
        setSelect(itemBar);
    }

    public void setBarSelectState(int id, boolean select) {
        BottomItemBar itemBar = findBarById(id);
        itemBar.setSelectState(select);
    }

    public void setOnBarSelectedListener(OnBarSelectedListener listener) {
        this.listener = listener;
    }

    public void setVisibilityBarId(int id, int visible) {
        BottomItemBar barById = findBarById(id);
        barById.setVisibility(visible);
        // barItemList holds only bars that are not GONE. Showing a bar reinserts it at its index
        // in ids.
        if (visible == View.GONE) {
            barItemList.remove(barById);
        } else if (!barItemList.contains(barById)) {
            int index = getIndex(id);
            if (index != -1) {
                int pos = 0;
                while (pos < barItemList.size() && getIndex(barItemList.get(pos).getId()) < index) {
                    pos++;
                }
                barItemList.add(pos, barById);
            }
        }

    }

}
