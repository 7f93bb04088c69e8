/*
 * Serves the market screens through one MarketView. It fetches sticker sub-category entries,
 * brushes and paged material lists, and sends claim, cancel and copy requests. Each method sends
 * one asynchronous request and forwards either the response data or the response code to the
 * matching view method; the claim call forwards both. Only getSubList logs a failure; the others
 * ignore failures, so the view gets no callback. On success, cancelGet also shows a toast before
 * notifying the view.
 */
package com.example.island.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.MaterialUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;

import java.util.List;

public class MarketPresenter {
    private Activity activity;
    private MarketView view;

    public MarketPresenter(Activity activity, MarketView view) {
        this.activity = activity;
        this.view = view;
    }

    public void getSubList(int gridId,int mode) {
        // Returns the first-level entries of the sticker sub-id data for the given gridId and
        // mode.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/stickerbag/subIds"))
                .addParam("gridId", gridId)
                .addParam("mode", mode)
                .build().getAsync(new ICallback<MyBaseResponse<List<SubIdBean.FirstLevelDTO>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SubIdBean.FirstLevelDTO>> response) {
                        view.getSubListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Logged under the tag getIpList, the same tag JoinlyPresenter uses for
                        // its filter-list failures.
                        Log.e("getIpList",msg);
                    }
                });
    }

    public void getBrush(int aid) {
        // aid is sent unchanged as the only parameter, and the brush list is passed on as
        // received.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/brush"))
                .addParam("aid",aid)
                .build().getAsync(new ICallback<MyBaseResponse<List<BrushBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BrushBean>> response) {
                        view.getBrushSuccess(response.getData());

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getMaterialList(int materialType, int pageNo,int subType) {
        // The page size comes from MaterialUtils.getPageSize for the material type, so pages of
        // different types can differ in length.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/material/list"))
                .addParam("materialType",materialType)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",MaterialUtils.getPageSize(materialType))
                .addParam("subType",subType)
                .build().postBodyAsync(new ICallback<MyBaseResponse<TemplateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TemplateBean> response) {
                        view.getMaterialListsuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void useGet(int materialId,int materialType) {
        // materialId and materialType together identify the material being claimed.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/material/useget"))
                .addParam("materialId", materialId)
                .addParam("materialType", materialType)
                .build().getAsync(new ICallback<MyBaseResponse<UseGetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UseGetBean> response) {
                        // The view gets both the response code and the data. Here the data is a
                        // single UseGetBean, while the bag claims in JoinlyPresenter return lists.
                        view.getUseGetSuccess(response.code,response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void cancelGet(int materialId) {
        // Sent through postAsync, unlike the other calls here. The body is read as a plain Object
        // and only its code is forwarded.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/formwork/cancel"))
                .addParam("materialId", materialId)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> response) {
                        // The toast tells the user the claim was cancelled. It uses the Activity
                        // as its context and is shown before the view is notified.
                        ToastUtils.show(activity,"已取消领用，再看看其他的吧");
                        view.getCancelGetSuccess(response.code);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void copyManualAccount (int id, int sourceType){
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/copyManualAccount"))
                .addParam("id", id)
                .addParam("sourceType", sourceType).build()
                .getAsync(new ICallback<MyBaseResponse<CopyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CopyBean> response) {
                        // Reads the data field directly instead of calling getData as the other
                        // callbacks do.
                        view.copyManualAccountSuccess(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface MarketView {
        void getSubListSuccess(List<SubIdBean.FirstLevelDTO> data);

        void getBrushSuccess(List<BrushBean> data);

        void getMaterialListsuccess(TemplateBean data);

        void getUseGetSuccess(int code,UseGetBean data);

        void getCancelGetSuccess(int code);


        void copyManualAccountSuccess (CopyBean data);


    }
}
