/*
 * Loads one page of materials of a chosen kind and passes the resulting list to an
 * IsLandChildView. templateMaterialPage uses mode to choose both the endpoint and the name of the
 * type filter parameter. It then adds the page number and a fixed page size of 20, and sends the
 * request asynchronously. Only a successful response reaches the view; a failure is just logged.
 */
package com.example.island.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.island.bean.IsLandChild;

import java.util.List;

public class IsLandChildPresenter  {
    private Activity activity;
    private IsLandChildView view;

    public IsLandChildPresenter(Activity activity, IsLandChildView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Example: mode "font" with type "2" requests font-material/page with fontType=2, pageNo and
     * pageSize=20. A mode matching no case keeps the initial template-material/page builder and
     * sends no type parameter.
     */
    public void templateMaterialPage(int pageNo,String type,String mode) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/template-material/page"));
        switch (mode){
            case "background":
                requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/background-material/page"));
                requestBuilder.addParam("backgroundType",type);
                break;
            case "dynamic":
                requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/dynamic-material/page"));
                requestBuilder.addParam("dynamicEffectType",type);
                break;
            case "font":
                requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/font-material/page"));
                requestBuilder.addParam("fontType",type);
                break;
            case "sticker":
                requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/sticker-material/page"));
                requestBuilder.addParam("stickerType",type);
                break;
            case "brush":
                requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/brush-material/page"));
                requestBuilder.addParam("brushType",type);
                break;

            // Uses the same endpoint as the default builder, but unlike the default it adds
            // templateType.
            case "formwork":
                requestBuilder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/template-material/page"));
                requestBuilder.addParam("templateType",type);
                break;
        }
        // Each case creates a new builder, so any parameter added before the switch would be lost.
        // That is why the paging parameters are added only after it.
        requestBuilder.addParam("pageNo",pageNo).addParam("pageSize",20)
                .build().postBodyAsync(new ICallback<MyBaseResponse<IsLandChild>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IsLandChild> response) {
                        // The view receives only the list held inside the returned page object.
                        view.getPageSuccess(response.getData().getList());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failures are only logged; the view gets no callback.
                        Log.i("chuyibo", "sssssssssssssss");
                    }
                });
    }

    public interface IsLandChildView {
        void getPageSuccess(List<IsLandChild.ListBean> list);
    }
}
