/*
 * Sends the feed's network requests: the paged video list, like and unlike. Each success is
 * reported to the TikTokView given at construction. Calls are asynchronous, and the view is called
 * back only from onSuccess. The like calls report back the aid they were given.
 */
package com.ixvera.tiktok1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.tiktok1.TikTokRequestApi;
import com.ixvera.tiktok1.VideoInfo;

import java.util.List;

public class TikTokPresenter {

    private TikTokView view;

    private Activity activity;

    public TikTokPresenter(Activity activity, TikTokView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Implemented by the fragment; each method receives either the fetched records or the aid that
     * was liked or unliked.
     */
    public interface TikTokView {
        void getVideoListSuccess(List<VideoInfo> records);

        void likeSuccess(String aid);

        void cancelLikeSuccess(String aid);
    }

    /**
     * Requests pages of 20 records. queryType is 1 when userId equals the logged-in user's id and
     * 2 otherwise, so opening one's own list sends 1.
     */
    public void getVideoList(int pageNo, String userId) {
        ProRequest.get(activity).setUrl(TikTokRequestApi.getUrl("/app-api/app/video/getVideoPage"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("queryType", AccountManger.getInstance().getUserInfo().getUserVo().getId().equals(userId) ? 1 : 2)//1-自己 2-其他人
                .addParam("userInformationId", userId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<VideoInfo>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<VideoInfo>> response) {
                        // Only the records list of the page is passed on; the other page fields in
                        // the response are not used here.
                        TikTokPresenter.this.view.getVideoListSuccess(response.data.getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 点赞
     *
     * @param aid
     */
    public void like(String aid) {
        // The video's aid is sent as "videoId". The same id is echoed back to the view on success
        // so it can find the matching items.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("videoId", aid)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        TikTokPresenter.this.view.likeSuccess(aid);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 取消点赞
     *
     * @param aid
     */
    public void cancelLike(String aid) {
        // Works like like, but on the cancel endpoint with the same videoId parameter, and reports
        // the same aid to cancelLikeSuccess.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("videoId", aid)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        TikTokPresenter.this.view.cancelLikeSuccess(aid);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
