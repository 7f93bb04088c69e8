/*
 * Central table of path strings, grouped into nested interfaces with one interface per feature
 * area. Each interface declares its own MODULE_PREFIX of the form "/name/" and builds every entry
 * by appending a suffix to it, so Login.LOGIN_ACTIVITY_AUTH becomes "/login/auth". Every field is
 * a constant string built only from other constants, so all values are fixed when the class is
 * compiled and no code runs at startup. Nothing here validates the values, and renaming a suffix
 * changes the path everywhere the constant is referenced.
 */
package com.ixvera.demo_base;

/**
 * Holds no state or methods; only the nested interfaces matter. Interface fields are implicitly
 * public, static and final, so each route is read as RoutePathCommon.Group.NAME without an
 * instance.
 */
public class RoutePathCommon {


    /**
     * Start-up and main screen paths; both sit under "/main/", giving "/main/SplashActivity" and
     * "/main/main".
     */
    public interface Main {
        /**
         * The prefix starts and ends with a slash, so each suffix is appended without a separator;
         * a suffix that itself began with "/" would yield a double slash such as "/main//x". The
         * concatenation uses only constants, so the Java compiler folds these values and inlines
         * them into any class that references them, and dependent modules must be recompiled after
         * a change here.
         */
        String MODULE_PREFIX = "/main/";

        /**
         * 启动页
         */
        String ACTIVITY_MAIN_SPLASH = MODULE_PREFIX + "SplashActivity";
        /**
         * 主页
         */
        String ACTIVITY_MAIN = MODULE_PREFIX + "main";


    }

    /**
     * Sign-in flow paths, each one segment below "/login/". LOGIN_ACTIVITY_BIND_PHONE resolves to
     * "/login/bind_phone", which stays distinct from Mine.ACTIVITY_BIND_PHONE ("/mine/bind_phone")
     * only because of the prefix.
     */
    public interface Login {
        /**
         * Each group redeclares MODULE_PREFIX; inside this interface the unqualified name refers
         * to this one and not to Main's, which is why the same field name can appear in every
         * group.
         */
        String MODULE_PREFIX = "/login/";

        /**
         * 登录
         */
        String LOGIN_ACTIVITY_LOGIN = MODULE_PREFIX + "login";
        /**
         * 快捷登录
         */
        String LOGIN_ACTIVITY_PHONE_LOGIN = MODULE_PREFIX + "phone_login";
        /**
         * 注册
         */
        String LOGIN_ACTIVITY_REGISTER = MODULE_PREFIX + "register";
        /**
         * 忘记密码
         */
        String LOGIN_ACTIVITY_FORGET_PWD = MODULE_PREFIX + "forget";
        /**
         * 认证
         */
        String LOGIN_ACTIVITY_AUTH = MODULE_PREFIX + "auth";
        /**
         * 绑定手机号
         */
        String LOGIN_ACTIVITY_BIND_PHONE = MODULE_PREFIX + "bind_phone";
        /**
         * 选择教会
         */
        String LOGIN_ACTIVITY_SELECT_CHURCH = MODULE_PREFIX + "select_church";


    }


    /**
     * Paths for the home screen's search, profile and message pages, each one segment under
     * "/home/"; for example HOME_ACTIVITY_MESSAGE_SYSTEM2 gives "/home/message_system2".
     */
    public interface Home {
        /**
         * Several suffixes in this group share a stem (message, message_notify, message_system,
         * message_system2), so new entries should be checked against the whole list to keep each
         * value distinct.
         */
        String MODULE_PREFIX = "/home/";

