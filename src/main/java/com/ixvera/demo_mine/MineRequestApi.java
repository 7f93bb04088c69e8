/*
 * Holds relative request paths as public static final strings and adds no methods or state of its
 * own. Each value starts with a slash and carries no host. Most begin with /app-api/app/, followed
 * by a resource segment and then an action segment. Constant names do not always match the
 * resource segment of their path, so trace a call by its string value.
 */
package com.ixvera.demo_mine;

import com.ixvera.demo_base.app.BaseRequestApi;

public class MineRequestApi extends BaseRequestApi {
    /**
     * Despite its name, this path sits under freeNoteInformation, while the transfer path on the
     * next line sits under freeManualAccountInformation.
     */
    public static final String URL_GET_DRAFT_MANUAL_ACCOUNT_LIST = "/app-api/app/freeNoteInformation/getManualandNoteDrfats";
    public static final String URL_FREE_MANUAL_ACCOUNT_INFORMATION_TRANSFER = "/app-api/app/freeManualAccountInformation/transfer";

    public static final String URL_FREE_USER_FEEDBACK_RECORD_ADD = "/app-api/app/freeUserFeedbackRecord/add";
    public static final String URL_FREE_USER_LIKES_INFORMATION_ADD = "/app-api/app/freeUserLikesInformation/add";
    public static final String URL_FREE_USER_LIKES_INFORMATION_CANCEL = "/app-api/app/freeUserLikesInformation/cancel";
    public static final String URL_FREE_USER_FAVORITE_CANCEL_FAVORITE = "/app-api/app/freeUserFavorite/cancelFavorite";
    public static final String URL_GET_FAVORITE_LIST = "/app-api/app/freeUserInformation/getFavoriteList";
    /**
     * The four freeUserAddress paths differ only in their last segment (add, delete, edit and
     * list), so the resource segment is repeated in four places and must stay identical in each.
     */
    public static final String URL_FREE_USER_ADDRESS_ADD = "/app-api/app/freeUserAddress/add";
    public static final String URL_FREE_USER_ADDRESS_DELETE = "/app-api/app/freeUserAddress/delete";
    public static final String URL_FREE_USER_ADDRESS_EDIT = "/app-api/app/freeUserAddress/edit";
    public static final String URL_FREE_USER_ADDRESS_LIST = "/app-api/app/freeUserAddress/list";
    public static final String URL_FREE_COVER_MANUAL_ACCOUNT_LIST = "/app-api/app/freeCoverManualAccount/list";
    public static final String URL_SET_PORTRAIT_PENDANT = "/app-api/app/freeUserPortraitPendant/setPortraitPendant";
    public static final String URL_GET_PORTRAIT_PENDANT_LIST = "/app-api/app/freeUserPortraitPendant/getPortraitPendantList";
    /**
     * The delete-draft and both copy paths sit under freeManualAccountInformation;
     * URL_COPY_TO_DRAFT and COPY_MANUAL_ACCOUNT differ only in their final segment, copy versus
     * copyManualAccount.
     */
    public static final String URL_DELETE_DRAFT = "/app-api/app/freeManualAccountInformation/deleteDraftManualAccount";
    public static final String URL_COPY_TO_DRAFT = "/app-api/app/freeManualAccountInformation/copy";
    public static final String COPY_MANUAL_ACCOUNT = "/app-api/app/freeManualAccountInformation/copyManualAccount";

    /**
     * This path targets the captcha resource, unlike the checkCaptcha path further down, which
     * sits under login.
     */
    public static final String RE_VERIFY = "/app-api/app/captcha/reVerify";

    /**
     * Uses freeNoteInformation, the same resource as the draft list path at the top of the class.
     */
    public static final String URL_DELETE_DIARYDRAFT = "/app-api/app/freeNoteInformation/delete";

    public static final String URL_FAVORITE = "/app-api/app/freeUserFavorite/favorite";

    /**
     * These follow and cancelFollow paths use freeUsersFollow under /app-api/app/, separate from
     * the api/v1 follow paths declared lower down.
     */
    public static final String URL_FREE_USERS_FOLLOW = "/app-api/app/freeUsersFollow/follow";
    public static final String URL_FREE_USERS_FOLLOW_CANCEL_FOLLOW = "/app-api/app/freeUsersFollow/cancelFollow";

