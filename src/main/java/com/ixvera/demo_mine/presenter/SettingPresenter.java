/*
 * Requests the account cancellation detail from the login service and passes the parsed
 * CancellationDetail to the screen through SettingView. The presenter keeps the activity used to
 * build the request and the view that receives the result. The request sends no parameters.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.CancellationDetail;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SettingPresenter {
    private Activity activity;
    private SettingView view;
    public SettingPresenter(Activity activity, SettingView view){
        this.activity = activity;
        this.view = view;
    }

    /**
     * The response data goes to the view as it is, without a null check.
     */
    public void getCancellationDetail(){
        ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/login/getCancellationDetail"))
                .build().postAsync(new ICallback<MyBaseResponse<CancellationDetail>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CancellationDetail> data) {
                        view.getCancellationDetailSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    public interface SettingView{
        void getCancellationDetailSuccess(CancellationDetail data);
    }
}
