/*
 * Sends health and baby-care records entered in an Activity to a remote record service under the
 * "/record-api/" paths, and reports the outcome back to a view. Each submit method checks its
 * required inputs in a fixed order. The first empty input shows a toast and stops the call before
 * any request is built. Otherwise the method builds a ProRequest with BaseRequestApi.getUrl and
 * named parameters and posts it asynchronously, and its callback forwards the result or the
 * failure to IActivityView. Most record kinds come in pairs, an add call and an importNotes call
 * that differ mainly in the endpoint. A few read calls (vaccine list, feeding classes, menstrual
 * home) hand parsed beans to the view instead. The only shared state is the final Activity and
 * view pair set in the constructor, so calls are independent of one another and can be made in any
 * order.
 */
package com.ixvera.quick_push_lib.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.demo_memory.bean.BabyVaccineListBean;
import com.example.demo_memory.bean.MenstrualPeriodMainBean;
import com.example.demo_memory.bean.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method returns void straight away. Results reach the caller later through mView, or
 * at once as a toast when validation stops the call. Beyond the two final fields, nothing is kept
 * between calls, so each submit builds a new request from its arguments alone.
 */
public class QuickPushPresenter {
    /**
     * One Activity serves two roles: it is the context for every ProRequest.get call and the host
     * for every validation toast. The field is final, so a presenter stays bound to the Activity
     * it was built with.
     */
    private final Activity mActivity;
    /**
     * Receives every request outcome. Callbacks run only after the asynchronous request finishes,
     * so the view must still be able to take results at that point.
     */
    private final IActivityView mView;


    /**
     * Arguments are stored as given without null checks. A null view only shows up as a
     * NullPointerException inside a callback, after a request has already been sent.
     */
    public QuickPushPresenter(Activity activity, IActivityView mView) {
        this.mView = mView;
        this.mActivity = activity;
    }

