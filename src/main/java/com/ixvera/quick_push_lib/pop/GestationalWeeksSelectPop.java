/*
 * A two-wheel picker for a gestational week and day. The wheels list "1周" to "50周" and "1天" to
 * "6天". Selection listeners copy the chosen labels into defaultWeek and defaultDay, and confirm
 * passes both labels to the listener, then dismisses. Either cancel control dismisses without
 * calling the listener.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.MyUtils;
import com.ixvera.quick_push_lib.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class GestationalWeeksSelectPop extends BasePopup {
    private OnClickListener listener;
    WheelView  wh_Week;
    WheelView  wh_Day;
    /**
     * Until a wheel reports a selection, confirm returns these labels.
     */
    private String defaultWeek = "1周";
    private String defaultDay = "1天";
    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_gestational_weeks;
    }

    public interface OnClickListener {
        /**
         * time receives the week label and type receives the day label.
         */
        void confirm(String time, String type);
    }

    public GestationalWeeksSelectPop(Activity context, OnClickListener listener) {
        super(context, 1, true);
        this.listener = listener;
        wh_Week = findViewById(R.id.week);
        wh_Day = findViewById(R.id.day);
        MyUtils.initWheel(wh_Week);
        MyUtils.initWheel(wh_Day);
        initAdapter();
        initAdapter2();
        initClick();
    }

    private void initAdapter() {
        List<String> data = new ArrayList<>();
        // i runs from 1 to 50, so index 0 maps to "1周" and index 49 to "50周".
        for (int i = 1; i < 51; i ++){
            data.add(i+"周");
        }
        wh_Week.setAdapter(new ArrayWheelAdapter<>(data));
        wh_Week.setOnItemSelectedListener(index -> {
            // The captured list turns the wheel index back into its label.
            defaultWeek = data.get(index);
        });
    }
    private void initAdapter2() {
        List<String> data = new ArrayList<>();
        // i runs from 1 to 6, so the day wheel has six entries, "1天" to "6天".
        for (int i = 1; i < 7; i ++){
            data.add(i+"天");
        }
        wh_Day.setAdapter(new ArrayWheelAdapter<>(data));
        wh_Day.setOnItemSelectedListener(index -> {
            defaultDay = data.get(index);
        });
    }

    public void initClick() {
        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // A null listener is tolerated: confirm still dismisses the popup.
            if (listener != null){
                listener.confirm(defaultWeek,defaultDay);
            }
            dismiss();
        });
    }
}