        /**
         * 主页-搜索
         */
        String HOME_ACTIVITY_SEARCH = MODULE_PREFIX + "search";
        /**
         * 主页-搜索结果
         */
        String HOME_ACTIVITY_SEARCH_RESULT = MODULE_PREFIX + "search_result";
        /**
         * 主页-我的
         */
        String HOME_ACTIVITY_MY = MODULE_PREFIX + "my";
        /**
         * 主页-消息
         */
        String HOME_ACTIVITY_MESSAGE = MODULE_PREFIX + "message";
        /**
         * 主页-消息通知
         */
        String HOME_ACTIVITY_MESSAGE_NOTIFY = MODULE_PREFIX + "message_notify";
        /**
         * 主页-消息系统
         */
        String HOME_ACTIVITY_MESSAGE_SYSTEM = MODULE_PREFIX + "message_system";
        /**
         * 主页-消息系统
         */
        String HOME_ACTIVITY_MESSAGE_SYSTEM2 = MODULE_PREFIX + "message_system2";
    }

    /**
     * Creation-tool paths under "/island/"; unlike most groups the interface name is upper case,
     * so it is referenced as RoutePathCommon.ISLAND.
     */
    public interface ISLAND {
        String MODULE_PREFIX = "/island/";
        String ACTIVITY_BACKDROP = MODULE_PREFIX + "backdrop";//背板
        String ACTIVITY_STICKERS = MODULE_PREFIX + "stickers";//贴纸
        String ACTIVITY_TEMPLATE = MODULE_PREFIX + "template";//模板素材
        String ACTIVITY_BRUSH = MODULE_PREFIX + "brush";//画笔
        String ACTIVITY_ANIMATION = MODULE_PREFIX + "animation";//动画
        String ACTIVITY_JOINTLY = MODULE_PREFIX + "jointly";//共创
        String ACTIVITY_MATERIAL_DETAILS = MODULE_PREFIX + "material_details";//创作详情
        String ACTIVITY_MYSQUARE = MODULE_PREFIX + "mysquare";//我的广场
        /**
         * Resolves to "/island/menu"; Memory.MEMORY_ACTIVITY_MENU uses the same "menu" suffix but
         * becomes "/memory/menu", so the two differ only by their prefixes.
         */
        String ACTIVITY_MENU = MODULE_PREFIX + "menu";//岛屿菜单

    }


    /**
     * Record-keeping paths under "/memory/", mostly in triples of a list page, an "_add" page and
     * an "_info" page on one topic, e.g. "/memory/height", "/memory/height_add",
     * "/memory/height_info". Several constant names differ from their suffixes, so read the string
     * rather than infer it from the name.
     */
    public interface Memory {
        String MODULE_PREFIX = "/memory/";

