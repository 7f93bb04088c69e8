/*
 * Calls the market and banner endpoints to browse and claim material bags and sticker bags, and
 * reports every result through one JoinlyView. The expected order is: banners and the filter tabs
 * of a grid, then the paged bag list for a chosen tab, then one bag's details and materials, and
 * finally claiming the bag. Each method sends one asynchronous request built with the presenter's
 * Activity and forwards the response data. The two claim methods also forward the response code.
 * Failure handling differs from method to method, as noted at each.
 */
package com.example.island.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.island.bean.BannerItemBean;
import com.example.island.bean.IpBagDetailBean;
import com.example.island.bean.IpBagDetailMaterialsBean;
import com.example.island.bean.IpBagsBean;
import com.example.island.bean.IpTabBean;
import com.example.island.bean.UseGetBean;

import java.util.List;

public class JoinlyPresenter  {
    private Activity activity;
    private JoinlyView view;

    public JoinlyPresenter(Activity activity, JoinlyView view) {
        this.activity = activity;
        this.view = view;
    }


    //获取banner轮播图V2
    public void getBannerListV2(int place, int system) {
        // Uses the same endpoint as IsLandPresenter.getBannerList, but each entry is parsed as a
        // BannerItemBean. On failure, only the message is logged.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/app/banner/getBannerList"))
                .addParam("place", place)
                .addParam("system", system)
                .build().getAsync(new ICallback<MyBaseResponse<List<BannerItemBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BannerItemBean>> response) {
                        view.getBannerSuccessV2(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("getBannerListV2",msg);
                    }
                });
    }

    //获取二级筛选
    public void getIpList(int gridId) {
        // gridId selects the grid whose filter tabs are returned; the resulting IpTabBean list
        // goes to getIpListSuccess.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/gridbar/list"))
                .addParam("gridId",gridId)
                .build().getAsync(new ICallback<MyBaseResponse<List<IpTabBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<IpTabBean>> response) {
                        view.getIpListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("getIpList",msg);
                    }
                });
    }


    //根据二级筛选列表，获取素材包列表
    public void getBags(int gridBarId,int pageNo) {
        // The query key is spelled gridbarId. The page size is fixed at 10, and the request goes
        // out through postBodyAsync rather than getAsync.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/materialbag/list"))
                .addParam("gridbarId", gridBarId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",10)
                .build().postBodyAsync(new ICallback<MyBaseResponse<IpBagsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IpBagsBean> response) {
                        view.getIpBagsuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Logged under the tag getIpList, the same tag getIpList uses, so a search
                        // by that tag shows both failures.
                        Log.e("getIpList",msg);
                    }
                });
    }


    //领取素材包
    public void receiveBag(int bagId)
    {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/materialbag/usegetbag"))
                .addParam("bagId", bagId).build()
                .getAsync(new ICallback<MyBaseResponse<List<UseGetBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<UseGetBean>> response) {

                        // The view receives response.code together with the data. onFail is empty,
                        // so a failed claim produces no callback.
                        view.getReceiveSuccess(response.code,response.getData());

                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    //获取素材包明细
    public void materialBagDetail(int bagId)
    {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/materialbag/detail"))
                .addParam("bagId", bagId).build()
                .getAsync(new ICallback<MyBaseResponse<IpBagDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IpBagDetailBean> response) {
                        // On success, the view receives the bag's detail object.
                        view.getBagDetailSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike the other methods, a failure is reported through the success
                        // callback with null, so getBagDetailSuccess must handle a null argument.
                        view.getBagDetailSuccess(null);
                    }
                });
    }

    //获取素材包中素材列表
    public void materialBagMaterials(int bagId,int materialType)
    {
        // materialType limits the result to one type of material in the bag. Failures are ignored.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/materialbag/materials"))
                .addParam("bagId", bagId)
                .addParam("materialType", materialType)
                .build().getAsync(new ICallback<MyBaseResponse<List<IpBagDetailMaterialsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<IpBagDetailMaterialsBean>> response) {
                        view.getBagMaterialsSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    //获取表情包素材列表
    public void getStickerBagList(int stickerSubId,int pageNo) {
        // Sticker bags come 8 per page. In this class, only this request sets setLoading(true).
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/stickerbag/list"))
                .addParam("stickerSubId", stickerSubId)
                .addParam("pageNo",pageNo)
                .addParam("pageSize",8)
                .setLoading(true)
                .build().postBodyAsync(new ICallback<MyBaseResponse<IpBagsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IpBagsBean> response) {
                        view.getStickerBagListSuccess(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("getStickerBagList",msg);
                    }
                });
    }


    //使用表情包
    public void getStickerBagUseGetBag(int bagId) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/app-api/market/stickerbag/usegetbag"))
                .addParam("bagId", bagId)
                .build().getAsync(new ICallback<MyBaseResponse<List<UseGetBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<UseGetBean>> response) {
                        // Like receiveBag, it passes the response code along with the list, but
                        // failures here are logged.
                        view.getStickerBagUseGetBagSuccess(response.code,response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("getStickerBagUseGetBag",msg);
                    }
                });
    }


    /**
     * Each callback matches one request method. getBagDetailSuccess may receive null.
     */
    public interface JoinlyView {
        void getBannerSuccessV2(List<BannerItemBean> data);

        void getIpListSuccess(List<IpTabBean> data);

        void getIpBagsuccess(IpBagsBean data);

        void getReceiveSuccess(int code,List<UseGetBean> data);

        void getBagDetailSuccess(IpBagDetailBean data);

        void getBagMaterialsSuccess(List<IpBagDetailMaterialsBean> data);

        void getStickerBagListSuccess(IpBagsBean data);

        void getStickerBagUseGetBagSuccess(int code,List<UseGetBean> data);
    }
}
