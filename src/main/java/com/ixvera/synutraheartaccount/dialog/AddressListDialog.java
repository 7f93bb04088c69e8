/*
 * Lists the user's cooperation addresses and lets the user pick, add, edit, delete or copy one.
 * CooperationPresenter loads the list into getAddressSuccess, which preselects the first entry.
 * Taps on a row move the selection, and the commit button hands the chosen id to
 * OnAddressSelectListener and closes the dialog. addressList and addressId are shared by the row
 * handlers, the load callback and the commit, and every reload replaces both. Add and edit open an
 * AddAddressDialog in the child fragment manager, and its callback fetches the list again.
 */
package com.ixvera.synutraheartaccount.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.CooperationAddressAdapter;
import com.ixvera.synutraheartaccount.bean.ExaminateBean;
import com.ixvera.synutraheartaccount.databinding.DialogAddressListBinding;
import com.ixvera.synutraheartaccount.presenter.CooperationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 合作地址列表
 */
@SuppressLint("NonConstantResourceId")
public class AddressListDialog extends BaseDialogFragment<DialogAddressListBinding> implements CooperationPresenter.CooperationView {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(592), 0.6f, 0);
    }

    private CooperationPresenter presenter;

    private CooperationAddressAdapter addressAdapter;

    /**
     * Starts empty until getAddressSuccess replaces it with the loaded list. That is also the list
     * given to the adapter, so a row position indexes the same item here.
     */
    private List<AddressList> addressList = new ArrayList<>();

    @Override
    public void initListener() {
        super.initListener();
        presenter = new CooperationPresenter(getActivity(), this);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        initRecyclerView();
        // The request is made after initRecyclerView so addressAdapter exists when
        // getAddressSuccess fills it.
        presenter.getAddressList();
        mBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAddressDialog = new AddAddressDialog();
                // An empty aid and no data put AddAddressDialog in add mode with blank fields.
                addAddressDialog.setAid("");
                addAddressDialog.setData(null);
                addAddressDialog.setOnAddressOperationListener(new AddAddressDialog.OnAddressOperationListener() {
                    @Override
                    public void onAddressOperation() {
                        presenter.getAddressList();
                    }
                });
                if (addAddressDialog.getDialog() != null && addAddressDialog.getDialog().isShowing()) {
                    addAddressDialog.dismiss();
                } else {
                    // showNow commits the fragment at once, and the child fragment manager ties
                    // the form to this dialog.
                    addAddressDialog.showNow(getChildFragmentManager(), AddAddressDialog.class.getSimpleName());
                }
            }
        });
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means nothing is selected, which is the state before the first load and after
                // a load returns no address.
                if (addressId == -1) {
                    ToastUtils.show(getContext(), "请选择地址~");
                    return;
                }
                // Without a listener the tap does nothing and the dialog stays open.
                if (onAddressSelectListener != null) {
                    onAddressSelectListener.onAddressselect(addressId);
                    dismiss();
                }
            }
        });
    }

    /**
     * Holds the selected row's aid parsed to an int, so aids must be numeric strings; copyAddress
     * parses them the same way.
     */
    private int addressId = -1;
    private AddAddressDialog addAddressDialog;

    private void initRecyclerView() {
        mBinding.rvAdress.setNestedScrollingEnabled(false);
        addressAdapter = new CooperationAddressAdapter(getContext());
        mBinding.rvAdress.setAdapter(addressAdapter);
        //当某个 Item 上的按钮被点击时 执行方法
        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_delete) {
                    // The position is fixed at tap time, and the item is looked up only when
                    // Confirm is pressed. deleteAddressSuccess then reloads the list.
                    showTwoBtnDialog("是否确认删除", () -> presenter.deleteAddress(addressList.get(position).getAid()));
                }
                if (view.getId() == R.id.ll_edit) {
                    // The same AddressList object is passed, so the form prefills from it and
                    // reads its default flag when saving.
                    AddressList address = addressList.get(position);
                    addAddressDialog = new AddAddressDialog();
                    addAddressDialog.setAid(address.getAid());
                    addAddressDialog.setData(address);
                    addAddressDialog.setOnAddressOperationListener(new AddAddressDialog.OnAddressOperationListener() {
                        @Override
                        public void onAddressOperation() {
                            presenter.getAddressList();
                        }
                    });
                    if (addAddressDialog.getDialog() != null && addAddressDialog.getDialog().isShowing()) {
                        addAddressDialog.dismiss();
                    } else {
                        addAddressDialog.showNow(getChildFragmentManager(), AddAddressDialog.class.getSimpleName());
                    }
                }
                if (view.getId() == R.id.ll_copy) {

                    presenter.copyAddress(Integer.valueOf(addressList.get(position).getAid()));
                }
                // Selection is kept in each item's defaultFlag and changed only locally, with no
                // request. For example, tapping position 2 of four rows gives flags 0, 0, 1, 0 and
                // sets addressId to that row's aid.
                if (view.getId() == R.id.lin_address) {
                    for (int i = 0; i < addressList.size(); i++) {
                        if (position == i) {
                            addressList.get(i).setDefaultFlag(1);
                            addressId = Integer.valueOf(addressList.get(i).getAid());
                        } else {
                            addressList.get(i).setDefaultFlag(0);
                        }
                    }
                    // The whole list is handed back and redrawn so every row shows its new flag.
                    addressAdapter.setNewInstance(addressList);
                    addressAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public void saveInfomationSuccess(int result) {

    }

    @Override
    public void saveAnswerSuccess(int result) {

    }

    @Override
    public void getAddressSuccess(List<AddressList> result) {
        // Each load, including those after add, edit or delete, resets the selection to the first
        // row; e.g. a first aid of "12" gives addressId 12.
        if (result != null && result.size() > 0) {
            addressId = Integer.valueOf(result.get(0).getAid());
            result.get(0).setDefaultFlag(1);
        } else {
            addressId = -1;
        }
        this.addressList = result;
        addressAdapter.setNewInstance(result);
        addressAdapter.notifyDataSetChanged();

    }

    @Override
    public void getUserDetectionSuccess(ExaminateBean bean) {

    }

    @Override
    public void getUserAnswersSuccess(Map<String, String> bean) {

    }

    @Override
    public void deleteAddressSuccess(int result) {
        // Only a result of 0 triggers a reload; any other value leaves the shown list unchanged.
        if (result == 0) {
            presenter.getAddressList();
        }

    }

    @Override
    public void saveAddressSuccess(int bean) {

    }

    /**
     * Must be set before the commit tap for a selection to be delivered.
     */
    public void setOnAddressSelectListener(OnAddressSelectListener listener) {
        this.onAddressSelectListener = listener;
    }

    public interface OnAddressSelectListener {
        void onAddressselect(int addressId);
    }

    private OnAddressSelectListener onAddressSelectListener;

    /**
     * 两个按钮的弹框
     */
    private void showTwoBtnDialog(String content, Runnable runnable) {
        // 在需要的时候创建弹框
        new AlertDialog.Builder(requireContext())
                .setMessage(content)
                .setPositiveButton("确认", (di, i) -> {
                    // The action runs before the dialog is dismissed; Cancel only dismisses.
                    runnable.run();
                    di.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