        /**
         * Gives "/memory/activity"; the next two lines extend the same stem to
         * "/memory/activity_add" and "/memory/activity_info".
         */
        String MEMORY_ACTIVITY = MODULE_PREFIX + "activity";//活动
        String MEMORY_ACTIVITY_ADD = MODULE_PREFIX + "activity_add";//活动新增
        String MEMORY_ACTIVITY_INFO = MODULE_PREFIX + "activity_info";//活动数据
        /**
         * The suffix is just "menu", not "activity_menu", so this path is "/memory/menu" whatever
         * the constant's name suggests.
         */
        String MEMORY_ACTIVITY_MENU = MODULE_PREFIX + "menu";//活动菜单
        String MEMORY_ANTENATAL_EXAMINATION = MODULE_PREFIX + "antenatal_examination";//产检
        String MEMORY_ANTENATAL_ADD = MODULE_PREFIX + "antenatal_add";//产检新增
        String MEMORY_BABY_EXERCISE = MODULE_PREFIX + "baby_exercise";//宝宝运东
        String MEMORY_BABY_EXERCISE_ADD = MODULE_PREFIX + "baby_exercise_add";//宝宝运动新增
        String MEMORY_BABY_EXERCISE_INFO = MODULE_PREFIX + "baby_exercise_info";//宝宝运动数据页
        String MEMORY_BABY_MEDICATIONS = MODULE_PREFIX + "baby_medications";//宝宝医药箱
        String MEMORY_BABY_MEDICATIONS_ADD = MODULE_PREFIX + "baby_medications_add";//宝宝医药箱新增内容
        String MEMORY_BABY_MEDICATIONS_INFO = MODULE_PREFIX + "baby_medications_info";//宝宝医药箱详情
        String MEMORY_BABY_SLEEP = MODULE_PREFIX + "baby_sleep";//宝宝睡眠
        String MEMORY_BABY_SLEEP_ADD = MODULE_PREFIX + "baby_sleep_add";//宝宝睡眠新增
        String MEMORY_BABY_SLEEP_INFO = MODULE_PREFIX + "baby_sleep_info";//宝宝睡眠数据展示
        String MEMORY_COMMEMORATION = MODULE_PREFIX + "commemoration";//纪念日
        String MEMORY_COMMEMORATION_ADD = MODULE_PREFIX + "commemoration_add";//纪念日新增
        String MEMORY_COMMEMORATION_INFO = MODULE_PREFIX + "commemoration_info";//纪念日数据展示
        String MEMORY_COMPLEMENTARY_FOOD = MODULE_PREFIX + "complementary_food";//辅食
        String MEMORY_COMPLEMENTARY_INFO = MODULE_PREFIX + "complementary_info";//辅食数据展示
        String MEMORY_DIAPERS = MODULE_PREFIX + "diapers";//尿布
        String MEMORY_DIAPERS_ADD = MODULE_PREFIX + "diapers_add";//尿布数据新增
        String MEMORY_DIAPERS_INFO = MODULE_PREFIX + "diapers_info";//尿布具体信息
        String MEMORY_EVENT_REMINDER = MODULE_PREFIX + "event_reminder";//事件提醒
        String MEMORY_EVENT_REMINDER_ADD = MODULE_PREFIX + "event_reminder_add";//事件提醒新增
        String MEMORY_EVENT_REMINDER_INFO = MODULE_PREFIX + "event_reminder_info";//事件提醒列表
        String MEMORY_EXPENSES_BABY = MODULE_PREFIX + "expenses_baby";//宝宝消费
        String MEMORY_EXPENSES_FAMILY = MODULE_PREFIX + "expenses_family";//家庭消费
        String MEMORY_EXPENSES_PERSONAL = MODULE_PREFIX + "expenses_personal";//个人消费
        String MEMORY_EXPENSES_ADD = MODULE_PREFIX + "expenses_add";//消费数据新增
        String MEMORY_EXPENSES_ADD_CHILD = MODULE_PREFIX + "expenses_add_child";//消费数据新增(子项)
        /**
         * The name says EXPENSES_INFO but the suffix is "expenses_baby_info", giving
         * "/memory/expenses_baby_info"; there are separate baby, family and personal list paths
         * above but only this one details path.
         */
        String MEMORY_EXPENSES_INFO = MODULE_PREFIX + "expenses_baby_info";//消费详情数据
        String MEMORY_FEED_MILK = MODULE_PREFIX + "feed_milk";//宝宝喂养, 奶粉数据
        /**
         * The milk add and info paths use the stem "powderedmilk", giving
         * "/memory/powderedmilk_add" and "/memory/powderedmilk_info", while the list path above is
         * "/memory/feed_milk".
         */
        String MEMORY_FEED_MILK_ADD = MODULE_PREFIX + "powderedmilk_add";//奶粉新增
        String MEMORY_FEED_MILK_INFO = MODULE_PREFIX + "powderedmilk_info";//奶粉详情数据
        /**
         * The list path is "/memory/feed_lactation", while its add, info and bottle-info paths
         * begin with "lactation_" instead.
         */
        String MEMORY_LACTATION = MODULE_PREFIX + "feed_lactation";//哺乳母乳
        String MEMORY_LACTATION_ADD = MODULE_PREFIX + "lactation_add";//母乳新增
        String MEMORY_LACTATION_INFO = MODULE_PREFIX + "lactation_info";//母乳数据展示
        String MEMORY_LACTATION_BOTTLE_INFO = MODULE_PREFIX + "lactation_bottle_info";//奶瓶喂养数据展示
        String MEMORY_FETAL_RECORD = MODULE_PREFIX + "fetal_record";//胎儿信息记录
        String MEMORY_FETAL_MOVEMENT = MODULE_PREFIX + "fetal_movement";//胎动
        String MEMORY_FETAL_ADD = MODULE_PREFIX + "fetal_add";//胎动数据新增
        String MEMORY_FETAL_INFO = MODULE_PREFIX + "fetal_info";//胎动数据展示
        /**
         * The kit paths extend the medications stem, giving "/memory/baby_medications_kit" and
         * "/memory/baby_medications_kit_add", distinct from the plain baby_medications triple
         * above.
         */
        String MEMORY_BABY_MEDICATIONS_KIT = MODULE_PREFIX + "baby_medications_kit";//宝宝分区的药箱界面
        String MEMORY_BABY_MEDICATIONS_KIT_ADD = MODULE_PREFIX + "baby_medications_kit_add";//宝宝药箱新增页面
        String MEMORY_ABDOMINAL_CIRCUMFERENCE = MODULE_PREFIX + "abdominal_circumference";//宝宝腹围
        String MEMORY_ABDOMINAL_ADD = MODULE_PREFIX + "abdominal_add";//宝宝腹围新增
        String MEMORY_ABDOMINAL_INFO = MODULE_PREFIX + "abdominal_info";//宝宝腹围饿数据展示
        String MEMORY_DIETARY = MODULE_PREFIX + "dietary";//宝宝膳食
        String MEMORY_DIETARY_CUSTOM = MODULE_PREFIX + "dietary_add_custom";//宝宝膳食新增
        String MEMORY_DIETARY_ADD = MODULE_PREFIX + "dietary_add";//宝宝饮食数据展示类别
        String MEMORY_DIETARY_INFO = MODULE_PREFIX + "dietary_info";//宝宝膳食的数据展示
        String MEMORY_DIETARY_ADD_CLASS = MODULE_PREFIX + "dietary_add_class";//进入宝宝膳食的数据类别展示之后数据展示界面
        String MEMORY_EXERCISE = MODULE_PREFIX + "exercise";//母亲体质
        String MEMORY_EXERCISE_CUSTOM = MODULE_PREFIX + "exercise_custom";//自定义运动
        String MEMORY_EXERCISE_INFO = MODULE_PREFIX + "exercise_info";//运动数据展示类型
        String MEMORY_EXERCISE_ADD = MODULE_PREFIX + "exercise_add";//运动数据展示
        String MEMORY_EXERCISE_ADD_CLASS = MODULE_PREFIX + "exercise_add_class";//进入运动数据展示类型之后的数据展示
        String MEMORY_FETAL_WEIGHT = MODULE_PREFIX + "fetal_weight";//胎儿体重
        /**
         * Add, info and result paths drop the underscore in the stem, e.g.
         * "/memory/fetalweight_add", while the list path is "/memory/fetal_weight".
         */
        String MEMORY_FETAL_WEIGHT_ADD = MODULE_PREFIX + "fetalweight_add";//胎儿体重新增
        String MEMORY_FETAL_WEIGHT_INFO = MODULE_PREFIX + "fetalweight_info";//胎儿体重展示
        String MEMORY_FETAL_WEIGHT_RESULT = MODULE_PREFIX + "fetalweight_result";//评估结果
        String MEMORY_FOOD_ADD = MODULE_PREFIX + "food_add";//食物新增
        String MEMORY_FOOD_CUSTOM = MODULE_PREFIX + "food_custom";//自定义食物
        String MEMORY_GROWTH_RECORD = MODULE_PREFIX + "growth_record";//生长记录
        String MEMORY_GROWTH_ADD = MODULE_PREFIX + "growth_add";//生长新增记录
        String MEMORY_GROWTH_INFO = MODULE_PREFIX + "growth_info";//生长记录展示
        String MEMORY_HEIGHT = MODULE_PREFIX + "height";//宝宝身高
        String MEMORY_HEIGHT_ADD = MODULE_PREFIX + "height_add";//宝宝身高新增
        String MEMORY_HEIGHT_INFO = MODULE_PREFIX + "height_info";//宝宝身高数据详情
        String MEMORY_MEDICATIONS = MODULE_PREFIX + "medications";//母亲用药
        String MEMORY_MEDICATIONS_ADD = MODULE_PREFIX + "medications_add";//母亲用药新增文档
        String MEMORY_MEDICATIONS_INFO = MODULE_PREFIX + "medications_info";//母亲用药详情
        String MEMORY_MEDICATIONS_KIT = MODULE_PREFIX + "medications_kit";//母亲药箱
        String MEMORY_MEDICATIONS_KIT_ADD = MODULE_PREFIX + "medications_kit_add";//母亲药箱新增页面
        String MEMORY_NUTRITION = MODULE_PREFIX + "nutrition";//母亲营养界面
        String MEMORY_NUTRITION_ADD = MODULE_PREFIX + "nutrition_add";//营养新增界面
        String MEMORY_NUTRITION_INFO = MODULE_PREFIX + "nutrition_info";//营养数据展示界面
        String MEMORY_NUTRITION_KIT = MODULE_PREFIX + "nutrition_kit";//母亲营养选项
        String MEMORY_NUTRITION_KIT_ADD = MODULE_PREFIX + "nutrition_kit_add";//营养
        String MEMORY_MILESTONE = MODULE_PREFIX + "milestone";//宝宝-里程碑
        String MEMORY_MILESTONE_ADD = MODULE_PREFIX + "milestone_add";//里程碑新增页
        String MEMORY_MILESTONE_INFO = MODULE_PREFIX + "milestone_info";//里程碑数据展示页
        String MEMORY_MOOD = MODULE_PREFIX + "mood";//母亲情绪
        String MEMORY_MOOD_ADD = MODULE_PREFIX + "mood_add";//情绪新增
        String MEMORY_MOOD_INFO = MODULE_PREFIX + "mood_info";//母亲情绪数据展示
        String MEMORY_MENSTRUAL_PERIOD = MODULE_PREFIX + "menstrual_period";//生理期数据
        String MEMORY_PRENATAL_EDUCATION = MODULE_PREFIX + "prenatal_education";//孕产教育
        String MEMORY_PRENATAL_ADD = MODULE_PREFIX + "prenatal_add";//产前教育新增
        String MEMORY_PRENATAL_INFO = MODULE_PREFIX + "prenatal_info";//产前教育展示
        /**
         * Resolves to "/memory/review_record_education", while the matching add path is
         * "/memory/review_record_add".
         */
        String MEMORY_REVIEW_RECORD = MODULE_PREFIX + "review_record_education";//复查记录数据
        String MEMORY_REVIEW_RECORD_ADD = MODULE_PREFIX + "review_record_add";//复查记录新增
        String MEMORY_SLEEP = MODULE_PREFIX + "sleep";//睡眠数据
        String MEMORY_SLEEP_ADD = MODULE_PREFIX + "sleep_add";//睡眠新增数据
        String MEMORY_SLEEP_INFO = MODULE_PREFIX + "sleep_info";//睡眠数据展示
        String MEMORY_TEMPERATURE = MODULE_PREFIX + "temperature";//体温数据
        String MEMORY_TEMPERATURE_ADD = MODULE_PREFIX + "temperature_add";//体温新增数据页
        String MEMORY_TEMPERATURE_INFO = MODULE_PREFIX + "temperature_info";//体温数据数据
        String MEMORY_VACCINE = MODULE_PREFIX + "vaccine";//疫苗数据
        String MEMORY_VACCINE_ADD = MODULE_PREFIX + "vaccine_add";//疫苗新增数据
        String MEMORY_VACCINE_INFO = MODULE_PREFIX + "vaccine_info";//疫苗数据展示
        String MEMORY_WEIGHT = MODULE_PREFIX + "weight";//体重数据
        String MEMORY_WEIGHT_ADD = MODULE_PREFIX + "weight_add";//体重数据新增
        String MEMORY_WEIGHT_INFO = MODULE_PREFIX + "weight_info";//体重的数据
        String MEMORY_PUSH_REPORT = MODULE_PREFIX + "push_report";//推送数据上报
        String MEMORY_PUSH_DETAILS = MODULE_PREFIX + "push_details";//推送详情查看
    }


