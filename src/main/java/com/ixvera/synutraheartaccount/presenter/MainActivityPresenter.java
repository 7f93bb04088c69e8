/*
 * Runs the main screen's server calls. Each public method builds one request through ProRequest
 * against a path resolved by RequestApi.getUrl and sends it asynchronously. On success it hands
 * the response data to the matching MainView method. The Activity and MainView passed to the
 * constructor are shared by every request and are never reassigned here. Failures reach no view
 * method, and only getBannerListV2 logs them. The methods do not depend on each other, so they can
 * be called in any order, and each result arrives later through its own callback rather than as a
 * return value.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_login.login.utils.AndroidIdUtils;
import com.ixvera.demo_login.login.utils.oaid.SystemInfoUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.PushAgreementBean;
import com.ixvera.synutraheartaccount.bean.SplashActivityBean;
import com.ixvera.synutraheartaccount.util.SystemUtil;
import com.example.island.bean.BannerItemBean;

import java.util.List;

public class MainActivityPresenter {


    private Activity activity;
    /**
     * Receives every successful result; each callback passes response.getData() through unchanged,
     * with no null check.
     */
    private MainView view;

    public interface MainView {
        void getBannerSuccess(List<String> bean);

        void getBannerSuccessV2(List<BannerItemBean> bean);

        void getLinkSuccess(SplashActivityBean activity);

        void getAgreementSuccess(PushAgreementBean activity);

        void getRelationSuccess(String url);

        void getCampaignURLSuccess(String data);

    }

    public MainActivityPresenter(Activity activity, MainView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * 推送id上传
     */
    public void bindJiguangRegisterId(String registrationID) {
        // Sends the registration ID with postAsync. A success is only logged, and neither outcome
        // reaches the view.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeUserInformation/jiguang/push/bind"))
                .addParam("registrationId", registrationID)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        Log.e("bind jpushid:", "bind jpushid success");

                    }

                    @Override
                    public void onFail(int code, String msg) {


                    }
                });
    }

    /**
     * 巨量追踪
     */
    public void oceanengineTrack() {
        // Every parameter value is read at the moment the request is built. The user agent comes
        // from the http.agent system property and falls back to "Unknown User-Agent" when that
        // property is null. os is always "0", and deviceId and idfv both carry the same Android
        // ID. bootTimeInSec is wall-clock now minus time since boot, in seconds: with
        // currentTimeMillis 5,000,000 and elapsedRealtime 2,000,000, it sends (5,000,000 −
        // 2,000,000) / 1000 = "3000".
        try {

            // 获取 System property http.agent
            String systemAgent = System.getProperty("http.agent");

            ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/oceanengine/track"))
                    .addParam("os", "0")
                    .addParam("machine", SystemInfoUtil.getDeviceBrand())
                    .addParam("model", SystemInfoUtil.getSystemModel())
                    .addParam("bootTimeInSec", ((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000) + "")
                    .addParam("systemVersion", SystemInfoUtil.getSystemVersion())
                    .addParam("memory", SystemUtil.getTotalMemory(activity))
                    .addParam("disk", SystemUtil.getTotalStorageSize() + "")
                    .addParam("clientTun", SystemUtil.getDummy0IPv6())
                    .addParam("clientAnpi", SystemUtil.getWlan0IPv6())
                    .addParam("ipv4", SystemUtil.getIPv4Address())
                    .addParam("ipv6", SystemUtil.getIPv6Address())
                    .addParam("ua", systemAgent == null ? "Unknown User-Agent" : systemAgent)
                    .addParam("packageName", SystemUtil.getPackageName(activity))
                    .addParam("appVersion", CommonUtil.getVersion(activity))
                    .addParam("localTime", System.currentTimeMillis() + "")
                    .addParam("deviceId", AndroidIdUtils.getAndroidId(activity))
                    .addParam("idfv", AndroidIdUtils.getAndroidId(activity))
                    .build()
                    .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                        // The response is ignored and no view method exists for this call, so the
                        // result is not observable by callers.
                        @Override
                        public void onSuccess(MyBaseResponse<Object> response) {

                        }

                        @Override
                        public void onFail(int code, String msg) {


                        }
                    });
        } catch (Exception e) {
            // Any exception thrown while collecting the device values or starting the request
            // lands here. It is printed and the request is dropped, with no retry and no callback.
            e.printStackTrace();
        }
    }

    public void getAgreement() {
        // Takes no parameters; the agreement configuration comes back through getAgreementSuccess.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeProtocolPolicyConfiguration/pactConfigUrl"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PushAgreementBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PushAgreementBean> response) {
                        view.getAgreementSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * 获取轮播图
     *
     * @param place 位置
     * @param index 传给 system 参数
     */
    public void getBannerList(int place, int index) {
        // Sends place and index, with index under the parameter name "system", and parses the data
        // as a plain list of strings.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/banner/getBannerList"))
                .addParam("place", place)
                .addParam("system", index)
                .build().getAsync(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> response) {
                        view.getBannerSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 获取轮播图
     *
     * @param place 位置
     * @param index 传给 system 参数
     */
    public void getBannerListV2(int place, int index) {
        // Hits the same endpoint with the same parameters as getBannerList but parses the data as
        // BannerItemBean objects. The two methods therefore expect different response shapes from
        // one path, and each one reports to its own view method.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/banner/getBannerList"))
                .addParam("place", place)
                .addParam("system", index)
                .build().getAsync(new ICallback<MyBaseResponse<List<BannerItemBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BannerItemBean>> response) {
                        view.getBannerSuccessV2(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The only failure path in this class that leaves a trace, logging the
                        // server or network message.
                        Log.e("getBannerListV2", msg);

                    }
                });
    }


    /**
     * 获取link
     */
    public void getActivityUrl() {
        // Fetches first-screen campaign info with no parameters and delivers it through
        // getLinkSuccess.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/campaign/getFirstScreenInfo"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<SplashActivityBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SplashActivityBean> response) {
                        view.getLinkSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 关系记录
     *
     * @param campId   活动id
     * @param leaderId 领导id
     * @param teamId   团队id
     */
    public void relationSave(int campId, int leaderId, String teamId) {
        // campId and leaderId go as ints and teamId as a string, all sent with postBodyAsync. The
        // string in the response data is handed to getRelationSuccess.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/campaign/relationSave"))
                .addParam("campId", campId)
                .addParam("leaderId", leaderId)
                .addParam("teamId", teamId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        view.getRelationSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * 获取活动 URL
     *
     * @param campId  活动id
     */
    public void getCampaignURL(String campId) {
        // Unlike relationSave, campId is a string here and is sent with getAsync. The returned
        // string goes to getCampaignURLSuccess.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/campaign/getCampaignURL"))
                .addParam("campId",campId ).build().getAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        view.getCampaignURLSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
