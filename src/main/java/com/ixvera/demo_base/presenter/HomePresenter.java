/*
 * Fetches the home, banner, church, activity and Sunday-service data for the app's screens and
 * delivers each result to an IHomeView. Every method follows one path: ProRequest.get with the
 * stored activity, a path made into a full address by RequestApi.getUrl, parameters named as the
 * server expects, then getAsync or postAsync with an ICallback typed to the expected bean. The
 * success callback forwards the bean to the view method of the same name, and every onFail is
 * empty. Several endpoints share a bean type, so the view tells results apart by which callback
 * fires, not by the bean class.
 */
package com.ixvera.demo_base.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.AccountCodeBean;
import com.ixvera.demo_base.bean.ActivityDetailsBean;
import com.ixvera.demo_base.bean.ActivityListBean;
import com.ixvera.demo_base.bean.AddressAreaBean;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchListBaseBean;
import com.ixvera.demo_base.bean.ChurchListInfoBean;
import com.ixvera.demo_base.bean.HomeBannerListBean;
import com.ixvera.demo_base.bean.HomeListBean;
import com.ixvera.demo_base.bean.MyActivityListBean;
import com.ixvera.demo_base.bean.SeatListBean;
import com.ixvera.demo_base.bean.SundayServiceListBean;
import com.ixvera.demo_base.iml.IHomeImpl;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HomePresenter implements IHomeImpl {

    /**
     * Each result method has an empty default, so a screen implements only what it uses.
     * HomeBannerListBean, HomeListBean and ChurchListBaseBean each arrive through more than one of
     * these methods.
     */
    public interface IHomeView {

        default void homeBannerRequest(HomeBannerListBean bean) {
        }

        default void pointBannerRequest(HomeBannerListBean bean) {
        }

        default void homeListRequest(HomeListBean bean) {
        }

        default void accountCodeRequest(AccountCodeBean bean) {
        }

        default void activityListRequest(ActivityListBean bean) {
        }

        default void activityDetailsRequest(ActivityDetailsBean bean) {
        }

        default void addressListRequest(AddressAreaBean bean) {
        }

        default void activitySignRequest(BaseBean bean) {
        }

        default void activityAppointmentRequest(BaseBean bean) {
        }

        default void activitySeatRequest(SeatListBean bean) {
        }

        default void activityMyRequest(MyActivityListBean bean) {
        }

        default void pointListRequest(HomeListBean bean) {
        }

        default void churchListBaseRequest(ChurchListBaseBean bean) {
        }

        default void churchListInfoRequest(ChurchListInfoBean bean) {
        }

        default void sundayServiceRequest(SundayServiceListBean bean) {
        }

        default void sundayInfoRequest(HomeListBean bean) {
        }

        default void searchListRequest(ChurchListBaseBean bean) {
        }
    }

    /**
     * Set once by the constructor. Every request reads mActivity to build the call and mView to
     * deliver the answer, and the callbacks keep both reachable while a request is in flight.
     */
    private IHomeView mView;
    private Activity mActivity;

    public HomePresenter(IHomeView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void homeBannerRequest() {
        // Loads the general banner list with no parameters and no setLoading call. It differs from
        // pointBannerRequest only in its path and in lacking a churchId.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/banner/list"))
                .build()
                .getAsync(true, new ICallback<HomeBannerListBean>() {
                    @Override
                    public void onSuccess(HomeBannerListBean data) {
                        mView.homeBannerRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void pointBannerRequest(String churchId) {
        // Uses the same bean type as homeBannerRequest, but the church-specific list is routed to
        // pointBannerRequest so the view can keep the two apart.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/banner/pageList"))
                .addParam("churchId", churchId)
                .build()
                .getAsync(true, new ICallback<HomeBannerListBean>() {
                    @Override
                    public void onSuccess(HomeBannerListBean data) {
                        mView.pointBannerRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void homeListRequest() {
        // Returns a HomeListBean, the same type that pointListRequest and sundayInfoRequest
        // produce. Only the callback name separates the three results.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfo/zbChurchInfo/queryHome"))
                .build()
                .getAsync(true, new ICallback<HomeListBean>() {
                    @Override
                    public void onSuccess(HomeListBean data) {
                        mView.homeListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void accountCodeRequest(String churchId) {
        // churchId is sent unchanged, with setLoading(true) turned on for this call.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbChurch/zbChurch/searchCode"))
                .addParam("churchId", churchId)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<AccountCodeBean>() {
                    @Override
                    public void onSuccess(AccountCodeBean data) {
                        mView.accountCodeRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void activityListRequest(int pageNum, int type) {
        // The int type argument goes out under the name activityType, not type. pageSize is fixed
        // at 10, so a caller supplies only pageNum and the activity type.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbActivityt/zbActivityt/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("activityType", type)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ActivityListBean>() {
                    // Runs only on success. The bean goes straight to the view with no null or
                    // content check in this presenter.
                    @Override
                    public void onSuccess(ActivityListBean data) {
                        mView.activityListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void activityDetailsRequest(String id) {
        // Looks up one activity by id. This presenter keeps no copy of the result, so each call
        // builds and sends a new request.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbActivityt/zbActivityt/queryById"))
                .addParam("id", id)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ActivityDetailsBean>() {
                    @Override
                    public void onSuccess(ActivityDetailsBean data) {
                        mView.activityDetailsRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void addressListRequest() {
        // Takes no arguments and sends no parameters, so every call asks the same path for the
        // same list.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbArea/zbArea/list"))
                .build()
                .getAsync(true, new ICallback<AddressAreaBean>() {
                    @Override
                    public void onSuccess(AddressAreaBean data) {
                        mView.addressListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void activitySignRequest(String activityId) {
        // One of only two POST requests in this class, with the activity id as its sole parameter.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbActivityt/zbActivityt/signUp"))
                .addParam("activityId", activityId)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.activitySignRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void activityAppointmentRequest(String activityId, String cardNumber, String detailedAddress,
                                           String hometownAddress, String hometownId, String mobile,
                                           String nativeId, String realName, String seat) {
        // Posts all nine arguments under the same names they carry here. Because every argument is
        // a String, swapping two at the call site still compiles and sends the wrong fields, so
        // call order must match this signature.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbActivityt/zbActivityt/appointment"))
                .addParam("activityId", activityId)
                .addParam("cardNumber", cardNumber)
                .addParam("detailedAddress", detailedAddress)
                .addParam("hometownAddress", hometownAddress)
                .addParam("hometownId", hometownId)
                .addParam("mobile", mobile)
                .addParam("nativeId", nativeId)
                .addParam("realName", realName)
                .addParam("seat", seat)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The appointment reply, a plain BaseBean, goes to
                        // activityAppointmentRequest unchecked.
                        mView.activityAppointmentRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void activitySeatRequest(String id) {
        // Seats for one activity are requested by its id, sent under the name id rather than
        // activityId as in the sign-up and appointment calls.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbActivityt/zbActivityt/querySeat"))
                .addParam("id", id)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<SeatListBean>() {
                    @Override
                    public void onSuccess(SeatListBean data) {
                        mView.activitySeatRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void activityMyRequest(int pageNum, String type, String userId) {
        // Unlike activityListRequest, type here is a String and is sent as type. userId is added
        // alongside it, and pageSize is again fixed at 10.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/zbActivityt/zbActivityt/queryId"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("type", type)
                .addParam("userId", userId)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<MyActivityListBean>() {
                    @Override
                    public void onSuccess(MyActivityListBean data) {
                        mView.activityMyRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void pointListRequest(String churchId) {
        // Fetches by church id and, like homeListRequest, yields a HomeListBean, but delivers it
        // to pointListRequest.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfo/zbChurchInfo/queryByChurch"))
                .addParam("churchId", churchId)
                .build()
                .getAsync(true, new ICallback<HomeListBean>() {
                    @Override
                    public void onSuccess(HomeListBean data) {
                        mView.pointListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void churchListBaseRequest(String id) {
        // The id goes to the queryByParentId path. The resulting ChurchListBaseBean is the same
        // type that searchListRequest returns.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfo/zbChurchInfo/queryByParentId"))
                .addParam("id", id)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ChurchListBaseBean>() {
                    @Override
                    public void onSuccess(ChurchListBaseBean data) {
                        mView.churchListBaseRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void churchListInfoRequest(String churchInfoId) {
        // Details are keyed by churchInfoId, and this call skips setLoading. sundayServiceRequest
        // sends the same parameter name to a different path.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfoDetails/zbChurchInfoDetails/queryById"))
                .addParam("churchInfoId", churchInfoId)
                .build()
                .getAsync(true, new ICallback<ChurchListInfoBean>() {
                    @Override
                    public void onSuccess(ChurchListInfoBean data) {
                        mView.churchListInfoRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void sundayServiceRequest(String churchInfoId) {
        // Sends churchInfoId to the getTime path and hands back a SundayServiceListBean with
        // setLoading turned on.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfo/zbChurchInfo/getTime"))
                .addParam("churchInfoId", churchInfoId)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<SundayServiceListBean>() {
                    @Override
                    public void onSuccess(SundayServiceListBean data) {
                        mView.sundayServiceRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void sundayInfoRequest(String churchInfoId, String month, String year) {
        // month and year are Strings sent exactly as passed. Any format choice, such as whether
        // March is written 3 or 03, is made by the caller.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfo/zbChurchInfo/queryByTime"))
                .addParam("churchInfoId", churchInfoId)
                .addParam("month", month)
                .addParam("year", year)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<HomeListBean>() {
                    @Override
                    public void onSuccess(HomeListBean data) {
                        mView.sundayInfoRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void searchListRequest(int type, String keywords) {
        // The int type goes out together with the keywords. The reply shares ChurchListBaseBean
        // with churchListBaseRequest but is delivered to searchListRequest.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/churchInfo/zbChurchInfo/search"))
                .addParam("type", type)
                .addParam("keywords", keywords)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ChurchListBaseBean>() {
                    @Override
                    public void onSuccess(ChurchListBaseBean data) {
                        mView.searchListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
