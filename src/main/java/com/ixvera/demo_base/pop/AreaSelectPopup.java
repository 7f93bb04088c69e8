/*
 * A bottom sheet with three linked wheels for choosing a province, a city and an area from a
 * nested CityBean tree. Each wheel's listener records its position in a shared index field. The
 * upper two wheels also refill the wheels below them with the children of the new choice. The
 * finish button walks those three indices back through the tree, passes the joined names to the
 * PopItemSelect callback and dismisses the sheet.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.CitySelectAdapter;
import com.ixvera.demo_base.bean.CityBean;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectPopup extends BottomPopupView {

    /**
     * The top level holds provinces, each province's children are its cities, and each city's
     * children are its areas. The constructor replaces this empty list with the caller's list.
     */
    private List<CityBean> areaList = new ArrayList<>();
    /**
     * These indices follow the three wheels, and all start at 0 to match each wheel's first item.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;

    private PopItemSelect popItemSelect;

    public AreaSelectPopup(Context context, List<CityBean> areaList, PopItemSelect popItemSelect) {
        super(context);
        this.areaList = areaList;
        this.popItemSelect = popItemSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pickerview_mine_area1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvFinish = findViewById(R.id.tv_finish);
        WheelView wheelProvince = findViewById(R.id.wheel_view1);
        WheelView wheelCity = findViewById(R.id.wheel_view2);
        WheelView wheelArea = findViewById(R.id.wheel_view3);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names are joined with no separator. Province A, city B and area C give "ABC",
                // and a city with no areas gives "AB".
                String provinceName = areaList.get(provinceIndex).getName();
                // A province change resets cityIndex and areaIndex to 0. A province without
                // cities leaves cityIndex past its list, and the tap then does nothing.
                if (cityIndex > areaList.get(provinceIndex).getChildren().size() - 1) {
                    return;
                }
                String cityName = areaList.get(provinceIndex).getChildren().get(cityIndex).getName();
                if (areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().isEmpty()) {
                    popItemSelect.selectItem(provinceName + cityName);
                    dismiss();
                } else {
                    // An area index outside the current city's area list makes the tap return
                    // early, leaving the popup open with nothing reported.
                    if (areaIndex > areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().size() - 1) {
                        return;
                    }
                    String areaName = areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(areaIndex).getName();
                    popItemSelect.selectItem(provinceName + cityName + areaName);
                    dismiss();
                }
            }
        });

        wheelProvince.setCyclic(false);

        wheelProvince.setAdapter(new CitySelectAdapter(areaList));

        wheelProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The city wheel is refilled and reset to its first city, and the area wheel
                // shows that city's areas.
                provinceIndex = index;
                cityIndex = 0;
                areaIndex = 0;
                wheelCity.setAdapter(new CitySelectAdapter(areaList.get(index).getChildren()));
                wheelCity.setCurrentItem(0);
                // The area wheel is refilled only when the province has a city, because get(0) on
                // an empty city list would throw.
                if (!areaList.get(index).getChildren().isEmpty()) {
                    wheelArea.setAdapter(new CitySelectAdapter(areaList.get(index).getChildren().get(0).getChildren()));
                    wheelArea.setCurrentItem(0);
                }
            }
        });

        wheelCity.setCyclic(false);
        // The initial contents come from the first province and its first city. The list must
        // therefore hold at least one province, and that province must have at least one city.
        wheelCity.setAdapter(new CitySelectAdapter(areaList.get(0).getChildren()));
        wheelCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityIndex = index;
                // The city is looked up under provinceIndex, which the last province change set.
                wheelArea.setAdapter(new CitySelectAdapter(areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren()));
            }
        });

        wheelArea.setCyclic(false);
        wheelArea.setAdapter(new CitySelectAdapter(areaList.get(0).getChildren().get(0).getChildren()));
        wheelArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                areaIndex = index;
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // The sheet is capped at 60% of the screen height, truncated to int, so a 2400 px screen
        // gives 1440 px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * .6f);
    }
}
