/*
 * Holds the server endpoint paths that the scrapbook module requests, as public string constants
 * with no host part. Paths under /app-api cover materials, templates, scrapbooks, diaries,
 * notebooks, topics, uploads and reporting. Paths under /record-api feed the chart screens and the
 * cut-board list. Every value starts with a slash, and the constants carry no state.
 */
package com.ixvera.scrapbook;

import com.ixvera.demo_base.app.BaseRequestApi;

public class ScrapApi extends BaseRequestApi {

    /**
     * This path ends in /page, as do the other paged material lists here, whereas FONT_ALL_LIST
     * ends in /list.
     */
    public static final String DYNAMIC_LIST = "/app-api/app/dynamic-material/page";
    public static final String BG_LIST = "/app-api/app/background-material/page";
    /**
     * FONT_LIST further down is the /page variant of the same font-material resource, and
     * FONT_MATERIAL_LIST sits under the separate manualAccountMake prefix.
     */
    public static final String FONT_ALL_LIST = "/app-api/app/font-material/list";
    public static final String BRUSH_LIST = "/app-api/app/brush-material/page";//笔刷
    public static final String PHOTO_FRAME_LIST = "/app-api/app/freephotoframe/getByScale";//相框
    public static final String TEMPLATE_LIST = "/app-api/app/template-material/page";//模板列表
    public static final String STICKER_LIST = "/app-api/app/sticker-material/page";//贴画

    public static final String BOOK_TAG = "/app-api/app/common/querySubPropertyByName";//手帐标签获取分类

    /**
     * Add and edit share the freeManualAccountInformation base path and differ only in the last
     * segment; COPY_MANUAL_ACCOUNT near the end uses the same base.
     */
    public static final String ADD_SCRAP_BOOK = "/app-api/app/freeManualAccountInformation/add";//添加手账
    public static final String EDIT_SCRAP_BOOK = "/app-api/app/freeManualAccountInformation/edit";//编辑手账
    public static final String FONT_LIST = "/app-api/app/font-material/page";
    public static final String MINE_BOOK = "/app-api/app/freeHandLedger/getMineHandLedgerList";
    /**
     * Add, edit, transfer, detail, list, title search and delete for diaries all sit under the
     * freeNoteInformation base path.
     */
    public static final String ADD_DIARY_INFORNAMTION = "/app-api/app/freeNoteInformation/add";//添加日记信息
    public static final String EDIT_DIARY_INFORNAMTION = "/app-api/app/freeNoteInformation/edit";//编辑日记信息
    public static final String TRANSFER_NOTE_INFORMATION = "/app-api/app/freeNoteInformation/transfer";//转移日记信息
    public static final String ALL_STICKERS_TYPE = "/app-api/app/square/getCategorys";//获取所有贴画分类

    /**
     * This path is paged like TEMPLATE_LIST, but on the user-template-relationship resource rather
     * than template-material; DELETE_USERS_TEMPLATES works on that same resource.
     */
    public static final String TEMPLATE_LIST_BY_USER = "/app-api/app/user-template-relationship/page";//获取我的模板列表
    public static final String URL_FREE_HAND_LEDGER_MINE_DIARY_LIST = "/app-api/app/freenotebooks/getMineNoteBooksList"; // 我的日记本列表
    public static final String GET_OR_CREAT_DEFAULT_NOTE = "/app-api/app/freenotebooks/getOrCreatDefaultNote"; // 获取或创建默认日记本
    public static final String GET_NOTE_TOPICS = "/app-api/app/freenotetopic/getNoteTopics";// 获取标签相关的一些搜索历史&推荐列表
    public static final String GET_NOTE_INFORMATIONLIST = "/app-api/app/freeNoteInformation/queryNoteInformationList"; // 获取日记列表
    public static final String GET_NOTELIST_BYTITLE = "/app-api/app/freeNoteInformation/getNoteListByTitle";

    public static final String NOTE_INFORMATION_DETAIL = "/app-api/app/freeNoteInformation/detail";

    /**
     * From here the chart paths switch from the /app-api prefix to /record-api; most end in home,
     * while some end in list or clickPage.
     */
    public static final String CHART_PERSON_CONSUME = "/record-api/cost/oneselfHome";//个人消费
    public static final String CHART_FAMILY_CONSUME = "/record-api/cost/familyHome";//家庭消费
    public static final String CHART_BODY_WEIGHT = "/record-api/body/weightHome";//体重
    public static final String CHART_HEIGHT_RECORD = "/record-api/body/heightClickPage";//身高
    public static final String CHART_BODY_TEMPERATURE = "/record-api/body/temperatureHome";//体温
    public static final String CHART_SLEEP_NUM = "/record-api/sleep/home";//睡眠次数
    public static final String CHART_MOOD = "/record-api/mood/home";//心情
    public static final String CHART_ACTIVITY_RECORD = "/record-api/activityRecord/clickPage";//个人活动记录

