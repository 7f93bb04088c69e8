/*
 * Bottom-sheet picker with three linked wheels for province, city and district, all drawn from one
 * nested area list. The province wheel's listener stores its index and refills the city and
 * district wheels from that province's first city. The city wheel's listener stores its index and
 * refills the districts using provinceIndex, and the district wheel just stores its index. Confirm
 * passes the three stored indexes to the OnSelectListener. show() dims the activity window to 0.7
 * alpha, and dismiss() restores it to 1.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.bean.AddressAreaBean;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.AreaPopBinding;
import com.ixvera.synutraheartaccount.util.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 省市区选择弹窗
 */
public class CityPop extends PopupWindow implements View.OnClickListener {

    private Activity mContext;

    private List<AddressAreaBean.ResultBean> areaList;

    AreaPopBinding mBinding;

    private OnSelectListener listener;

    /**
     * All three start at 0, so confirming without scrolling reports (0, 0, 0), the first entry of
     * each wheel.
     */
    private int provinceIndex;
    private int cityPos;
    private int districtPos;

    public CityPop(Activity activity, List<AddressAreaBean.ResultBean> areaList, OnSelectListener listener) {
        mContext = activity;
        this.areaList = areaList;
        this.listener = listener;
        initView();
        initClick();
    }

    public void initView() {
        View  mView = LayoutInflater.from(mContext).inflate(R.layout.area_pop, null);
        mBinding = DataBindingUtil.bind(mView);
        this.setContentView(mView);
        //外部不可触摸
        this.setOutsideTouchable(false);

        //宽度铺满，高度自适应
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击外部关闭
        this.setFocusable(true);
        //设置透明背景
        this.setBackgroundDrawable(new ColorDrawable(0));
        //动画
        this.setAnimationStyle(R.style.take_photo_anim);

        Util.initWheel(mBinding.wheelProvince);
        Util.initWheel(mBinding.wheelCity);
        Util.initWheel(mBinding.wheelDistrict);

        mBinding.wheelProvince.setAdapter(new ArrayWheelAdapter(areaList));
        // Requires a non-empty areaList whose first province has at least one city; otherwise
        // these get calls throw before the popup exists.
        mBinding.wheelCity.setAdapter(new ArrayWheelAdapter(areaList.get(0).getChild()));
        mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter(areaList.get(0).getChild().get(0).getChild()));

        mBinding.wheelProvince.setOnItemSelectedListener(new MyProvinceOnItemSelectedListener(areaList));
        mBinding.wheelCity.setOnItemSelectedListener(new MyCItyOnItemSelectedListener(areaList));
        mBinding.wheelDistrict.setOnItemSelectedListener(new MyDistrictOnItemSelectedListener());
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    public void show() {
        if (!this.isShowing()) {
            // Dims the whole activity window, not just the area behind the popup; the isShowing
            // guard keeps a second call from showing it again.
            setBackground(0.7f);
            this.showAtLocation(mContext.getWindow().getDecorView()
                    , Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (listener != null) {
                // The listener receives indexes only, so the caller resolves names from the same
                // areaList it passed in; with a null listener the popup just closes.
                listener.onSelect(provinceIndex, cityPos, districtPos);
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancel and confirm both close through this override, so the dimming from show() is
        // undone.
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * 省市区、地区、下标
     */
    public interface OnSelectListener {
        void onSelect(int provincePosition, int cityPosition, int districtPosition);
    }

    private class MyProvinceOnItemSelectedListener implements OnItemSelectedListener {

        private final List<AddressAreaBean.ResultBean> areaList;

        public MyProvinceOnItemSelectedListener(List<AddressAreaBean.ResultBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            provinceIndex = index;
            cityPos = 0;
            // City selection resets to the first entry because the new province brings a different
            // city list.
            mBinding.wheelCity.setCurrentItem(cityPos);
            List<AddressAreaBean.ResultBean.ChildBean> cities = areaList.get(index).getChild();
            // A province with no cities empties both lower wheels and stops there.
            if (Util.isEmpty(cities)) {
                mBinding.wheelCity.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                return;
            }

            mBinding.wheelCity.setAdapter(new ArrayWheelAdapter(cities));

            districtPos = 0;
            mBinding.wheelDistrict.setCurrentItem(districtPos);
            // Districts come from the new province's first city, matching the reset cityPos of 0.
            // For example, picking province 2 shows areaList[2]'s cities and the districts of its
            // city 0, so confirm would report (2, 0, 0).
            List<AddressAreaBean.ResultBean.ChildBean.ChildBeanX> districts = areaList.get(index).getChild().get(0).getChild();
            if (Util.isEmpty(districts)) {
                mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                return;
            }

            mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter(districts));
        }
    }

    private class MyCItyOnItemSelectedListener implements OnItemSelectedListener {

        private final List<AddressAreaBean.ResultBean> areaList;

        public MyCItyOnItemSelectedListener(List<AddressAreaBean.ResultBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            cityPos = index;
            districtPos = 0;
            mBinding.wheelDistrict.setCurrentItem(districtPos);

            // Relies on provinceIndex already holding the current province, which the province
            // listener sets. For example, provinceIndex 2 and index 3 show the districts of city 3
            // in province 2.
            List<AddressAreaBean.ResultBean.ChildBean.ChildBeanX> districts = areaList.get(provinceIndex).getChild().get(index).getChild();
            if (Util.isEmpty(districts)) {
                mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                return;
            }

            mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter(districts));
        }
    }

    private class MyDistrictOnItemSelectedListener implements OnItemSelectedListener {

        @Override
        public void onItemSelected(int index) {
            // Only records the index, since no further wheel depends on the district.
            districtPos = index;
        }
    }
}
