/*
 * Issues the home screen's network requests and hands each parsed result to a HomeView. Each
 * public method builds one ProRequest bound to the activity, sets an endpoint URL and parameters,
 * and starts an asynchronous call. Its onSuccess forwards either the payload or, for like,
 * favorite and follow actions, the id that was sent to one matching HomeView method. The presenter
 * keeps no state besides the activity and view given to its constructor, so its methods can be
 * called repeatedly and in any order. A failed request reaches no view method, so the view keeps
 * whatever it last showed.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_home.bean.CooperatReadBean;
import com.ixvera.demo_home.bean.HomeMsg;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.DoingBean;
import com.ixvera.synutraheartaccount.bean.DoingSecondBean;
import com.ixvera.synutraheartaccount.bean.ForceUpdateBean;
import com.ixvera.synutraheartaccount.bean.HomeConcernBean;
import com.ixvera.synutraheartaccount.bean.InterestPersonBean;
import com.ixvera.synutraheartaccount.bean.ManualAccount;
import com.ixvera.synutraheartaccount.bean.ManualAccountV2;
import com.ixvera.synutraheartaccount.bean.ManualPopupBean;

import java.util.List;

public class HomePagePresenter {
    /**
     * Every ProRequest.get call is given this activity, and the view below receives every
     * successful result; both are set once in the constructor and never reassigned.
     */
    private Activity activity;
    private HomeView view;

    public HomePagePresenter(Activity activity, HomeView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Requests one page of manual account records, at most 20 per page, and passes only that
     * page's record list to the view; the paging totals carried by BasePageBean are not forwarded
     * here.
     */
    public void manualAccountList(int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/manualAccountList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<ManualAccount>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<ManualAccount>> data) {
                view.manualAccountListSuccess(data.getData().getRecords());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Uses the same paging as manualAccountList, 20 per page, on the home concern endpoint, but
     * the view also receives getTotal() from the page alongside that page's records.
     */
    public void homeConcernList(int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/homeconcern/list"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<HomeConcernBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<HomeConcernBean>> data) {
                view.homeConcernListSuccess(data.getData().getTotal(), data.getData().getRecords());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Fetches the interested-person list in one unpaged GET; the nick parameter is always sent
     * with the literal shown, and the whole list goes to the view unchanged.
     */
    public void homeConcernInteresters() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/homeconcern/interesters"))
                .addParam("nick", "")
                .build().getAsync(new ICallback<MyBaseResponse<List<InterestPersonBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<InterestPersonBean>> data) {
                view.homeConcernInterestersSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * With pageSize 1 each pageNo selects a single record, so stepping pageNo by one moves one
     * record at a time; the view gets the records plus getPages(), and when the response carries
     * no data no callback is made at all.
     */
    public void manualAccountListV2(int pageNo) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/manualAccountListV2"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 1)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<ManualAccountV2>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<ManualAccountV2>> data) {
                if (data.getData() != null) {
                    view.manualAccountListSuccessV2(data.getData().getRecords(), data.getData().getPages());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Fetches the manual popup content; a response without data is skipped, so the view's
     * manualPopup is only ever called with a non-null bean.
     */
    public void manualPopup() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/manualPopup"))
                .build().getAsync(new ICallback<MyBaseResponse<ManualPopupBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ManualPopupBean> data) {
                if (data.getData() != null) {
                    view.manualPopup(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Asks the version endpoint for the newest version with appType 1 and forwards the response's
     * data field as is to updatePopup.
     */
    public void updatePopup() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeAppVersion/getNewestVersionAppType"))
                .addParam("appType", 1)
                .build().getAsync(new ICallback<MyBaseResponse<ForceUpdateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ForceUpdateBean> data) {
                view.updatePopup(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Adds a like for one manual account. The id is captured from the argument rather than read
     * from the response, so likeSuccess reports exactly the id that was sent, and the response
     * body is ignored.
     */
    public void like(String manualAccountId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("manualAccountId", manualAccountId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.likeSuccess(manualAccountId);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Mirrors like on the cancel endpoint and reports the sent id through cancelLikeSuccess.
     */
    public void cancelLike(String manualAccountId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("manualAccountId", manualAccountId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.cancelLikeSuccess(manualAccountId);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * Builds its URL with MineRequestApi instead of RequestApi and sends the id under the key
     * resourcesId through postAsync. The callback type is a bare Object, and success is reported
     * through followSuccess rather than a favorite-named method.
     */
    public void favorite(String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFavorite/favorite"))
                .addParam("resourcesId", userInformationId)
                .build().postAsync(new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.followSuccess(userInformationId);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * The cancel endpoint receives the id under the plural key resourcesIds, unlike favorite;
     * success goes to cancelFollowSuccess with the id that was sent.
     */
    public void cancelFavorite(String userInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFavorite/cancelFavorite"))
                .addParam("resourcesIds", userInformationId)
                .build().postAsync(new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.cancelFollowSuccess(userInformationId);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * Follows a user on the MineRequestApi base URL. The callback names cross over: follow reports
     * focusSuccess while favorite reports followSuccess, so changing either must keep the view
     * mapping in step.
     */
    public void follow(String followUserId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/follow"))
                .addParam("followUserId", followUserId)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.focusSuccess(followUserId);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Reverses follow and reports through cancelFocusSuccess with the id that was sent.
     */
    public void cancelFollow(String followUserId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/cancelFollow"))
                .addParam("followUserId", followUserId)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.cancelFocusSuccess(followUserId);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Fetches notification counts as a list of HomeMsg and passes the list through unchanged.
     */
    public void getNotificationNum() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserNotification/getNotificationNum"))
                .build().getAsync(new ICallback<MyBaseResponse<List<HomeMsg>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeMsg>> data) {
                view.getNotificationNumSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * cooperationIsRead and cooperationNew both parse a CooperatReadBean but report to different
     * view methods, so which callback fires is the only thing that tells the view which endpoint
     * answered.
     */
    public void cooperationIsRead() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/isRead"))
                .build().getAsync(new ICallback<MyBaseResponse<CooperatReadBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CooperatReadBean> data) {
                view.cooperatIsReadSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public void cooperationNew() {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/new"))
                .build().getAsync(new ICallback<MyBaseResponse<CooperatReadBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CooperatReadBean> data) {
                view.cooperatNewSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * The doings (test and questionnaire campaigns) shown on the home doings tab, each list with
     * the user's state in it.
     */
    public void doingList() {
        // Starts the first of two independent requests. The second starts right after without
        // waiting, so nothing here orders their two view callbacks, and either one is skipped if
        // its own request fails.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/list"))
                .build().getAsync(new ICallback<MyBaseResponse<List<DoingBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<DoingBean>> data) {
                view.doingListSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/secondList"))
                .build().getAsync(new ICallback<MyBaseResponse<List<DoingSecondBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<DoingSecondBean>> data) {
                view.doingSecondListSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Each method corresponds to one presenter request and is invoked only from that request's
     * onSuccess handler, never for a failed request.
     */
    public interface HomeView {
        void manualAccountListSuccess(List<ManualAccount> msg);

        void homeConcernListSuccess(long total, List<HomeConcernBean> msg);

        void homeConcernInterestersSuccess(List<InterestPersonBean> msg);

        void manualAccountListSuccessV2(List<ManualAccountV2> msg, int pages);

        void likeSuccess(String id);

        void cancelFollowSuccess(String id);

        void followSuccess(String id);

        void cancelLikeSuccess(String id);

        void focusSuccess(String id);

        void cancelFocusSuccess(String id);

        void manualPopup(ManualPopupBean msg);

        void updatePopup(ForceUpdateBean bean);

        void getNotificationNumSuccess(List<HomeMsg> msg);

        void cooperatIsReadSuccess(CooperatReadBean msg);

        void cooperatNewSuccess(CooperatReadBean msg);

        void doingListSuccess(List<DoingBean> list);

        void doingSecondListSuccess(List<DoingSecondBean> list);
    }


}