    public static final String CHART_DIET_RECORD = "/record-api/dietRecord/home";//饮食
    public static final String CHART_SPORT_RECORD = "/record-api/sportRecord/home";//运动
    /**
     * This is the same string as CHART_BABY_MEDICAL_RECORD, so the adult and growth health charts
     * both hit one endpoint; changing either constant alone would send them to different
     * endpoints.
     */
    public static final String CHART_MEDICAL_RECORD = "/record-api/medicalKitRecord/home";//健康
    public static final String CHART_NUTRITION_RECORD = "/record-api/nutritionRecord/home";//营养

    public static final String CHART_GROWTH_RECORD = "/record-api/growthRecord/list";//成长
    public static final String CHART_BABY_SLEEP = "/record-api/babySleep/list";//成长-睡眠
    public static final String CHART_BABY_FEED = "/record-api/babyFeed/home";//成长-饮食
    public static final String CHART_BABY_ACTIVITY = "/record-api/babyActivity/list";//成长-成长
    public static final String CHART_BABY_MEDICAL_RECORD = "/record-api/medicalKitRecord/home";//成长-健康

    public static final String CHART_BABY_CONSUME = "/record-api/cost/babyHome";//成长-消费
    public static final String CHART_BABY_DIAPER = "/record-api/diaper/list";//成长-尿布
    public static final String CHART_FETAL_EDUCATION = "/record-api/fetalEducation/home";//成长-胎教


    public static final String CHART_LABEL = "/record-api/label/chatLabel";//标签获取

    /**
     * List and delete for cut boards both use the shearPlate resource.
     */
    public static final String CUT_BOARD_LIST = "/record-api/shearPlate/list";//获取切板列表

    public static final String DELETE_CUT_BORD = "/record-api/shearPlate/delete";//删除切版

    public static final String OSS_CONFIG = "/app-api/app/upload/queryOssAutograph";// oss上传配置

    /**
     * Get, save and delete of SEA history share the freenotetopic base path with GET_NOTE_TOPICS.
     */
    public static final String GET_SEA_HISTORY = "/app-api/app/freenotetopic/getSeaHistory";
    public static final String SAVE_SEA_HISTORY = "/app-api/app/freenotetopic/saveSeaHistory";
    public static final String DELETE_SEA_HISTORY = "/app-api/app/freenotetopic/delSeaHistory";

    /**
     * From here the manualAccountMake prefix groups the font, material bag and material queries;
     * MATERIAL_BAG_LIST and MATERIAL_BAG_MATERIAL_LIST share the materialbag resource.
     */
    public static final String FONT_MATERIAL_LIST = "/app-api/manualAccountMake/fontMaterial/list";
    public static final String MATERIAL_BAG_LIST = "/app-api/manualAccountMake/materialbag/list";//素材包列表
    public static final String MATERIAL_MATERIAL_LIST = "/app-api/manualAccountMake/material/list";//素材列表
    public static final String MATERIAL_BAG_MATERIAL_LIST = "/app-api/manualAccountMake/materialbag/materialList";//素材详情子素材
    public static final String MATERIAL_SUB_IDS = "/app-api/manualAccountMake/material/subIds";//版本合法性检验
    public static final String MATERIAL_QUERY_READ = "/app-api/manualAccountMake/material/queryRead";//选中素材包查询是否已下载或者更新提示接口


    /**
     * These are two separate batch deletes, one on template-material and one on
     * user-template-relationship, so they are not interchangeable.
     */
    public static final String DELETE_MY_TEMPLATES = "/app-api/app/template-material/batchDelete";
    public static final String DELETE_USERS_TEMPLATES = "/app-api/app/user-template-relationship/batchDelete";
    public static final String GET_RECENTLY_LIST = "/app-api/manualAccountMake/myRecentlyManualAccount/list";//获取最近记录
    public static final String DELETE_RECENTLY_LIST = "/app-api/manualAccountMake/myRecentlyManualAccount/dele";//删除最近记录

    /**
     * Drafts, recent records and my templates each pair a list path with a delete path under
     * manualAccountMake.
     */
    public static final String GET_MYDRAFT_LIST = "/app-api/manualAccountMake/myDraftManualAccount/list";//获取草稿箱
    public static final String DELETE_MYDRAFT_LIST = "/app-api/manualAccountMake/myDraftManualAccount/delete";//删除草稿箱

    public static final String GET_MY_TEMPLATE_LIST = "/app-api/manualAccountMake/myTemplate/list";//获取素材，草稿箱模板
    public static final String DELETE_MY_TEMPLATE_LIST = "/app-api/manualAccountMake/myTemplate/delete";//删除模板
    public static final String COPY_MANUAL_ACCOUNT = "/app-api/app/freeManualAccountInformation/copyManualAccount";//复制手账
    public static final String DELETE_NOTE_INFORMATION = "/app-api/app/freeNoteInformation/delete";//删除手账和日记
    public static final String OCEANENGINE_REPORTING = "/app-api/oceanengine/reporting";//上报



}