    /**
     * Profile and account paths under "/mine/", covering settings, feedback, address, phone,
     * password and account-cancellation pages.
     */
    public interface Mine {
        /**
         * Every entry in this group appends a single segment except ACTIVITY_FEEDBACK, whose
         * suffix "lib_mine/feedback" makes it "/mine/lib_mine/feedback", three segments deep.
         */
        String MODULE_PREFIX = "/mine/";

        /**
         * 我的-基本资料
         */
        String ACTIVITY_ACCOUNT = MODULE_PREFIX + "account";
        /**
         * 我的-信息修改
         */
        String ACTIVITY_MODIFY_DATA = MODULE_PREFIX + "modify_data";

        /**
         * 我的-个人信息
         */
        String ACTIVITY_PERSONAL_DATA = MODULE_PREFIX + "personal_data";

        /**
         * 我的-设置
         */
        String ACTIVITY_SET = MODULE_PREFIX + "set";

        /**
         * 我的-关注-粉丝
         */
        String ACTIVITY_FOLLOW_FANS = MODULE_PREFIX + "follow_fans";

        /**
         * 我的-个人中心
         */
        String ACTIVITY_PERSONAL = MODULE_PREFIX + "personal_home";

        /**
         * 我的-提交帮助-修改手机号
         */
        String ACTIVITY_CHANGE_PHONE = MODULE_PREFIX + "change_phone";

