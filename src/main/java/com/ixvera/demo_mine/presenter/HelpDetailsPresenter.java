/*
 * Fetches one help entry by id from the help configuration endpoint and delivers it to a
 * HelpDetailsView, using one asynchronous POST per call.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Help;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HelpDetailsPresenter {

    private Activity activity;
    private HelpDetailsView view;

    public HelpDetailsPresenter(Activity activity, HelpDetailsView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getDetail(String id) {
        // The id is sent as a form parameter. On success the unwrapped Help is passed on; a failed
        // request leaves the view without any callback.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeProtocolPolicyConfiguration/helpConfig"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Help>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Help> data) {
                        view.getHelpSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Implemented by whichever screen shows the help entry; it receives only the success result.
     */
    public interface HelpDetailsView {

        void getHelpSuccess(Help data);
    }

}
