/*
 * Submits a new video entry (a video list string, a visibility flag and a title) and tells
 * UploadVideoView once the server accepts it. The three arguments are sent with postBodyAsync, and
 * the response payload is never read.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class UploadVideoPresenter {
    private Activity activity;
    private UploadVideoView view;
    public UploadVideoPresenter(Activity activity, UploadVideoView view){
        this.activity = activity;
        this.view = view;
    }
    /**
     * publicOrNot is sent unchanged as an int parameter, and this method does not check its range.
     */
    public void addVideo(
            String journalVideoList,
            int publicOrNot,
            String title
                        ){
        ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/video/addVideo"))
                .addParam("journalVideoList", journalVideoList)
                .addParam("publicOrNot", publicOrNot)
                .addParam("title", title).build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.addVideoSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    public interface UploadVideoView{
        void addVideoSuccess();
    }
}
