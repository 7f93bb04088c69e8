/*
 * Lists the user's delivery addresses and lets each row be deleted, edited or toggled as default,
 * with server calls made through AddressListPresenter. Every change ends in a full reload: a
 * deletion reloads on success, and adds or edits from AddAddressActivity come back through the
 * "add_address_success" RxBus event.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.AddressListAdapter;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.demo_mine.databinding.ActivityAddressListBinding;
import com.ixvera.demo_mine.presenter.AddressListPresenter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class AddressListActivity extends BindingBaseActivity<ActivityAddressListBinding> implements View.OnClickListener, AddressListPresenter.AddressListView {

    private AddressListAdapter addressListAdapter;
    private AddressListPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("地址管理");
        initClick();
        presenter = new AddressListPresenter(this, this);
        initRecyclerView();
        presenter.getAddressList();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.buAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.bu_add) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // The first address added to an empty list is marked default ("1"); later ones get
            // "0".
            bundle.putString("defaultFlag", addressListAdapter.getData().isEmpty() ? "1" : "0");
            routeActivity("/mine/add_address", bundle);
        }
    }

    private void initRecyclerView() {
        addressListAdapter = new AddressListAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_delete) {
                // position is captured when the row is tapped and read again only after the user
                // confirms.
                showTwoBtnDialog("是否确认删除", () -> {
                    presenter.deleteAddress(addressListAdapter.getItem(position).getAid());
                });
            }
            if (view.getId() == R.id.ll_edit) {

                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                bundle.putInt("type", 2);
                // Serialised with Gson so that AddAddressActivity can rebuild the same AddressList
                // from the "address" extra.
                bundle.putString("address", gson.toJson(addressListAdapter.getItem(position)));
                routeActivity("/mine/add_address", bundle);
            }

            if (view.getId() == R.id.ll_default) {
                // Flips the flag, 0 to "1" and any other value to "0", and resends the row's other
                // fields unchanged so that only the default state differs.
                String defaultFlag = addressListAdapter.getItem(position).getDefaultFlag() == 0 ? "1" : "0";
                presenter.editAddress(addressListAdapter.getItem(position).getAid(), defaultFlag,
                        addressListAdapter.getItem(position).getDetailedAddress(),
                        addressListAdapter.getItem(position).getProvincesAndCities(),
                        addressListAdapter.getItem(position).getContactNumber(),
                        addressListAdapter.getItem(position).getContacts(),
                        addressListAdapter.getItem(position).getUserInformationId()
                );

            }

        });
    }

    /**
     * Reloads the whole list when AddAddressActivity reports a saved add or edit.
     */
    @Subscribe(tags = {@Tag("add_address_success")}, thread = EventThread.MAIN_THREAD)
    public void addAddressSuccess(String text) {
        presenter.getAddressList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address_list;
    }

    @Override
    public void getAddressSuccess(List<AddressList> addressLists) {
        // Replaces the adapter data entirely. An empty result hides the list and shows the empty
        // view instead.
        addressListAdapter.setNewInstance(addressLists);
        if (addressListAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
            mBinding.rv.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
            mBinding.rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteAddressSuccess() {
        presenter.getAddressList();
    }
}
