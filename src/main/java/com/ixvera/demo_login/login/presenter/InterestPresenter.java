/*
 * Loads the list of interest categories and saves the ones a user picks. getInterest fetches type
 * 2 categories, copies each parent's sort value onto its children, and passes the list to
 * InterestView. freeUserInterestAdd posts the chosen IDs and signals the view when the request
 * succeeds.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_login.LoginRequestApi;
import com.ixvera.demo_login.login.bean.InterestType;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class InterestPresenter {
    private Activity activity;
    private InterestView view;

    public InterestPresenter(Activity activity, InterestView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getInterest() {
        ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/app-api/app/freeInterest/list"))
                .addParam("type", "2")
                .build().postAsync(new ICallback<MyBaseResponse<List<InterestType>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<InterestType>> result) {

                // Each child takes its parent's sort value: a parent with sort 3 and two children
                // leaves both children at sort 3. The list is changed in place before the view
                // sees it, and data and every child list must be non-null or this loop throws.
                for (int i = 0; i < result.getData().size(); i++) {
                    for (int j = 0; j < result.getData().get(i).getChild().size(); j++) {
                        result.getData().get(i).getChild().get(j).setSort(result.getData().get(i).getSort());
                    }
                }
                view.getInterestSuccess(result.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("demo_tag", "ssssssssssssssss");
            }
        });
    }

    public void freeUserInterestAdd(String interestTableIds, String userInformationId) {
        // interestTableIds is a single string sent as given, so combining several IDs into it is
        // up to the caller.
        ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/app-api/app/freeUserInterest/addInterest"))
                .addParam("interestTableIds", interestTableIds)
                .addParam("userInformationId", userInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> result) {
                        view.addInterestSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("demo_tag", "ssssssssssssssss");

                    }
                });
    }

    public interface InterestView {
        void getInterestSuccess(List<InterestType> types);
        void addInterestSuccess();
    }
}
