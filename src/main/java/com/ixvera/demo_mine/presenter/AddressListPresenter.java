/*
 * Lists, deletes and edits the user's saved addresses and hands the results to the
 * AddressListView. getAddressList unwraps the list from the response envelope. deleteAddress and
 * editAddress both report through deleteAddressSuccess, so one view handler serves both kinds of
 * change. Failed requests call no view method.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class AddressListPresenter {

    private Activity activity;
    private AddressListView view;


    public AddressListPresenter(Activity activity, AddressListView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * The request carries no parameters of its own. The list is passed on as returned, without
     * sorting or filtering.
     */
    public void getAddressList() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserAddress/list"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<AddressList>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AddressList>> data) {
                        // Only the payload list is passed on; any other envelope fields are
                        // dropped.
                        view.getAddressSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }

    /**
     * Deletes by id alone. Unlike editAddress, it uses postAsync rather than postBodyAsync.
     */
    public void deleteAddress(String id) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserAddress/delete"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BasePageBean<Object>>() {
                    @Override
                    public void onSuccess(BasePageBean<Object> data) {
                        view.deleteAddressSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }


    /**
     * Sends the same path and parameters as AddAddressPresenter.editAddress but reports through
     * deleteAddressSuccess. This lets the list screen handle an edit, such as changing
     * defaultFlag, the same way it handles a delete.
     */
    public void editAddress(String aid, String defaultFlag, String detailedAddress, String provincesAndCities, String contactNumber, String contacts, String userInformationId) {


        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserAddress/edit"))
                .addParam("aid", aid)
                .addParam("defaultFlag", defaultFlag)
                .addParam("detailedAddress", detailedAddress)
                .addParam("provincesAndCities", provincesAndCities)
                .addParam("contactNumber", contactNumber)
                .addParam("contacts", contacts)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<BasePageBean<Object>>() {
                    @Override
                    public void onSuccess(BasePageBean<Object> data) {
                        view.deleteAddressSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }


    public interface AddressListView {
        void deleteAddressSuccess();

        void getAddressSuccess(List<AddressList> data);
    }
}
