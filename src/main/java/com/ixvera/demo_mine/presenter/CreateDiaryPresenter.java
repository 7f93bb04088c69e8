/*
 * Drives the free-notebook screen: creating, editing, loading and deleting a notebook, and listing
 * the covers to pick from. Every method builds a ProRequest for one endpoint from
 * MineRequestApi.getUrl, attaches its parameters and sends it asynchronously. On success it
 * unwraps MyBaseResponse.getData and passes the result to the matching CreateDiaryView method. The
 * activity and view are fixed at construction and shared by all calls. The failure callbacks are
 * empty, so the view is told only about successful responses.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Cover;
import com.ixvera.demo_mine.bean.FreeDiaryLedgerDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class CreateDiaryPresenter {

    private Activity activity;
    private CreateDiaryView view;

    public CreateDiaryPresenter(Activity activity, CreateDiaryView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Creates a notebook from the visibility flag, cover picture, name and cover name, each passed
     * as a string exactly as given.
     */
    public void addHandLedger(String publicOrNot, String coverPic, String bookname, String coverName) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freenotebooks/add"))
                .addParam("publicOrNot", publicOrNot)
                .addParam("coverPic", coverPic)
                .addParam("bookname", bookname)
                .addParam("coverName", coverName)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Only completion is reported; the response payload is ignored.
                        view.addDiaryLedgerSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Updates an existing notebook. The int id goes out under the key aid, while getDetails and
     * delete send it as id.
     */
    public void editHandLedger(int id, String publicOrNot, String coverPic, String bookname, String coverName) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freenotebooks/edit"))
                .addParam("aid", id)
                .addParam("publicOrNot", publicOrNot)
                .addParam("coverPic", coverPic)
                .addParam("bookname", bookname)
                .addParam("coverName", coverName)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Reuses the add callback, so the view handles a finished edit the same
                        // way as a finished create.
                        view.addDiaryLedgerSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Fetches the cover list with no parameters. The other cover presenters in this package
     * request the same path.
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
     * Loads one notebook by id with getAsync, the only call in this presenter that does not post.
     * The unwrapped bean goes to getDetailsSuccess unchecked.
     */
    public void getDetails(int id) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freenotebooks/detail"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<FreeDiaryLedgerDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FreeDiaryLedgerDetailBean> data) {
                        view.getDetailsSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Deletes a notebook by id.
     */
    public void delete(int id) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freenotebooks/delete"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The payload is cast to String, so success expects a String or null
                        // payload; any other type fails the cast here, inside the callback.
                        view.deleteSuccess((String) data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Callbacks for the requests above. addDiaryLedgerSuccess serves both add and edit.
     */
    public interface CreateDiaryView {
        void getDetailsSuccess(FreeDiaryLedgerDetailBean data);

        void getCoverListSuccess(List<Cover> data);

        void addDiaryLedgerSuccess();

        void deleteSuccess(String data);
    }

}
