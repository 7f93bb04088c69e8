/*
 * Saves a user address, either a new one or an edited one, and tells the AddAddressView when the
 * server accepts it. Both methods send their arguments as named parameters through postBodyAsync
 * and call the same addSuccess on success, so the callback alone cannot tell an add from an edit.
 * A failed request calls no view method.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AddAddressPresenter {

    private Activity activity;
    private AddAddressView view;


    public AddAddressPresenter(Activity activity, AddAddressView view) {
        this.activity = activity;
        this.view = view;
    }


    /**
     * Every argument is sent as a string exactly as given, with no checks here. defaultFlag in
     * particular passes through unchanged, so its form is up to the caller.
     */
    public void addAddress(final String detailedAddress, final String defaultFlag, final String provincesAndCities, final String contactNumber, final String contacts, final String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserAddress/add"))
                .addParam("detailedAddress", detailedAddress)
                .addParam("provincesAndCities", provincesAndCities)
                .addParam("defaultFlag", defaultFlag)
                .addParam("contactNumber", contactNumber)
                .addParam("contacts", contacts)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<BasePageBean<OtherHandLedger>>() {
                    @Override
                    public void onSuccess(BasePageBean<OtherHandLedger> data) {
                        // The response is typed as a page of OtherHandLedger but is never read;
                        // success alone triggers the callback.
                        view.addSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }


    /**
     * Takes the same parameters as addAddress plus aid, which selects the existing address to
     * change. The request differs only in its path, which ends in edit instead of add.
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
                        view.addSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }


    public interface AddAddressView {
        void addSuccess();
    }
}