        /**
         * 帮助与反馈-我的反馈
         */
        String ACTIVITY_FEEDBACK_LIST = MODULE_PREFIX + "feedback_list";
        /**
         * 我的-意见反馈
         */
        String ACTIVITY_FEEDBACK = MODULE_PREFIX + "lib_mine/feedback";

        /**
         * 我的-绑定手机号
         */
        String ACTIVITY_BIND_PHONE = MODULE_PREFIX + "bind_phone";

        /**
         * 我的-修改登录密码的类型
         */
        String ACTIVITY_CHANGE_PASS_TYPE = MODULE_PREFIX + "changepass_type";

        /**
         * 我的-修改登录密码
         */
        String ACTIVITY_CHANGE_PASS = MODULE_PREFIX + "change_pass";

        /**
         * 我的-修改手机号
         */
        String ACTIVITY_CHANGE_BIND_PHONE = MODULE_PREFIX + "changebind_phone";

        /**
         * 我的-通知设置
         */
        String ACTIVITY_NOTIFY_SET = MODULE_PREFIX + "notify_set";

        /**
         * 我的-关于我们
         */
        String ACTIVITY_ABOUT = MODULE_PREFIX + "about";

        /**
         * 我的-权限说明
         */
        String ACTIVITY_JURISDICTION = MODULE_PREFIX + "jurisdiction";