    /**
     * The three getOther paths sit under freeUserInformation; getFanList and getFollowList,
     * further down, use the same resource without Other in the final segment.
     */
    public static final String URL_GET_OTHERS_USER_INFORMATION = "/app-api/app/freeUserInformation/getOthersUserInformation";
    public static final String URL_GET_OTHER_FAN_LIST = "/app-api/app/freeUserInformation/getOtherFanList";
    public static final String URL_GET_OTHER_FOLLOW_LIST = "/app-api/app/freeUserInformation/getOtherFollowList";

    public static final String URL_GET_OTHER_VIDEO_LIST = "/app-api/app/freeManualAccountInformation/getOtherVideoList";

    /**
     * Despite HAND_LEDGER in the name, this path targets freenotebooks, the same resource as the
     * URL_FREE_DIARY_LEDGER_ paths below.
     */
    public static final String URL_FREE_HAND_LEDGER_MINE_DIARY_LIST = "/app-api/app/freenotebooks/getMineNoteBooksList";

    public static final String URL_GET_OTHER_HAND_LEDGER_LIST = "/app-api/app/freeHandLedger/getOtherHandLedgerList";
    public static final String URL_FREE_MANUAL_ACCOUNT_INFORMATION_DELETE = "/app-api/app/freeManualAccountInformation/delete";

    public static final String URL_FREE_MANUAL_ACCOUNT_INFORMATION_DETAIL = "/app-api/app/freeManualAccountInformation/detail";

    public static final String URL_FREE_HAND_LEDGER_MINE_HAND_LEDGER_LIST = "/app-api/app/freeHandLedger/getMineHandLedgerList";

    public static final String URL_MANUAL_ACCOUNT_LIST = "/app-api/app/freeManualAccountInformation/manualAccountList";

    /**
     * The name and the final segment differ: this path ends in sdVerifyCode.
     */
    public static final String URL_LOGIN_CTTSEND = "/app-api/app/login/sdVerifyCode";

    public static final String URL_LOGIN_CHANGE_PWD = "/app-api/app/login/changePwd";
    public static final String URL_LOGIN_UNBINDING_THIRD = "/app-api/app/login/unbindingThird";
    public static final String URL_LOGIN_CHECK_CAPTCHA = "/app-api/app/login/checkCaptcha";
    public static final String URL_LOGIN_CHANGE_MOBILE = "/app-api/app/login/changeMobile";
    public static final String URL_LOGIN_CANCEL_APPLY = "/app-api/app/login/cancelApply";
    public static final String URL_LB_FREE_PIFUXINXI_SELECT_SKIN = "/app-api/app/lbFreePifuxinxi/selectSkin";
    public static final String URL_GET_CANCELLATION_DETAIL = "/app-api/app/login/getCancellationDetail";

    public static final String URL_PIFULIEBIAO = "/app-api/app/lbFreePifuxinxi/pifuliebiao";  //装扮皮肤列表接口
    /**
     * These two paths use /app-api/api/v1/ rather than /app-api/app/, and their resource segment
     * differs from the freeUsersFollow paths above.
     */
    public static final String URL_QUXIAOGUANZHU = "/app-api/api/v1/lbFreeYonghufensixinxi/quxiaoguanzhu";  //取消关注接口
    public static final String URL_FOLLOW = "/app-api/api/v1/lbFreeYonghufensixinxi/guanzhu";  //关注接口
    /**
     * Holds the same string as URL_FREE_USER_FAVORITE_CANCEL_FAVORITE; the two are separate
     * constants, so editing one leaves the other unchanged.
     */
    public static final String URL_CANCEL_FAVORITE = "/app-api/app/freeUserFavorite/cancelFavorite";  //取消收藏接口
    public static final String URL_EDIT_SHIPIN = "/app/lbFreeYonghushipin/editShipin";  //修改视频接口
    /**
     * These four freeHandLedger paths end in add, delete, detail and edit; the list paths for the
     * same resource are declared earlier.
     */
    public static final String URL_FREE_HAND_LEDGER_ADD = "/app-api/app/freeHandLedger/add";
    public static final String URL_FREE_HAND_LEDGER_DELETE = "/app-api/app/freeHandLedger/delete";
    public static final String URL_FREE_HAND_LEDGER_DETAIL = "/app-api/app/freeHandLedger/detail";
    public static final String URL_FREE_HAND_LEDGER_EDIT = "/app-api/app/freeHandLedger/edit";

