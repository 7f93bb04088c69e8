/*
 * Issues the chat and message HTTP requests for a screen and hands each parsed result back to that
 * screen. Each method builds a request through ProRequest with the stored activity, a path
 * resolved by RequestApi.getUrl and its parameters. It then runs the request asynchronously with
 * an ICallback typed to the expected bean. On success the callback passes the bean to the
 * IChatView method of the same name. Every onFail body is empty, so a failed request never reaches
 * the view. The presenter keeps no state between calls, so requests may be made in any order.
 */
package com.ixvera.demo_base.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.ChurchGroupListBean;
import com.ixvera.demo_base.bean.FriendListBean;
import com.ixvera.demo_base.bean.SystemListBean;
import com.ixvera.demo_base.bean.SystemNewBean;
import com.ixvera.demo_base.iml.IChatImpl;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ChatPresenter implements IChatImpl {

    /**
     * Result callbacks the presenter delivers to. Every method has an empty default body, so a
     * view overrides only the results it listens for.
     */
    public interface IChatView {

        default void systemNewRequest(SystemNewBean bean) {
        }

        default void systemListRequest(SystemListBean bean) {
        }

        default void addFriendRequest(BaseBean bean) {
        }

        default void searchFriendRequest(FriendListBean bean) {
        }

        default void churchGroupRequest(ChurchGroupListBean bean) {
        }

        default void churchGroupListRequest(BaseBean bean) {
        }

        default void churchGroupShowRequest(BaseBean bean) {
        }
    }

    /**
     * Both fields are set once by the constructor and read by every request. The anonymous
     * callbacks capture the presenter, so the view and activity stay reachable until each request
     * finishes.
     */
    private IChatView mView;
    private Activity mActivity;

    public ChatPresenter(IChatView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void systemNewRequest() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/message/message"))
                .build()
                .getAsync(true, new ICallback<SystemNewBean>() {
                    @Override
                    public void onSuccess(SystemNewBean data) {
                        mView.systemNewRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void systemListRequest(String type, int pageNum) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/message/messageList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("type", type)
                .build()
                .getAsync(true, new ICallback<SystemListBean>() {
                    @Override
                    public void onSuccess(SystemListBean data) {
                        mView.systemListRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void addFriendRequest(String inviteUserId, String message, String remarks, String resource) {
        // Unlike the other requests in this class, this one is a POST. All four arguments are sent
        // as parameters under their own names.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/friend/postFriend"))
                .addParam("inviteUserId", inviteUserId)
                .addParam("message", message)
                .addParam("remarks", remarks)
                .addParam("resource", resource)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.addFriendRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void searchFriendRequest(String keywords) {
        // The only request in this class that calls setLoading(true). The keywords string is
        // passed through with no trimming or empty check.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/user/allList"))
                .addParam("keywords", keywords)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<FriendListBean>() {
                    @Override
                    public void onSuccess(FriendListBean data) {
                        mView.searchFriendRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void churchGroupRequest() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/group/groupByChuech"))
                .build()
                .getAsync(true, new ICallback<ChurchGroupListBean>() {
                    @Override
                    public void onSuccess(ChurchGroupListBean data) {
                        mView.churchGroupRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void churchGroupShowRequest(String groupId) {
        // Sends the group id to the unShow path with a GET. The reply is a plain BaseBean handed
        // to churchGroupShowRequest.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/group/unShow"))
                .addParam("groupId", groupId)
                .build()
                .getAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        mView.churchGroupShowRequest(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