        /**
         * 我的-帮助中心
         */
        String ACTIVITY_HELP = MODULE_PREFIX + "help";

        /**
         * 我的-帮助中心详情
         */
        String ACTIVITY_HELP_DETAILS = MODULE_PREFIX + "help_details";

        /**
         * 我的-地址管理
         */
        String ACTIVITY_ADDRESS_LIST = MODULE_PREFIX + "address_list";


        /**
         * 我的-更新地址
         */
        String ACTIVITY_ADD_ADDRESS = MODULE_PREFIX + "add_address";

        /**
         * 我的-注销账号
         */
        String ACTIVITY_CANCELLATION = MODULE_PREFIX + "cancellation";

        /**
         * 我的-注销原因
         */
        String ACTIVITY_CANCELLATION_REASON = MODULE_PREFIX + "cancellation_reason";

        /**
         * 我的-注销风险
         */
        String ACTIVITY_CANCELLATION_RISK = MODULE_PREFIX + "cancellation_risk";

        /**
         * 我的-视频发布
         */
        String ACTIVITY_UPLOAD_VIDEO = MODULE_PREFIX + "upload_video";

    }

    /**
     * 省钱本
     */
    public interface SCRAP_BOOK {

        /**
         * Prefix for the image-editing, book and diary entries. Besides the ACTIVITY_ values this
         * group holds three SHARE_DATA_ values built the same way, and ACTIVITY_EDIT_BOOK repeats
         * the prefix word, giving "/scrap_book/scrap_book".
         */
        String MODULE_PREFIX = "/scrap_book/";
        /**
         * 剪切图片页面
         */
        String ACTIVITY_CLIP_IMG = MODULE_PREFIX + "clip_img";