    public static final String URL_GET_FAN_LIST = "/app-api/app/freeUserInformation/getFanList";


    public static final String URL_FREE_PROTOCOL_POLICY_CONFIGURATION_HELPCONFIG = "/app-api/app/freeProtocolPolicyConfiguration/helpConfig";

    public static final String URL_FREE_REPORTING_INFO_REASON_LIST = "/app-api/app/freeReportingInfo/reasonList";
    public static final String URL_FREE_REPORTING_INFO_ADD = "/app-api/app/freeReportingInfo/add";
    /**
     * The URL_FREE_DIARY_LEDGER_ paths use freenotebooks and cover edit, delete, add and detail.
     */
    public static final String URL_FREE_DIARY_LEDGER_EDIT = "/app-api/app/freenotebooks/edit";
    public static final String URL_FREE_DIARY_LEDGER_DELETE = "/app-api/app/freenotebooks/delete";
    public static final String URL_FREE_DIARY_LEDGER_ADD = "/app-api/app/freenotebooks/add";
    public static final String URL_FREE_DIARY_LEDGER_DETAIL = "/app-api/app/freenotebooks/detail";
    /**
     * These share freeUserInformation with the fan, favorite and other-user paths above; of all of
     * them, save is the only final segment that does not start with get.
     */
    public static final String URL_GET_USER_INFORMATION = "/app-api/app/freeUserInformation/getUserInformation";
    public static final String URL_GET_FOLLOW_LIST = "/app-api/app/freeUserInformation/getFollowList";
    public static final String URL_GET_LIKE_LIST = "/app-api/app/freeUserInformation/getLikeList";
    public static final String URL_FREE_USER_INFORMATION_SAVE = "/app-api/app/freeUserInformation/save";
    /**
     * These three paths sit under a video resource, with final segments addVideo, getVideoPage and
     * editVideo.
     */
    public static final String URL_VIDEO_ADD_VIDEO = "/app-api/app/video/addVideo";
    public static final String URL_VIDEO_GET_VIDEO_PAGE = "/app-api/app/video/getVideoPage";
    public static final String URL_VIDEO_EDIT_VIDEO = "/app-api/app/video/editVideo";

    /**
     * Names and paths diverge here: REPLY_ADD and REVIEW_ADD both end in addComment, and
     * REVIEW_LIST ends in commentList, so only freeManualAccountReply versus
     * freeManualAccountReview tells them apart.
     */
    public static final String URL_FREE_MANUAL_ACCOUNT_REPLY_ADD = "/app-api/app/freeManualAccountReply/addComment";
    public static final String URL_FREE_MANUAL_ACCOUNT_REPLY_LIST = "/app-api/app/freeManualAccountReply/list";
    public static final String URL_FREE_MANUAL_ACCOUNT_REVIEW_LIST = "/app-api/app/freeManualAccountReview/commentList";
    public static final String URL_FREE_MANUAL_ACCOUNT_REVIEW_ADD = "/app-api/app/freeManualAccountReview/addComment";
    public static final String URL_FREE_MANUAL_ACCOUNT_REVIEW_THREE_HOT_REVIEW = "/app-api/app/freeManualAccountReview/threeHotReview";

    /**
     * Both list paths sit under freeUserFeedbackRecord, the same resource as the feedback add path
     * near the top.
     */
    public static final String URL_FREE_USER_FEEDBACK_RECORD_FEEDBACK_TYPE_LIST = "/app-api/app/freeUserFeedbackRecord/feedbackTypeList";
    public static final String URL_FREE_USER_FEEDBACK_RECORD_LIST = "/app-api/app/freeUserFeedbackRecord/list";
}
