/*
 * Groups the requests behind a doing's information form and the user's address list, each
 * reporting to one CooperationView. Save and delete calls pass the response code rather than data,
 * and load calls pass the data straight through, null included. Failures of saves, delete and copy
 * toast the server message, while load failures stay silent. saveAddressInfomation instead sends
 * its failure code to saveAddressSuccess. Form calls are keyed by coopId; the address list, delete
 * and copy work on the user's addresses.
 */
package com.ixvera.synutraheartaccount.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.synutraheartaccount.bean.ExaminateBean;

import java.util.List;
import java.util.Map;

/**
 * Presenter of the information form of a doing (questionnaire answers, examinee details, delivery
 * address) and of the prize address list. Save calls report the server's code, 0 being success.
 */
public class CooperationPresenter {
    /**
     * Context for requests, toasts and the clipboard service.
     */
    private Activity activity;
    private CooperationView view;

    public CooperationPresenter(Activity activity, CooperationView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Saves the step 1 answers, keyed by question number.
     */
    public void saveActivityAnswer(long coopId, Map<String, String> userAnswers) {
        // The answer map travels in the body as one parameter, for example {"1":"A","2":"C"}.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/saveAnswer"))
                .addParam("coopId", coopId)
                .addParam("userAnswers", userAnswers)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                // Only the code is forwarded; the view decides what 0 or any other value means.
                view.saveAnswerSuccess(data.code);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    public void getCooperUserAnswers(long coopId) {
        // The loaded map reaches the view unchecked, so it is null when the server sends no data.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/getUserAnswers"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<Map<String, String>>>() {
            @Override
            public void onSuccess(MyBaseResponse<Map<String, String>> data) {
                view.getUserAnswersSuccess(data.getData());
            }

            // A failed load makes no toast and no callback.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Saves the examinee of step 2.
     */
    public void saveDetectionInfomation(long coopId, String birthday, String name, String sex, String phone) {
        // Each examinee field is its own body parameter; the values are sent as given, with no
        // checks here.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/saveDetection"))
                .addParam("coopId", coopId)
                .addParam("examinateBirthday", birthday)
                .addParam("examinateName", name)
                .addParam("examinateSex", sex)
                .addParam("examinatePhonenum", phone)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.saveInfomationSuccess(data.code);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    public void getUserDetection(long coopId) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/getDetection"))
                .addParam("coopId", coopId)
                .build().getAsync(new ICallback<MyBaseResponse<ExaminateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ExaminateBean> data) {
                // The examinee is passed as received, null included.
                view.getUserDetectionSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Saves the delivery address of step 3.
     */
    public void saveAddressInfomation(long coopId, int addressId) {
        // Sends only the chosen address id; the address itself is not part of this request.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/cooperationInfo/saveAddress"))
                .addParam("coopId", coopId)
                .addParam("addressId", addressId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.saveAddressSuccess(data.code);
            }

            @Override
            public void onFail(int code, String msg) {
                // Unlike the other saves, a failure also reaches saveAddressSuccess, carrying the
                // failure code, so that callback sees both outcomes and must treat any non-zero
                // code as not saved.
                view.saveAddressSuccess(code);
            }
        });
    }

    /**
     * The user's addresses, the same list the mine address screen shows.
     */
    public void getAddressList() {
        // POST without parameters; the list reaches the view unchecked.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserAddress/list"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressList>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressList>> data) {
                view.getAddressSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public void deleteAddress(String aid) {
        // Deletion sends the id under the name id, while copyAddress sends it under aid.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserAddress/delete"))
                .addParam("id", aid)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                view.deleteAddressSuccess(data.code);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    /**
     * Fetches the address as one line of text and puts it on the clipboard.
     */
    public void copyAddress(int aid) {
        // GET with aid; the server answers with the address as one line of text.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserAddress/copy"))
                .addParam("aid", aid)
                .build().getAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                // Runs only in the success callback, so the clipboard changes only once the text
                // has arrived.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("address", data.getData()));
                // A fixed confirmation toast follows the copy.
                ToastUtils.show(activity, "复制成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    /**
     * Save and delete callbacks take the server code; load callbacks take the decoded data.
     */
    public interface CooperationView {
        void saveAnswerSuccess(int code);

        void saveInfomationSuccess(int code);

        void saveAddressSuccess(int code);

        void getAddressSuccess(List<AddressList> result);

        void getUserAnswersSuccess(Map<String, String> answers);

        void getUserDetectionSuccess(ExaminateBean bean);

        void deleteAddressSuccess(int code);
    }
}
