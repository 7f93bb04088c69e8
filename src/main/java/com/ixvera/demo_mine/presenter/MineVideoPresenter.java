/*
 * Lists a user's videos page by page and toggles whether a single video is public, passing results
 * to a MineVideoView. Each method fires one asynchronous body post through ProRequest bound to the
 * activity. The list call reads the logged-in account from AccountManger to decide whether it is
 * querying the user's own videos or someone else's. Failures are ignored and the view gets no
 * callback.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.VideoInfo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MineVideoPresenter {

    private Activity activity;
    private MineVideoView view;

    public MineVideoPresenter(Activity activity, MineVideoView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * queryType is 1 when userId equals the logged-in user's id and 2 otherwise. For example, if
     * the account id is "42" and userId is "42", it sends 1; if userId is "7", it sends 2.
     * Requires a logged-in user with a loaded profile. Page size is 20.
     */
    public void getOthersUserInformation(int pageNum, String nickName, String title, String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/video/getVideoPage"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 20)
                .addParam("queryType", AccountManger.getInstance().getUserInfo().getUserVo().getId().equals(userId) ? 1 : 2)
                .addParam("nickname", nickName)
                .addParam("title", title)
                .addParam("userInformationId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<VideoInfo>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<VideoInfo>> data) {
                        view.getOtherVideoListSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * is_enable is sent as publicOrNot. On success, it is handed back along with position so the
     * view can update that row to the new state without refetching.
     */
    public void editVideo(String aId, String is_enable, final int position) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/video/editVideo"))
                .addParam("aid", aId)
                .addParam("publicOrNot", is_enable)
                .build()
                .postBodyAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        view.editVideoSuccess(position, is_enable);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * editVideoSuccess receives exactly the values passed to editVideo, not values read back from
     * the server.
     */
    public interface MineVideoView {
        void getOtherVideoListSuccess(List<VideoInfo> videos);

        void editVideoSuccess(int position, String is_enable);
    }
}
