/*
 * A full-width, animated wheel picker for a list of strings, with optional title text. The wheel
 * listener keeps the last selected string and index in two fields. The confirm button passes both
 * to the OnClickListener, title first, before dismissing, while the two cancel views only dismiss.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.MyUtils;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;

/**
 * 选择轮子弹窗
 */
public class SelectListPop extends BasePopup {

    WheelView wh_Title;

    /**
     * These are reported if the user confirms without moving the wheel. The title is set to the
     * first list item when the list is not empty.
     */
    private String defaultTitle = "1";
    private int defaultPosition = 0;
    private OnClickListener listener;

    public SelectListPop(Activity context, ArrayList<String> list, OnClickListener listener) {
        this(context, null, list, listener);
    }

    public SelectListPop(Activity context, String title, ArrayList<String> list, OnClickListener listener) {
        // Mode 1 fills the width with wrapped height and applies the animation style. Views can be
        // looked up below because BasePopup has already inflated the layout.
        super(context, 1, true);
        this.listener = listener;

        wh_Title = findViewById(R.id.day);
        // A null or empty title leaves the layout's own title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            TextView textView = findViewById(R.id.title);
            textView.setText(title);
        }

        MyUtils.initWheel(wh_Title);

        initAdapter(list);
        initClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_list;
    }

    private void initAdapter(ArrayList<String> list) {
        wh_Title.setAdapter(new ArrayWheelAdapter<>(list));
        if (!list.isEmpty()) {
            defaultTitle = list.get(0);
        }
        wh_Title.setOnItemSelectedListener(index -> {
            // For ["a","b","c"], stopping on index 2 makes confirm report "c" and confirmIndex
            // report 2.
            defaultTitle = list.get(index);
            defaultPosition = index;
        });
    }

    public void initClick() {
        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener((view) -> {
            if (listener != null) {
                listener.confirm(defaultTitle);
                listener.confirmIndex(defaultPosition);
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void confirm(String title);

        /**
         * This no-op default keeps confirm the only abstract method, so callers may pass a lambda.
         */
        default void confirmIndex(int index) {

        }
    }
}