        /**
         * 抠图图片页面
         */
        String ACTIVITY_MATTING_IMG = MODULE_PREFIX + "matting_img";

        /**
         * 编辑图片页面
         */
        String ACTIVITY_EDIT_IMG = MODULE_PREFIX + "edit_img";

        /**
         * 饭圈图片页面
         */
        String ACTIVITY_RAHMEN_IMG = MODULE_PREFIX + "rahmen_img";

        /**
         * 编辑省钱本
         */
        String ACTIVITY_EDIT_BOOK = MODULE_PREFIX + "scrap_book";

        /**
         * Gives "/scrap_book/file_paths"; like the page paths it starts with this group's prefix,
         * so it can never equal a value from another group.
         */
        String SHARE_DATA_SCRAP_FILE_PATH = MODULE_PREFIX + "file_paths";

        /**
         * Gives "/scrap_book/local_temp", and the template entry below gives
         * "/scrap_book/data_template".
         */
        String SHARE_DATA_SCRAP_LOCAL_TMP = MODULE_PREFIX + "local_temp";

        /**
         * 下载的省钱本模板
         */
        String SHARE_DATA_SCRAP_DOWN_TEMPLATE = MODULE_PREFIX + "data_template";

        /**
         * 日历日记
         */
        String ACTIVITY_CALENDAR_DIARY = MODULE_PREFIX + "calendar_diary";

        /**
         * 预览日历日记
         */
        String ACTIVITY_PREVIEW_DIARY = MODULE_PREFIX + "preview_diary";

        /**
         * 创建省钱本（添加页）
         */
        String ACTIVITY_CREATE_BOOK = MODULE_PREFIX + "create_book";
        /**
         * 创建日历
         */
        String ACTIVITY_CREATE_DIARY = MODULE_PREFIX + "create_diary";

        /**
         * 图片操作预览
         */
        String ACTIVITY_IMAGE_OPERATION_PREVIEW = MODULE_PREFIX + "operation_preview";

        /**
         * 查看大图
         */
        String ACTIVITY_BIG_IMG = MODULE_PREFIX + "look_bigimg";
        /*日记*/
        String ACTIVITY_DIARY = MODULE_PREFIX + "diary";
        /**
         * Resolves to "/scrap_book/diary_detail", a sibling of "/scrap_book/diary" on the line
         * above rather than nested under it.
         */
        String ACTIVITY_DIARY_DETAIL = MODULE_PREFIX + "diary_detail";
    }

}
