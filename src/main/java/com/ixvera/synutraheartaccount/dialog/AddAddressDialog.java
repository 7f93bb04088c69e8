/*
 * Shows a form for adding or editing a delivery address and sends it through AddAddressPresenter.
 * Callers set aid and the existing AddressList before the dialog is shown, since initListener
 * reads both to choose edit mode and prefill the fields. The province and city text comes from an
 * area picker built from an assets JSON file, from the prefill, or from AddressParsePresenter
 * parsing pasted text. On a successful save, addSuccess calls the listener and closes the dialog.
 */
package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.bean.CityBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.AreaSelectPopup;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.demo_mine.presenter.AddAddressPresenter;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.AddressInformationBean;
import com.ixvera.synutraheartaccount.bean.AddressParseBean;
import com.ixvera.synutraheartaccount.databinding.DialogAddAddressBinding;
import com.ixvera.synutraheartaccount.presenter.AddressParsePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

/**
 * 新增地址
 */
public class AddAddressDialog extends BaseDialogFragment<DialogAddAddressBinding> implements AddAddressPresenter.AddAddressView, AddressParsePresenter.AddressParseView {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_address;
    }

    /**
     * An empty aid means add mode. It must not be null, because isEmpty is called on it. A
     * non-empty aid has to come with setData, since the commit then reads addressBean's default
     * flag.
     */
    String aid = "";

    public void setAid(String aid) {
        this.aid = aid;
    }

    private AddressList addressBean;

    public void setData(AddressList addressBean) {
        this.addressBean = addressBean;
    }

    private AddAddressPresenter presenter;
    private AddressParsePresenter addressParsePresenter;
    private BasePopupView areaPop;

    public interface OnAddressOperationListener {
        void onAddressOperation();
    }


    public void setOnAddressOperationListener(OnAddressOperationListener listener) {
        this.onAddressOperationListener = listener;
    }

    private OnAddressOperationListener onAddressOperationListener;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(592), 0.6f, 0);

    }

    @Override
    public void initListener() {
        super.initListener();
        // Both presenters take the host activity, so they are built here after attach, and both
        // report back through this dialog's view callbacks.
        presenter = new AddAddressPresenter(getActivity(), this);
        addressParsePresenter = new AddressParsePresenter(getActivity(), this);
        //数据准备 加载JSON 地址
        String json = FileUtil.readAssetsFile(getActivity(), "area_version2.json");
        // The asset is read and parsed again each time the view is set up. The city list comes
        // from the array under the "data" key, and the picker writes its chosen address straight
        // into tvCity.
        List<CityBean> cityBeans = JSONUtils.parserArray(json, "data", CityBean.class);
        areaPop = new XPopup.Builder(getActivity()).asCustom(new AreaSelectPopup(getActivity(), cityBeans, address -> {
            mBinding.tvCity.setText(address);
        }));
        // Prefill needs both a non-empty aid and a bean; otherwise the fields stay blank and the
        // title reads as a new address.
        if (!aid.isEmpty() && addressBean != null) {
            mBinding.etName.setText(addressBean.getContacts());
            mBinding.etPhone.setText(addressBean.getContactNumber());
            mBinding.tvCity.setText(addressBean.getProvincesAndCities());
            mBinding.etAddDetails.setText(addressBean.getDetailedAddress());
            mBinding.tvTipaddress.setText("编辑收货地址");
        } else {
            mBinding.tvTipaddress.setText("新增收货地址");
        }
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.linAdd.setOnClickListener(view -> areaPop.show());
        mBinding.tvPasteAndRecognize.setOnClickListener(view -> {
            addressParsePresenter.getAddressParse(mBinding.etPasteAddress.getText().toString().trim());
        });
        // 提交地址
        mBinding.tvCommit.setOnClickListener(view -> {
            String name = mBinding.etName.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            String area = mBinding.tvCity.getText().toString().trim();
            String detail = mBinding.etAddDetails.getText().toString().trim();

            // Checks run in field order and stop at the first failure, so one tap shows at most
            // one toast from here. A phone that fails checkPhone returns without a toast from this
            // code.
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

            if (TextUtils.isEmpty(area)) {
                ToastUtils.toast("请选择省市区");
                return;
            }
            if (TextUtils.isEmpty(detail)) {
                ToastUtils.toast("请输入详细地址");
                return;
            }
            // Add sends the fixed string "1" as its flag, while edit sends the stored default flag
            // as text, e.g. 0 becomes "0". Both read the user id from AccountManger's current user
            // info.
            if (aid.isEmpty()) {
                presenter.addAddress(detail, "1", area, phone, name, AccountManger.getInstance().getUserInfo().getUserVo().getId());
            } else {
                presenter.editAddress(aid, addressBean.getDefaultFlag() + "", detail, area, phone, name, AccountManger.getInstance().getUserInfo().getUserVo().getId());
            }

        });
    }

    @Override
    public void addSuccess() {
        if (onAddressOperationListener != null) {
            onAddressOperationListener.onAddressOperation();//回调用回调者的方法
        }
        // The listener runs before dismiss, so the caller can reload its list while this dialog
        // closes.
        dismiss();
    }

    @Override
    public void addressParseSuccess(AddressParseBean bean) {
        mBinding.etName.setText(bean.getName());
        mBinding.etPhone.setText(bean.getPhone());
        // Province, city and area are joined with no separator, e.g. "A", "B" and "C" give "ABC",
        // which the commit later sends as the area string.
        mBinding.tvCity.setText(bean.getProvince() + bean.getCity() + bean.getArea());
        mBinding.etAddDetails.setText(bean.getDetail());

    }

    @Override
    public void addressInfomation(AddressInformationBean bean) {

    }
}
