/*
 * Loads the details of six kinds of material by id from the app API, downloads template JSON files
 * to local storage, and records that a user received a material, reporting each outcome to a
 * MaterialDetailsView supplied by the caller. Every fetch builds a GET with one id parameter,
 * unwraps MyBaseResponse.getData() and hands the result to the view method for that kind.
 * Downloads go through the NoHttp download queue into a folder taken from a CustomFilePathService
 * found by route, so the constructor must have resolved that service before downTemplateFile is
 * called.
 */
package com.example.island.presenter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.CustomFilePathService;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.example.island.bean.BackgroundMaterial;
import com.example.island.bean.BrushMaterial;
import com.example.island.bean.DynamicMaterial;
import com.example.island.bean.FontMaterial;
import com.example.island.bean.StickerMaterial;
import com.example.island.bean.TemplateMaterial;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;

public class MaterialDetailsPresenter {

    /**
     * Receiver of every success callback, held for the presenter's lifetime; activity is likewise
     * kept as the context for progress dialogs and requests.
     */
    private final MaterialDetailsView view;
    private final Activity activity;
    /**
     * Looked up once in the constructor through ARouter and read only by downTemplateFile to get
     * the target folder.
     */
    CustomFilePathService customFile;

    public MaterialDetailsPresenter(Activity activity, MaterialDetailsView view) {
        this.activity = activity;
        this.view = view;
        // navigation() returns an Object, so the type of the routed service is fixed only by this
        // cast at runtime; a service of another type throws ClassCastException here.
        customFile= (CustomFilePathService) ARouter.getInstance().build("/scrap_book/file_paths").navigation();
    }

    /**
     * 下载模板文件
     */
    public void downTemplateFile(String url) {
        // Shown before the request starts and hidden in both listener branches, so the dialog
        // stays up until the download finishes or fails.
        ProgressUtil.showProgress(activity, "");
        String file = customFile.getImgPath();
        // The name comes from the clock, not the URL, so each call writes a new file; a clock
        // value of 12345 gives 12345.json in the image folder.
        String fileName = System.currentTimeMillis() + ".json";
        // Whitespace around the URL is trimmed before the request, while the identifier passed
        // below hashes the untrimmed string.
        DownloadRequest downloadRequest = new DownloadRequest(url.trim(), RequestMethod.GET, file, fileName, false, true);
        CallServer.getDownloadInstance();
        // url.hashCode() is passed as the what value that the listener callbacks receive.
        CallServer.getRequestInstance().addDownLoad(downloadRequest, new SimpleDownloadListener() {
            @Override
            public void onDownloadError(int what, Exception exception) {
                super.onDownloadError(what, exception);
                // An error only logs the message and closes the dialog; the view gets no call.
                LogUtils.i("downTemplateFile", "onDownloadError:" + exception.getMessage());
                ProgressUtil.hideProgress();
            }

            @Override
            public void onFinish(int what, String filePath) {
                ProgressUtil.hideProgress();
                // The path reported by the download queue is forwarded, pointing at the file named
                // above.
                view.downSuccess(filePath);
            }
        }, url.hashCode());
    }

    /**
     * app 获得模板素材
     */
    public void getTemplateMaterial(String id) {
        // RequestApi.getUrl turns the relative path into the full endpoint; the other material
        // getters below repeat this pattern with their own path, bean type and view method.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/template-material/get"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<TemplateMaterial>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TemplateMaterial> data) {
                        // getData() unwraps the payload from the MyBaseResponse envelope before it
                        // reaches the view.
                        view.getTemplateMaterialSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * app 获得贴纸素材
     */
    public void getStickerMaterial(String id) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/sticker-material/get"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<StickerMaterial>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StickerMaterial> data) {
                        view.getStickerMaterialSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * app 获得字体素材
     */
    public void getFontMaterial(String id) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/font-material/get"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<FontMaterial>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FontMaterial> data) {
                        view.getFontMaterialSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * app 获得画笔素材
     */
    public void getBrushMaterial(String id) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/brush-material/get"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BrushMaterial>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BrushMaterial> data) {
                        view.getBrushMaterialSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * app 获得动态素材
     */
    public void getDynamicMaterial(String id) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/dynamic-material/get"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<DynamicMaterial>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicMaterial> data) {
                        view.getDynamicMaterialSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * app 获得背景素材
     */
    public void getBackgroundMaterial(String id) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/background-material/get"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BackgroundMaterial>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BackgroundMaterial> data) {
                        view.getBackgroundMaterialSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * app 用户 获得素材
     */
    public void receiveMaterial(String id, String materialType, String userId) {
        // Built with get() but sent with postBodyAsync, carrying materialId, materialType and
        // userId as its three parameters.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/user-receive-material/create"))
                .addParam("materialId", id)
                .addParam("materialType", materialType)
                .addParam("userId", userId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The response body is typed as Object and ignored; only the fact of
                        // success is reported.
                        view.receiveMaterialSuccess();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Implemented by the screen that uses this presenter; each method matches one presenter call
     * and receives the unwrapped data, or nothing in the case of receiveMaterialSuccess.
     */
    public interface MaterialDetailsView {

        void downSuccess(String filePath);

        void getTemplateMaterialSuccess(TemplateMaterial templateMaterial);

        void getStickerMaterialSuccess(StickerMaterial materialData);

        void getFontMaterialSuccess(FontMaterial materialData);

        void getBrushMaterialSuccess(BrushMaterial materialData);

        void getDynamicMaterialSuccess(DynamicMaterial materialData);

        void getBackgroundMaterialSuccess(BackgroundMaterial materialData);

        void receiveMaterialSuccess();
    }

}
