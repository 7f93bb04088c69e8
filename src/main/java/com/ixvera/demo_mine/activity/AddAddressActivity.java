/*
 * Collects a contact name, phone, region and street address and saves them through
 * AddAddressPresenter, either as a new address or as an edit of an existing one. The "type" intent
 * extra picks the mode: 1, the default, adds and any other value edits. Edit mode prefills the
 * fields from an AddressList passed as JSON in the "address" extra. On success the screen posts
 * "add_address_success" on RxBus, which the address list screen uses to reload, and then closes.
 */
package com.ixvera.demo_mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.AreaSelectPopup;
import com.ixvera.demo_base.pop.PopItemSelect;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.demo_mine.databinding.ActivityAddAddressBinding;
import com.ixvera.demo_mine.presenter.AddAddressPresenter;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class AddAddressActivity extends BindingBaseActivity<ActivityAddAddressBinding> implements View.OnClickListener, AddAddressPresenter.AddAddressView {


    private BasePopupView areaPop;
    private AddAddressPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        if (getType() == 1) {
            initTitle("添加地址");
        } else {
            initTitle("编辑地址");
            mBinding.etName.setText(getAddress().getContacts());
            mBinding.etPhone.setText(getAddress().getContactNumber());
            mBinding.tvCity.setText(getAddress().getProvincesAndCities());
            mBinding.etAddDetails.setText(getAddress().getDetailedAddress());
        }

        // The asset's "data" array is parsed once per screen start and handed to the area picker,
        // which writes the chosen text straight into tvCity.
        List<CityBean> cityBeanList = JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity, "area_version2.json"), "data", CityBean.class);
        areaPop = new XPopup.Builder(mActivity)
                .asCustom(new AreaSelectPopup(mActivity, cityBeanList, new PopItemSelect() {
                    @Override
                    public void selectItem(String content) {
                        mBinding.tvCity.setText(content);
                    }
                }));

        initClick();
        presenter = new AddAddressPresenter(this, this);
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buSave.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.bu_save) {
            if (getType() == 1) {
                save();
            } else {
                edit();
            }
        } else if (id == R.id.iv_add) {
            areaPop.show();
        }
    }

    /**
     * Checks run in order and stop at the first failure: name, phone present, phone format through
     * ValidatorUtils, region and details. The format check returns without a toast of its own.
     */
    public void save() {
        String name = mBinding.etName.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String city = mBinding.tvCity.getText().toString().trim();
        String details = mBinding.etAddDetails.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号");
            return;
        }
        if (!ValidatorUtils.checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.toast("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(details)) {
            ToastUtils.toast("请输入详细地址");
            return;
        }
        // The caller sends the flag as a string; AddressListActivity sends "1" when its list is
        // empty and "0" otherwise.
        String defaultFlag = getIntent().getStringExtra("defaultFlag");
        presenter.addAddress(details, defaultFlag, city, phone, name, AccountManger.getInstance().getUserInfo().getUserVo().getId());
    }

    /**
     * Runs the same checks as save but sends the stored aid and default flag, so an edit leaves
     * the default state unchanged.
     */
    private void edit() {
        String name = mBinding.etName.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String city = mBinding.tvCity.getText().toString().trim();
        String details = mBinding.etAddDetails.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号");
            return;
        }
        if (!ValidatorUtils.checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.toast("请输入省市区");
            return;
        }
        if (TextUtils.isEmpty(details)) {
            ToastUtils.toast("请输入详细地址");
            return;
        }
        presenter.editAddress(getAddress().getAid(), getAddress().getDefaultFlag() + "",
                details, city, phone, name, AccountManger.getInstance().getUserInfo().getUserVo().getId());
    }

    /**
     * Requests fine and coarse location together and opens the address picker only when all of
     * them are granted. A denial does nothing.
     */
    private void getLocation() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION).permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            SelectAdrActivity.start(mActivity);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }

                });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_address;
    }

    private int getType() {
        // Defaults to 1, so a screen started without the extra adds a new address.
        return getIntent().getIntExtra("type", 1);
    }

    /**
     * Parses the "address" extra again on each call. Edit mode depends on it holding AddressList
     * JSON, as written by AddressListActivity.
     */
    private AddressList getAddress() {
        Gson gson = new Gson();
        String address = getIntent().getStringExtra("address");
        return gson.fromJson(address, AddressList.class);
    }


    @Override
    public void addSuccess() {
        RxBus.get().post("add_address_success", "null");
        finish();
    }
}
