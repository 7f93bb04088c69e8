/*
 * Backs the hand-ledger editor: creating, editing, loading and deleting a ledger and listing the
 * covers to choose from. Each call resolves its path through MineRequestApi.getUrl, adds its
 * parameters to a ProRequest built for the stored activity, and sends it without waiting. On
 * success it unwraps the response and forwards it to the CreateHandAccountView given at
 * construction. The onFail bodies are empty, so errors produce no view call.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Cover;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class CreateHandAccountPresenter {

    private Activity activity;
    private CreateHandAccountView view;

    public CreateHandAccountPresenter(Activity activity, CreateHandAccountView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Posts a new ledger with its visibility flag, cover photo and title; the string values are
     * sent unchanged.
     */
    public void addHandLedger(String publicOrNot, String coverPhoto, String title) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/add"))
                .addParam("publicOrNot", publicOrNot)
                .addParam("coverPhoto", coverPhoto)
                .addParam("title", title)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.addHandLedgerSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Edits a ledger. Here the id is a String, not the int the diary presenter uses, and it is
     * sent under the key aid.
     */
    public void editHandLedger(String id, String publicOrNot, String coverPhoto, String title) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/edit"))
                .addParam("aid", id)
                .addParam("publicOrNot", publicOrNot)
                .addParam("coverPhoto", coverPhoto)
                .addParam("title", title)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // An edit reports through addHandLedgerSuccess, the same signal a create
                        // uses.
                        view.addHandLedgerSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Requests the shared cover list. The unwrapped payload is passed on without checks.
     */
    public void getCoverList() {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeCoverManualAccount/list"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<Cover>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<Cover>> data) {
                        view.getCoverListSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Loads a ledger's details, sending a sort parameter along with the id.
     */
    public void getDetails(String id, String sort) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/detail"))
                .addParam("id", id)
                .addParam("sort", sort)
                .build()
                .getAsync(new ICallback<MyBaseResponse<FreeHandLedgerDetail>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FreeHandLedgerDetail> data) {
                        view.getDetailsSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Deletes a ledger by its String id.
     */
    public void delete(String id) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/delete"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The payload is cast to String before it reaches the view, so a payload
                        // of any other type fails here rather than in the view.
                        view.deleteSuccess((String) data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Screen contract; each method is called only from a success callback.
     */
    public interface CreateHandAccountView {
        void getDetailsSuccess(FreeHandLedgerDetail data);

        void getCoverListSuccess(List<Cover> data);

        void addHandLedgerSuccess();

        void deleteSuccess(String data);
    }

}