    /**
     * Requires time, then number; the remarks value and images are optional and are passed to
     * addParam unchanged, even when empty. Because the checks run in order, leaving both fields
     * empty reports only the missing time. On success the view gets the response data as text
     * through infoAddSuccess.
     */
    public void infoAddAbdominalCircumference(String time, String number, String value, String images) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(number)) {
            ToastUtils.show(mActivity, "请输入腹围周长");
            return;
        }

        // ProRequest.get starts a new builder on every call. The chain sets the URL, adds each
        // field under its server-side name, then build() and postAsync fire the request without
        // blocking the caller.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/add"))
                .addParam("remarks", value)
                .addParam("recordTime", time)
                .addParam("pictureCollection", images)
                .addParam("abdominalCircumference", number)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        // Concatenating with "" turns any data object into its string form. A null
                        // data therefore arrives as the four-character text "null", not as null,
                        // so a view that tests for null will never see one here.
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Code and message are forwarded untouched. No toast is shown on failure,
                        // so presenting the error is left entirely to the view's onFail.
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same two checks and the same four fields as infoAddAbdominalCircumference, sent to the
     * abdomenPerimeter/importNotes endpoint instead. A caller chooses between the two variants
     * only by which method it calls; the payload is the same.
     */
    public void infoAddAbdominalCircumferenceImportNotes(String time, String number, String value, String images) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(number)) {
            ToastUtils.show(mActivity, "请输入腹围周长");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/abdomenPerimeter/importNotes"))
                .addParam("remarks", value)
                .addParam("recordTime", time)
                .addParam("pictureCollection", images)
                .addParam("abdominalCircumference", number)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Three required inputs, checked in this order: activity type, time, then title. Only the
     * first missing one is reported, because each check returns before the next runs. The three
     * values go out as activityType, recordTime and title.
     */
    public void infoAddActivity(String time, String activityClass, String value) {
        if (StringUtils.isEmpty(activityClass)) {
            ToastUtils.show(mActivity, "请选择活动类型");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/add"))
                .addParam("activityType", activityClass)
                .addParam("recordTime", time)
                .addParam("title", value)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Runs the same three checks, in the same order, as infoAddActivity. It then posts to the
     * activityRecord/importNotes endpoint and reports through the same success and failure
     * callbacks.
     */
    public void infoAddActivityImportNotes(String time, String activityClass, String value) {
        if (StringUtils.isEmpty(activityClass)) {
            ToastUtils.show(mActivity, "请选择活动类型");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/activityRecord/importNotes"))
                .addParam("anniversaryDate", time)
                .addParam("memorialDayName", value)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Only the title is required. The date and the uploadImage argument are passed to addParam as
     * given, even when empty or null, so the server receives whatever the screen holds.
     */
    public void infoAddAntenatalExamination(String date, String value, String uploadImage) {
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/add"))
                .addParam("title", value)
                .addParam("dateProductionInspection", date)
                .addParam("number", uploadImage)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Mirrors infoAddAntenatalExamination field for field, with the same single title check, but
     * targets productionInspection/importNotes.
     */
    public void infoAddAntenatalExaminationImportNotes(String date, String value, String uploadImage) {
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/productionInspection/importNotes"))
                .addParam("title", value)
                .addParam("dateProductionInspection", date)
                .addParam("number", uploadImage)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Has no client-side checks at all: both the change time and the status are sent as given. Any
     * rejection of missing values therefore comes back through onFail from the server rather than
     * as a toast.
     */
    public void infoAddBabyDiapers(String selectTime, String status) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/add"))
                .addParam("replacementTime", selectTime)
                .addParam("diaperStatus", status)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Unvalidated twin of infoAddBabyDiapers aimed at diaper/importNotes; the same two fields are
     * sent under the same names.
     */
    public void infoAddBabyDiapersImportNotes(String selectTime, String status) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/diaper/importNotes"))
                .addParam("replacementTime", selectTime)
                .addParam("diaperStatus", status)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Requires the title first, then the duration. Type, time, remarks and the picture and video
     * collections are optional and are sent as given, which makes seven fields in all.
     */
    public void infoAddBabyActivity(String activityType, String time, String value, String hour, String uploadContent, String uploadImageString, String uploadVideoToString) {
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        if (StringUtils.isEmpty(hour)) {
            ToastUtils.show(mActivity, "请输入活动时长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/add"))
                .addParam("activityDuration", hour)
                .addParam("activityType", activityType)
                .addParam("activityTime", time)
                .addParam("remarks", uploadContent)
                .addParam("title", value)
                .addParam("pictureCollection", uploadImageString)
                .addParam("videoCollection", uploadVideoToString)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same seven fields as infoAddBabyActivity, but the checks run in the opposite order, duration
     * before title. With both fields empty, this variant shows the duration prompt where the add
     * variant would show the title prompt.
     */
    public void infoAddBabyActivityImportNotes(String activityType, String time, String value, String hour, String uploadContent, String uploadImageString, String uploadVideoToString) {
        if (StringUtils.isEmpty(hour)) {
            ToastUtils.show(mActivity, "请输入活动时长");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyActivity/importNotes"))
                .addParam("activityDuration", hour)
                .addParam("activityType", activityType)
                .addParam("activityTime", time)
                .addParam("remarks", uploadContent)
                .addParam("title", value)
                .addParam("pictureCollection", uploadImageString)
                .addParam("videoCollection", uploadVideoToString)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Five inputs must be non-empty before anything is computed. The sleepType input is read below
     * as a whole number of hours, and the wake count (value) and turn state (sleepNumber) are
     * forwarded as text.
     */
    public void infoAddBabySleep(String selectTime, String sleepTime, String sleepType, String sleepNumber, String value) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }

        if (StringUtils.isEmpty(sleepTime)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(sleepType)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(sleepNumber)) {
            ToastUtils.show(mActivity, "请选择翻身频次");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入间歇醒来次数");
            return;
        }
        // Derives the moment of falling asleep by subtracting sleepType hours from the selected
        // time. For example, "3" gives 3 × 60 × 60 × 1000 = 10,800,000 ms, so asleepTime is three
        // hours before selectTime. The 60L literal keeps the product in long arithmetic; in int,
        // 600 hours would be 2,160,000,000 ms, which is past Integer.MAX_VALUE (2,147,483,647).
        // Text such as "1.5" makes Integer.parseInt throw NumberFormatException, and nothing here
        // catches it, so no request is sent.
        long startTime = TimeUtil.stringToLong(selectTime, TimeUtil.Format_yMd_Hms) - (Integer.parseInt(sleepType) * 60L * 60 * 1000);
        // selectTime is sent both as sleepTime and as wakeUpTime, while asleepTime is the derived
        // earlier instant. The recorded interval therefore always ends at the selected time.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/add"))
                .addParam("sleepTime", selectTime)
                .addParam("asleepTime", TimeUtil.longToString(startTime, TimeUtil.Format_yMd_Hms))
                .addParam("wakeUpTime", selectTime)
                .addParam("turnState", sleepNumber)
                .addParam("wakeNum", value)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same checks and the same hour subtraction as infoAddBabySleep, posting the same five fields
     * to babySleep/importNotes.
     */
    public void infoAddBabySleepImportNotes(String selectTime, String sleepTime, String sleepType, String sleepNumber, String value) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(sleepTime)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(sleepType)) {
            ToastUtils.show(mActivity, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(sleepNumber)) {
            ToastUtils.show(mActivity, "请选择翻身频次");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入间歇醒来次数");
            return;
        }

        // Identical derivation to the add variant: with a sleepType of "2", 7,200,000 ms is
        // subtracted, and a non-integer value throws before any request is built.
        long startTime = TimeUtil.stringToLong(selectTime, TimeUtil.Format_yMd_Hms) - (Integer.parseInt(sleepType) * 60L * 60 * 1000);
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babySleep/importNotes"))
                .addParam("sleepTime", selectTime)
                .addParam("asleepTime", TimeUtil.longToString(startTime, TimeUtil.Format_yMd_Hms))
                .addParam("wakeUpTime", selectTime)
                .addParam("turnState", sleepNumber)
                .addParam("wakeNum", value)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * The only request in this class sent with getAsync; all the others post. It loads the vaccine
     * catalogue and never shows a toast.
     */
    public void getBabyVaccine() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/record-api//babyVaccine/class/list"))
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<BabyVaccineListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BabyVaccineListBean>> listMyBaseResponse) {
                        // Both a null list and an empty list become a fresh empty ArrayList. The
                        // view therefore always receives a non-null list and can iterate it
                        // without a check.
                        if (listMyBaseResponse.getData() != null && listMyBaseResponse.getData().size() > 0) {
                            mView.getBabyVaccineSuccess(listMyBaseResponse.getData());
                        } else {
                            mView.getBabyVaccineSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * The injection date and the vaccine choice are required. The next-dose time (jiezhongTime)
     * and the remarks are optional. classId is sent under vaccineName exactly as given.
     */
    public void infoAddBabyVaccine(String injectionTime, String jiezhongTime, String classId, String value) {
        if (StringUtils.isEmpty(injectionTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(classId)) {
            ToastUtils.show(mActivity, "请选择疫苗");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/add"))
                .addParam("injectionTime", injectionTime)
                .addParam("nextTime", jiezhongTime)
                .addParam("vaccineName", classId)
                .addParam("remarks", value)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks and the same four fields as infoAddBabyVaccine, sent to babyVaccine/importNotes.
     */
    public void infoAddBabyVaccineImportNotes(String injectionTime, String jiezhongTime, String classId, String value) {
        if (StringUtils.isEmpty(injectionTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(classId)) {
            ToastUtils.show(mActivity, "请选择疫苗");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyVaccine/importNotes"))
                .addParam("injectionTime", injectionTime)
                .addParam("nextTime", jiezhongTime)
                .addParam("vaccineName", classId)
                .addParam("remarks", value)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Only the memorial day name is required. The date, the reminder flag (remindTime, sent as
     * whetherRemind) and the remarks pass through unchecked.
     */
    public void infoAddCommemoration(String time, String remindTime, String value, String uploadContent) {
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入纪念日名称");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/add"))
                .addParam("memorialDayName", value)
                .addParam("remarks", uploadContent)
                .addParam("anniversaryDate", time)
                .addParam("whetherRemind", remindTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Field-for-field copy of infoAddCommemoration against memorialDay/importNotes, with the same
     * single name check.
     */
    public void infoAddCommemorationImportNotes(String time, String remindTime, String value, String uploadContent) {
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入纪念日名称");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/memorialDay/importNotes"))
                .addParam("memorialDayName", value)
                .addParam("remarks", uploadContent)
                .addParam("anniversaryDate", time)
                .addParam("whetherRemind", remindTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * No validation: the feeding time and the already-assembled food types and quantities string
     * are sent as they are. Building that string is left entirely to the caller.
     */
    public void infoAddBabyComplementary(String time, String uploadValue) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/add"))
                .addParam("feedingTime", time)
                .addParam("collectionComplementaryFoodTypesAndQuantities", uploadValue)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Unvalidated importNotes counterpart of infoAddBabyComplementary, with the same two fields.
     */
    public void infoAddBabyComplementaryImportNotes(String time, String uploadValue) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/foodFeed/importNotes"))
                .addParam("feedingTime", time)
                .addParam("collectionComplementaryFoodTypesAndQuantities", uploadValue)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Loads the feeding classes with a callback typed to ClassBean rather than MyBaseResponse, and
     * hands the whole bean to the view.
     */
    public void infoFeedMilkClass() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/list"))
                .build()
                .postAsync(
                        true, new ICallback<ClassBean>() {
                            @Override
                            public void onSuccess(ClassBean milkClassBean) {
                                // When the bean carries no data, the callback returns without
                                // calling the view at all. In that case the caller hears neither
                                // success nor failure.
                                if (milkClassBean.getData() == null) {
                                    return;
                                }
                                mView.infoFeedMilkClassResponse(milkClassBean);
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                mView.onFail(code, msg);
                            }
                        });
    }


    /**
     * Only the feeding time is required. The mode, type, formula id, amount and the left and right
     * feeding times are forwarded as given, so the caller decides which of them apply to the
     * chosen mode.
     */
    public void infoAddBabyFeedMilk(String classRadioId, String discourseId, String selectTime, String freeformulaId, String number, String leftChecked, String rightChecked) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/add"))
                .addParam("feedingMode", classRadioId)
                .addParam("feedingType", discourseId)
                .addParam("feedingTime", selectTime)
                .addParam("freeformulabrandinformationId", freeformulaId)
                .addParam("foodConsumption", number)
                .addParam("leftFeedingTime", leftChecked)
                .addParam("rightFeedingTime", rightChecked)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same single check and the same seven fields as infoAddBabyFeedMilk, posted to
     * babyFeed/importNotes.
     */
    public void infoAddBabyFeedMilkImportNotes(String classRadioId, String discourseId, String selectTime, String freeformulaId, String number, String leftChecked, String rightChecked) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/babyFeed/importNotes"))
                .addParam("feedingMode", classRadioId)
                .addParam("feedingType", discourseId)
                .addParam("feedingTime", selectTime)
                .addParam("freeformulabrandinformationId", freeformulaId)
                .addParam("foodConsumption", number)
                .addParam("leftFeedingTime", leftChecked)
                .addParam("rightFeedingTime", rightChecked)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Rejects an empty value and the exact string "0", showing the same prompt for both. The test
     * is string equality, so "00", "0.0" or " 0" all pass through to the server. This kind has no
     * importNotes variant.
     */
    public void infoAddBabyBottleStock(String code) {
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入吸奶数值");
            return;
        }
        if ("0".equals(code)) {
            ToastUtils.show(mActivity, "请输入吸奶数值");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/breastStock/add"))
                .addParam("numberBreastMilkStocks", code)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Requires only the date; the food information text is optional and sent under
     * foodInformation.
     */
    public void infoAddDietary(String selectTime, String title) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/add"))
                .addParam("time", selectTime)
                .addParam("foodInformation", title)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same check and the same two fields as infoAddDietary, aimed at dietRecord/importNotes.
     */
    public void infoAddDietaryImportNotes(String selectTime, String title) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/dietRecord/importNotes"))
                .addParam("time", selectTime)
                .addParam("foodInformation", title)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    public void infoAddEventReminder(String deadline, String value, String title, String uploadContent, String state) {
        if (StringUtils.isEmpty(state)) {
            ToastUtils.show(mActivity, "请选择提醒类型");
            return;
        }
        if (StringUtils.isEmpty(deadline)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mActivity, "请输入名称");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请设置提醒时间");
            return;
        }
        if (StringUtils.isEmpty(uploadContent)) {
            ToastUtils.show(mActivity, "请输入备注");
            return;
        }
        // Drops the final character of the reminder setting before sending it. For example, "30X"
        // becomes "30". A one-character value becomes "", which is still sent as reminderTimeSet.
        String serviceTime = value.substring(0, value.length() - 1);
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/remind/add"))
                .addParam("eventName", title)
                .addParam("reminderTimeSet", serviceTime)
                .addParam("remarks", uploadContent)
                .addParam("startTime", deadline)
                .addParam("reminderType", state)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Only the exercise time is required; the exercise details text is optional.
     */
    public void infoAddExercise(String exerciseTime, String exercise) {
        if (StringUtils.isEmpty(exerciseTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/add"))
                .addParam("recordTime", exerciseTime)
                .addParam("sportsInformation", exercise)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same check and the same two fields as infoAddExercise, sent to sportRecord/importNotes.
     */
    public void infoAddExerciseImportNotes(String exerciseTime, String exercise) {
        if (StringUtils.isEmpty(exerciseTime)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/sportRecord/importNotes"))
                .addParam("recordTime", exerciseTime)
                .addParam("sportsInformation", exercise)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Only the date is required. The expense type, classification id, amount and remarks are sent
     * as given; the amount is passed as unparsed text.
     */
    public void infoAddExpenses(String item, String time, String choice, String money, String cast, String images) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        // The last character of the image string is removed before it is sent as picture. For
        // example, "a.jpg,b.jpg," becomes "a.jpg,b.jpg". An empty or null image string is sent
        // as it is.
        String uploadImage = StringUtils.isEmpty(images) ? images : images.substring(0, images.length() - 1);
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/cost/add"))
                .addParam("expenseType", item)
                .addParam("freecostclassificationId", choice)
                .addParam("remarks", cast)
                .addParam("dateExpenditure", time)
                .addParam("picture", uploadImage)
                .addParam("amountMoney", money)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });


    }

    /**
     * Blocks only the exact count "0"; an empty or null count is not checked and is sent. The same
     * count goes out under both numberFetalMovements and numberHits. totalTime is sent as
     * startTime and time as endTime.
     */
    public void infoAddFetalMovement(String time, String totalTime, String starting) {
        if ("0".equals(starting)) {
            ToastUtils.show(mActivity, "胎动次数为0，无效胎动");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/add"))
                .addParam("endTime", time)
                .addParam("startTime", totalTime)
                .addParam("numberFetalMovements", starting)
                .addParam("numberHits", starting)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Has no zero check and sends only three fields, without numberHits. Its time mapping is the
     * same as in infoAddFetalMovement.
     */
    public void infoAddFetalMovementImportNotes(String time, String totalTime, String starting) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalMove/importNotes"))
                .addParam("endTime", time)
                .addParam("startTime", totalTime)
                .addParam("numberFetalMovements", starting)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Five checks run in this order: time, gestational week, banzhijing, gufaZhang, then number.
     * Each check's toast names its measurement, and the check order does not follow the order in
     * which the parameters are added.
     */
    public void infoAddFetalWeight(String time, String selectWeek, String banzhijing, String number, String gufaZhang) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(selectWeek)) {
            ToastUtils.show(mActivity, "请选择孕周");
            return;
        }
        if (StringUtils.isEmpty(banzhijing)) {
            ToastUtils.show(mActivity, "请输入双顶径");
            return;
        }
        if (StringUtils.isEmpty(gufaZhang)) {
            ToastUtils.show(mActivity, "请输入股骨长");
            return;
        }
        if (StringUtils.isEmpty(number)) {
            ToastUtils.show(mActivity, "请输入腹围周长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/add"))
                .addParam("recordTime", time)
                .addParam("gestationalWeek", selectWeek)
                .addParam("biparietalDiameter", banzhijing)
                .addParam("abdominalCircumference", number)
                .addParam("humeralLength", gufaZhang)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Identical checks and fields to infoAddFetalWeight, posted to fetalHeavy/importNotes.
     */
    public void infoAddFetalWeightImportNotes(String time, String selectWeek, String banzhijing, String number, String gufaZhang) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(selectWeek)) {
            ToastUtils.show(mActivity, "请选择孕周");
            return;
        }
        if (StringUtils.isEmpty(banzhijing)) {
            ToastUtils.show(mActivity, "请输入双顶径");
            return;
        }
        if (StringUtils.isEmpty(gufaZhang)) {
            ToastUtils.show(mActivity, "请输入股骨长");
            return;
        }
        if (StringUtils.isEmpty(number)) {
            ToastUtils.show(mActivity, "请输入腹围周长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalHeavy/importNotes"))
                .addParam("recordTime", time)
                .addParam("gestationalWeek", selectWeek)
                .addParam("biparietalDiameter", banzhijing)
                .addParam("abdominalCircumference", number)
                .addParam("humeralLength", gufaZhang)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Six checks run in the same order as their toasts: time, htight, weight, shitristi, zuhterl,
     * tiwen. The remarks (number) and the image and video collections are optional.
     */
    public void infoAddGrowthRecord(String time, String htight, String weight, String shitristi, String zuhterl, String tiwen, String number, String uploadImage, String uploadVideo) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(htight)) {
            ToastUtils.show(mActivity, "请输入身高");
            return;
        }
        if (StringUtils.isEmpty(weight)) {
            ToastUtils.show(mActivity, "请输入体重");
            return;
        }
        if (StringUtils.isEmpty(shitristi)) {
            ToastUtils.show(mActivity, "请输入头围");
            return;
        }
        if (StringUtils.isEmpty(zuhterl)) {
            ToastUtils.show(mActivity, "请输入脚长");
            return;
        }
        if (StringUtils.isEmpty(tiwen)) {
            ToastUtils.show(mActivity, "请输入体温");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/add"))
                .addParam("footLength", zuhterl)
                .addParam("headCircumference", shitristi)
                .addParam("height", htight)
                .addParam("temperature", tiwen)
                .addParam("weight", weight)
                .addParam("remarks", number)
                .addParam("recordTime", time)
                .addParam("pictureCollection", uploadImage)
                .addParam("videoCollection", uploadVideo)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same six checks and the same nine fields as infoAddGrowthRecord, posted to
     * growthRecord/importNotes.
     */
    public void infoAddGrowthRecordImportNotes(String time, String htight, String weight, String shitristi, String zuhterl, String tiwen, String number, String uploadImage, String uploadVideo) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(htight)) {
            ToastUtils.show(mActivity, "请输入身高");
            return;
        }
        if (StringUtils.isEmpty(weight)) {
            ToastUtils.show(mActivity, "请输入体重");
            return;
        }
        if (StringUtils.isEmpty(shitristi)) {
            ToastUtils.show(mActivity, "请输入头围");
            return;
        }
        if (StringUtils.isEmpty(zuhterl)) {
            ToastUtils.show(mActivity, "请输入脚长");
            return;
        }
        if (StringUtils.isEmpty(tiwen)) {
            ToastUtils.show(mActivity, "请输入体温");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/growthRecord/importNotes"))
                .addParam("footLength", zuhterl)
                .addParam("headCircumference", shitristi)
                .addParam("height", htight)
                .addParam("temperature", tiwen)
                .addParam("weight", weight)
                .addParam("remarks", number)
                .addParam("recordTime", time)
                .addParam("pictureCollection", uploadImage)
                .addParam("videoCollection", uploadVideo)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Time and value are both required. Height, temperature and weight all share this two-field
     * shape, value plus recordTime, and differ only in the body/... path.
     */
    public void infoAddHeight(String time, String value) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请选择数值");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/height"))
                .addParam("value", value)
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * The import path for height is body/importNotesHeight, a name inside the body group rather
     * than a separate importNotes segment.
     */
    public void infoAddHeightImportNotes(String time, String value) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请选择数值");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importNotesHeight"))
                .addParam("value", value)
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Date, medicine and dosage are required, checked in that order. The user (code) and the unit
     * (value) are optional and sent as given.
     */
    public void infoAddMedications(String code, String time, String medicationKit, String value, String name) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(medicationKit)) {
            ToastUtils.show(mActivity, "请选择药品名称");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入计量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/add"))
                .addParam("timeAdministration", time)
                .addParam("drugUsers", code)
                .addParam("freemedicationkitinformationId", medicationKit)
                .addParam("unitMeasurement", value)
                .addParam("drugMeasurement", name)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks and the same five fields as infoAddMedications, sent to
     * medicalKitRecord/importNotes.
     */
    public void infoAddMedicationsImportNotes(String code, String time, String medicationKit, String value, String name) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择日期");
            return;
        }
        if (StringUtils.isEmpty(medicationKit)) {
            ToastUtils.show(mActivity, "请选择药品名称");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入计量");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/medicalKitRecord/importNotes"))
                .addParam("timeAdministration", time)
                .addParam("drugUsers", code)
                .addParam("freemedicationkitinformationId", medicationKit)
                .addParam("unitMeasurement", value)
                .addParam("drugMeasurement", name)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Time and milestone name are required. The group, remarks and the image and video collections
     * pass through unchecked.
     */
    public void infoAddMilestone(String uploadClass, String time, String value, String uploadContent, String uploadImage, String uploadVideo) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入里程碑名称");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/add"))
                .addParam("milestoneGroup", uploadClass)
                .addParam("name", value)
                .addParam("remarks", uploadContent)
                .addParam("recordTime", time)
                .addParam("pictureCollection", uploadImage)
                .addParam("videoCollection", uploadVideo)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Mirrors infoAddMilestone against lbFreeMilestoneRecordInformation/importNotes, with the same
     * two checks.
     */
    public void infoAddMilestoneImportNotes(String uploadClass, String time, String value, String uploadContent, String uploadImage, String uploadVideo) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入里程碑名称");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/lbFreeMilestoneRecordInformation/importNotes"))
                .addParam("milestoneGroup", uploadClass)
                .addParam("name", value)
                .addParam("remarks", uploadContent)
                .addParam("recordTime", time)
                .addParam("pictureCollection", uploadImage)
                .addParam("videoCollection", uploadVideo)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Time and mood type are required. The participant field is always the fixed literal "我",
     * whatever the screen holds, so this call cannot record another participant.
     */
    public void infoAddMood(String time, String uploadClass) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(uploadClass)) {
            ToastUtils.show(mActivity, "请选择心情类型");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/mood/add"))
                .addParam("moodType", uploadClass)
                .addParam("participateCollection", "我")
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks as infoAddMood and the same fixed participant literal, posted to
     * mood/importNotes.
     */
    public void infoAddMoodImportNotes(String time, String uploadClass) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(uploadClass)) {
            ToastUtils.show(mActivity, "请选择心情类型");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/mood/importNotes"))
                .addParam("moodType", uploadClass)
                .addParam("participateCollection", "我")
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Checks run as time, then amount (name), then supplement (medicationKit). This order differs
     * from the parameter order, so with several empty fields the time prompt wins. The type
     * (code), unit and addMode name are optional.
     */
    public void infoAddNutrition(String time, String code, String medicationKit, String value, String addMode, String name) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入计量");
            return;
        }
        if (StringUtils.isEmpty(medicationKit)) {
            ToastUtils.show(mActivity, "请选择补剂");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/add"))
                .addParam("replenishmentTime", time)
                .addParam("type", code)
                .addParam("freenutritionsupplementtankId", medicationKit)
                .addParam("unitMeasurement", value)
                .addParam("name", addMode)
                .addParam("metering", name)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks and the same six fields as infoAddNutrition, sent to
     * nutritionRecord/importNotes.
     */
    public void infoAddNutritionImportNotes(String time, String code, String medicationKit, String value, String addMode, String name) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入计量");
            return;
        }
        if (StringUtils.isEmpty(medicationKit)) {
            ToastUtils.show(mActivity, "请选择补剂");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/nutritionRecord/importNotes"))
                .addParam("replenishmentTime", time)
                .addParam("type", code)
                .addParam("freenutritionsupplementtankId", medicationKit)
                .addParam("unitMeasurement", value)
                .addParam("name", addMode)
                .addParam("metering", name)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Time, type and duration are required, in that order. The duration is sent as text without
     * parsing, and the remarks are optional.
     */
    public void infoAddPrenatalEducation(String time, String uploadClass, String value, String uploadContent) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(uploadClass)) {
            ToastUtils.show(mActivity, "请选择类型");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入时长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/add"))
                .addParam("remarks", uploadContent)
                .addParam("duration", value)
                .addParam("recordTime", time)
                .addParam("type", uploadClass)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks and the same four fields as infoAddPrenatalEducation, posted to
     * fetalEducation/importNotes.
     */
    public void infoAddPrenatalEducationImportNotes(String time, String uploadClass, String value, String uploadContent) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(uploadClass)) {
            ToastUtils.show(mActivity, "请选择类型");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入时长");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/fetalEducation/importNotes"))
                .addParam("remarks", uploadContent)
                .addParam("duration", value)
                .addParam("recordTime", time)
                .addParam("type", uploadClass)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Time and title are required. The video collection goes out under uploadVideoCollection, not
     * under the videoCollection name the other record kinds use, so keep that key if you change
     * this call.
     */
    public void infoAddReviewRecord(String time, String value, String uploadContent, String uploadImage, String uploadVideo) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/add"))
                .addParam("title", value)
                .addParam("remarks", uploadContent)
                .addParam("reviewTime", time)
                .addParam("pictureCollection", uploadImage)
                .addParam("uploadVideoCollection", uploadVideo)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks and the same five fields, including the uploadVideoCollection key, as
     * infoAddReviewRecord, sent to reviewRecord/importNotes.
     */
    public void infoAddReviewRecordImportNotes(String time, String value, String uploadContent, String uploadImage, String uploadVideo) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }
        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请输入标题");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/reviewRecord/importNotes"))
                .addParam("title", value)
                .addParam("remarks", uploadContent)
                .addParam("reviewTime", time)
                .addParam("pictureCollection", uploadImage)
                .addParam("uploadVideoCollection", uploadVideo)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * The record time and the sleep length in hours are required. stateId is optional, and the int
     * index is added directly as sleepIndex.
     */
    public void infoAddSleep(String selectTime, String stateId, String time, int index) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择记录时间");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请输入睡眠时长");
            return;
        }
        // The start of sleep is the record time minus `time` hours. For example, "8" gives 8 ×
        // 3,600,000 = 28,800,000 ms, eight hours earlier. As in the baby sleep calls, the long
        // literal avoids int overflow, and a non-integer value throws NumberFormatException before
        // any request.
        long startTime = TimeUtil.stringToLong(selectTime, TimeUtil.Format_yMd_Hms) - (Integer.parseInt(time) * 60L * 60 * 1000);
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/sleep/add"))
                .addParam("stateId", stateId)
                .addParam("sleepIndex", index)
                .addParam("sleepDate", selectTime)
                .addParam("sleepTime", TimeUtil.longToString(startTime, TimeUtil.Format_yMd_Hms))
                .addParam("wakeUpTime", selectTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Same checks, the same derivation and the same five fields as infoAddSleep, sent to
     * sleep/importNotes.
     */
    public void infoAddSleepImportNotes(String selectTime, String stateId, String time, int index) {
        if (StringUtils.isEmpty(selectTime)) {
            ToastUtils.show(mActivity, "请选择记录时间");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请输入睡眠时长");
            return;
        }
        // Same hour-based subtraction as infoAddSleep: sleepDate and wakeUpTime carry the selected
        // time, and sleepTime carries the computed earlier instant.
        long startTime = TimeUtil.stringToLong(selectTime, TimeUtil.Format_yMd_Hms) - (Integer.parseInt(time) * 60L * 60 * 1000);
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/sleep/importNotes"))
                .addParam("stateId", stateId)
                .addParam("sleepIndex", index)
                .addParam("sleepDate", selectTime)
                .addParam("sleepTime", TimeUtil.longToString(startTime, TimeUtil.Format_yMd_Hms))
                .addParam("wakeUpTime", selectTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });

    }

    /**
     * Time and value are required; the value is forwarded as text with no range or number check.
     */
    public void infoAddTemperature(String time, String value) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请选择数值");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/temperature"))
                .addParam("value", value)
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same checks and fields as infoAddTemperature, sent to body/importNotesTemperature.
     */
    public void infoAddTemperatureImportNotes(String time, String value) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请选择数值");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importNotesTemperature"))
                .addParam("value", value)
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Time and value are required, and the value is sent unparsed; same shape as the height and
     * temperature calls.
     */
    public void infoAddWeight(String time, String value) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请选择数值");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/weight"))
                .addParam("value", value)
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }

    /**
     * Same checks and fields as infoAddWeight, sent to body/importNotesWeight.
     */
    public void infoAddWeightImportNotes(String time, String value) {
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择时间");
            return;
        }

        if (StringUtils.isEmpty(value)) {
            ToastUtils.show(mActivity, "请选择数值");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/body/importNotesWeight"))
                .addParam("value", value)
                .addParam("recordTime", time)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * Loads the menstrual home summary and passes only its inner DataBean to the view, not the
     * whole bean.
     */
    public void infoMenstrualPeriod() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/home"))
                .build()
                .postAsync(
                        true, new ICallback<MenstrualPeriodMainBean>() {
                            @Override
                            public void onSuccess(MenstrualPeriodMainBean menstrualPeriodBean) {
                                // When no data is present the callback just returns, so the view
                                // gets neither success nor failure for this load.
                                if (menstrualPeriodBean.getData() == null) {
                                    return;
                                }
                                mView.infoMenstrualPeriodSuccess(menstrualPeriodBean.getData());
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                mView.onFail(code, msg);
                            }

                        });
    }

    /**
     * Unvalidated: an int status and a time string are sent. The request goes out through
     * postBodyAsync, without the boolean flag the other calls pass to postAsync.
     */
    public void infoMenstrualImportnotes(int status, String time) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/importNotes"))
                .addParam("status", status)
                .addParam("time", time)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        // A null data ends the callback silently. Otherwise the data is reported
                        // through menstrualPeriodSuccess, not infoAddSuccess, so views that track
                        // this call must override that method.
                        if (myBaseResponse.getData() == null) {
                            return;
                        }
                        mView.menstrualPeriodSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }

                });
    }


    /**
     * No validation: start and end times are sent exactly as given, and the result arrives through
     * infoAddSuccess like the other add calls.
     */
    public void infoAddMenstrualPeriod(String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/add"))
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * Like infoAddMenstrualPeriod, but it also sends the record id under aid so the server updates
     * an existing entry. The id is not checked for emptiness.
     */
    public void infoAddMenstrualPeriodEdit(String id, String startTime, String endTime) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/record-api/menstrualPeriod/edit"))
                .addParam("aid", id)
                .addParam("endTime", endTime)
                .addParam("startTime", startTime)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse myBaseResponse) {
                        mView.infoAddSuccess(myBaseResponse.data + "");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(code, msg);
                    }
                });
    }


    /**
     * Callback contract for the presenter. onFail is the only abstract method; the other five are
     * no-op defaults, so a view overrides only the results its screen uses and ignores the rest.
     */
    public interface IActivityView {
        /**
         * Receives the text form of the response data from every add and importNotes call and from
         * the menstrual add and edit calls. A null data arrives here as "null".
         */
        default void infoAddSuccess(String d) {

        }

        /**
         * Always receives a non-null list, possibly empty, because getBabyVaccine replaces null or
         * empty data with a new ArrayList.
         */
        default void getBabyVaccineSuccess(List<BabyVaccineListBean> data) {

        }

        /**
         * Must be implemented; every request in the presenter forwards its failure code and
         * message here unchanged.
         */
        void onFail(int code, String msg);

        /**
         * Receives the whole ClassBean, and only when its data is non-null; otherwise no callback
         * fires.
         */
        default void infoFeedMilkClassResponse(ClassBean data) {

        }

        /**
         * Receives only the inner DataBean of the menstrual home response, never null, since a
         * null data is dropped before this call.
         */
        default void infoMenstrualPeriodSuccess(MenstrualPeriodMainBean.DataBean data) {

        }

        /**
         * Fed only by infoMenstrualImportnotes, with the data's text form, and only when that data
         * is non-null.
         */
        default void menstrualPeriodSuccess(String data) {
        }
    }
}
