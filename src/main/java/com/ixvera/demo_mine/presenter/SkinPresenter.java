/*
 * Loads the skin list and changes the selected skin, reporting results only through
 * SkinView.getSkinList. After the server accepts the chosen id, selectSkin calls getpifuliebiao
 * again, so the view gets a freshly loaded list instead of a local update. This lets one view
 * method cover both the initial load and the result of a selection.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.SkinInfo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SkinPresenter {
    private Activity activity;
    private SkinView view;
    public SkinPresenter(Activity activity, SkinView view){
        this.activity = activity;
        this.view = view;
    }
    /**
     * The list from the response goes straight to the view, without a null check.
     */
    public void getpifuliebiao(){
        ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/lbFreePifuxinxi/pifuliebiao"))
                .build().postAsync(new ICallback<MyBaseResponse<List<SkinInfo>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SkinInfo>> data) {
                        view.getSkinList(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * Reloading after success means the view reflects a new selection only after two round trips
     * have completed.
     */
    public void selectSkin(String skinId){
        ProRequest.get(activity).setUrl(MineRequestApi.getUrl("/app-api/app/lbFreePifuxinxi/selectSkin"))
                .addParam("skinId",skinId)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        getpifuliebiao();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface SkinView{
        void getSkinList(List<SkinInfo> data);
    }
}
