/*
 * Loads the current user's draft items page by page and deletes single drafts, reporting results
 * to a MineDraftView. Every call is an independent asynchronous ProRequest bound to the activity.
 * The list call posts its parameters in the body. The two delete calls use postAsync and pass the
 * caller's list position back unchanged, so the view can remove the matching row. Deletes report
 * both success and failure. A failed list load is silent.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class MineDraftPresenter {

    private final Activity activity;
    private final MineDraftView view;

    public MineDraftPresenter(Activity activity, MineDraftView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Requests 20 drafts per page for the given user. nickname and title are always sent as empty
     * strings, so this call never filters by them.
     */
    public void getDraftManualAccountList(int pageNum, String userId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeNoteInformation/getManualandNoteDrfats"))
                .addParam("userInformationId", userId)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", 20)
                .addParam("nickname", "")
                .addParam("title", "")
                .build()
                .postBodyAsync(new ICallback<BaseResponse<BasePageBean<OtherHandLedger>>>() {

                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<OtherHandLedger>> data) {
                        // Guards against a missing response or page. In that case the view gets no
                        // callback at all, not even an empty list.
                        if (data != null && data.getData() != null) {
                            view.getDraftManualAccountList(data.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * position is not sent to the server. It is only echoed to onDeleteDraftSuccess so the caller
     * knows which row was removed.
     */
    public void deleteDraft(String freeManualAccountId, int position) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountInformation/deleteDraftManualAccount"))
                .addParam("id", freeManualAccountId)
                .build()
                .postAsync(new ICallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Runs on any successful response, whatever the body's string content.
                        view.onDeleteDraftSuccess(position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.onDeleteDraftFailed();
                    }
                });
    }

    /**
     * Same pattern as deleteDraft, but targets a different server path and reports through the
     * diary-specific callbacks.
     */
    public void deleteDiaryDraft(String freeDiaryInformationId, int position) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeNoteInformation/delete"))
                .addParam("id", freeDiaryInformationId)
                .build()
                .postAsync(new ICallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        view.onDeleteDiaryDraftSuccess(position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.onDeleteDraftDiaryFailed();
                    }
                });
    }

    /**
     * Split into separate success and failure callbacks for the two draft kinds, so a view can
     * tell which delete finished.
     */
    public interface MineDraftView {
        void getDraftManualAccountList(List<OtherHandLedger> ledgers);

        void onDeleteDraftSuccess(int position);

        void onDeleteDraftFailed();

        void onDeleteDiaryDraftSuccess(int position);

        void onDeleteDraftDiaryFailed();
    }
}
