/*
 * Collects relative server endpoint paths as public string constants on a subclass of
 * BaseRequestApi. Each path begins with a slash and carries no scheme or host, so the address it
 * is sent to has to come from somewhere else. Constants are grouped by record kind, and many
 * groups repeat one shape: clickPage for recent entries, historyPage for paged history, then add,
 * del, importChart and importNotes. Some groups use a home path instead, and some add class, list
 * or modify endpoints. The class holds no state and runs no code.
 */
package com.example.demo_memory;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Every field is a static final String set from a literal, which makes it a compile-time constant
 * that Java copies into each class that reads it. Changing a value therefore needs those classes
 * recompiled too. Because the class extends BaseRequestApi, any static fields declared there can
 * also be reached through this name. Only OCEANENGINE_REPORTING sits under /app-api; all the
 * others sit under /record-api. Two pairs share one value: MEMORY_ACTIVITY_CLASS and
 * MEMORY_BABY_EXERCISE_CLASS, and MEMORY_COST_IMPORTNOTES and MEMORY_EXPENSES_IMPORT_NOTES.
 * Comparing a path string cannot tell which of those names was meant.
 */
public class MemoryRequestApi extends BaseRequestApi {
    //用户OceanEngine上报
    public static final String OCEANENGINE_REPORTING = "/app-api/oceanengine/reporting";

    /**
     * The menstrual-period group has a single home path and no clickPage or historyPage pair. Its
     * update and removal steps are named edit and delete, where most other groups use modify and a
     * del-based segment.
     */
    public static final String MENSTRUAL_PERIOD_MAIN = "/record-api/menstrualPeriod/home";

    /**
     * This path shares the /record-api/menstrualPeriod prefix with the home, edit and delete
     * paths, and only the last segment differs. Moving this resource to a new prefix means
     * changing all four constants together.
     */
    public static final String MENSTRUAL_PERIOD_ADD = "/record-api/menstrualPeriod/add";
    /**
     * The final segment here is edit, while other groups that allow updates (medical kit, feeding,
     * sport, diet, complementary food, nutrition box) end in modify. Copy segments exactly rather
     * than building them from another group's pattern.
     */
    public static final String MENSTRUAL_PERIOD_EDIT = "/record-api/menstrualPeriod/edit";
    /**
     * Spelled out as delete, whereas every other removal path uses a del-based segment such as
     * del, delHeight, delWeight, delTemperature or batchDel.
     */
    public static final String MENSTRUAL_PERIOD_DELETE = "/record-api/menstrualPeriod/delete";
    //主页所有
    public static final String MEMORY_MAIN = "/record-api/record/show/typeAll";


    //主页消息提醒（推送列表）
    public static final String PUSH_REPORT_MAIN = "/record-api/pushReport/list";

    //主页消息提醒(详情)
    public static final String PUSH_REPORT_DETAIL = "/record-api/pushReport/detail";

    //提醒近事件
    public static final String MEMORY_REMIND = "/record-api/remind/getLatelyEvent";
    //提醒分页
    public static final String MEMORY_REMIND_RECORD = "/record-api/remind/historyPage";
    //添加提醒
    public static final String MEMORY_REMIND_ADD = "/record-api/remind/add";
    //删除提醒
    public static final String MEMORY_REMIND_DEL = "/record-api/remind/del";
    //提醒导出资料
    public static final String MEMORY_REMIND_IMPORT_CHART = "/record-api/remind/importChart";
    //提醒导出笔记
    public static final String MEMORY_REMIND_IMPORT_NOTES = "/record-api/remind/importNotes";

    //身高近事件
    public static final String MEMORY_HEIGHT = "/record-api/body/heightClickPage";
    //身高分页
    public static final String MEMORY_HEIGHT_RECORD = "/record-api/body/heightPage";
    //添加身高
    public static final String MEMORY_HEIGHT_ADD = "/record-api/body/height";
    //删除身高
    public static final String MEMORY_HEIGHT_DEL = "/record-api/body/delHeight";
    //身高导出资料
    public static final String MEMORY_HEIGHT_IMPORT_CHART = "/record-api/body/importChart";
    //身高导出笔记
    public static final String MEMORY_HEIGHT_IMPORT_NOTES = "/record-api/body/importNotesHeight";

    //体重近事件
    public static final String MEMORY_WEIGHT = "/record-api/body/weightClickPage";
    //体重分页
    public static final String MEMORY_WEIGHT_RECORD = "/record-api/body/weightPage";
    //添加体重
    public static final String MEMORY_WEIGHT_ADD = "/record-api/body/weight";
    //删除体重
    public static final String MEMORY_WEIGHT_DEL = "/record-api/body/delWeight";
    //体重导出笔记
    public static final String MEMORY_WEIGHT_IMPORT_NOTES = "/record-api/body/importNotesWeight";

    //体温近事件
    public static final String MEMORY_TEMP = "/record-api/body/temperatureClickPage";
    //体温分页
    public static final String MEMORY_TEMP_RECORD = "/record-api/body/temperaturePage";
    //添加体温
    public static final String MEMORY_TEMP_ADD = "/record-api/body/temperature";
    //删除体温
    public static final String MEMORY_TEMP_DEL = "/record-api/body/delTemperature";
    //体温导出笔记
    public static final String MEMORY_TEMP_IMPORT_NOTES = "/record-api/body/importNotesTemperature";

    //腹围近事件
    public static final String MEMORY_ABDOMINAL = "/record-api/abdomenPerimeter/clickPage";
    //腹围分页
    public static final String MEMORY_ABDOMINAL_RECORD = "/record-api/abdomenPerimeter/historyPage";
    //添加腹围
    public static final String MEMORY_ABDOMINAL_ADD = "/record-api/abdomenPerimeter/add";
    //删除腹围
    public static final String MEMORY_ABDOMINAL_DEL = "/record-api/abdomenPerimeter/del";
    //腹围导出资料
    public static final String MEMORY_ABDOMINAL_IMPORT_CHART = "/record-api/abdomenPerimeter/importChart";
    //腹围导出笔记
    public static final String MEMORY_ABDOMINAL_IMPORT_NOTES = "/record-api/abdomenPerimeter/importNotes";

    //睡眠近事件
    public static final String MEMORY_SLEEP = "/record-api/sleep/clickPage";
    //睡眠分页
    public static final String MEMORY_SLEEP_RECORD = "/record-api/sleep/historyPage";
    //睡眠类型
    public static final String MEMORY_SLEEP_CLASS = "/record-api/sleep/type/list";
    //添加睡眠
    public static final String MEMORY_SLEEP_ADD = "/record-api/sleep/add";
    //删除睡眠
    public static final String MEMORY_SLEEP_DEL = "/record-api/sleep/del";
    //睡眠导出资料
    public static final String MEMORY_SLEEP_IMPORT_CHART = "/record-api/sleep/importChart";
    //睡眠导出笔记
    public static final String MEMORY_SLEEP_IMPORT_NOTES = "/record-api/sleep/importNotes";

    //药箱列表
    public static final String MEMORY_MEDICALKIT_LIST = "/record-api/medicalKit/list";
    //药箱添加
    public static final String MEMORY_MEDICALKIT_ADD = "/record-api/medicalKit/add";
    //药箱编辑
    public static final String MEMORY_MEDICALKIT_EDIT = "/record-api/medicalKit/modify";
    //药箱删除
    public static final String MEMORY_MEDICALKIT_DEL = "/record-api/medicalKit/del";

    //用药近事件
    public static final String MEMORY_MEDICATIONS = "/record-api/medicalKitRecord/clickPage";
    //用药分页
    public static final String MEMORY_MEDICATIONS_RECORD = "/record-api/medicalKitRecord/historyPage";
    //添加用药
    public static final String MEMORY_MEDICATIONS_ADD = "/record-api/medicalKitRecord/add";
    //删除用药
    public static final String MEMORY_MEDICATIONS_DEL = "/record-api/medicalKitRecord/del";
    //用药导出资料
    public static final String MEMORY_MEDICATIONS_IMPORT_CHART = "/record-api/medicalKitRecord/importChart";
    //用药导出笔记
    public static final String MEMORY_MEDICATIONS_IMPORT_NOTES = "/record-api/medicalKitRecord/importNotes";



    //------------------------月子记忆-----------------------//

    //宝宝睡眠 近事件
    public static final String MEMORY_BABY_SLEEP = "/record-api/babySleep/clickPage";
    //宝宝睡眠 分页
    public static final String MEMORY_BABY_SLEEP_RECORD = "/record-api/babySleep/historyPage";
    //添加宝宝睡眠 宝宝睡眠
    public static final String MEMORY_BABY_SLEEP_ADD = "/record-api/babySleep/add";
    //删除宝宝睡眠 睡眠
    public static final String MEMORY_BABY_SLEEP_DEL = "/record-api/babySleep/del";

    //宝宝睡眠 导出资料
    public static final String MEMORY_BABY_SLEEP_IMPORT_CHART = "/record-api/babySleep/importChart";
    //宝宝睡眠 导出笔记
    public static final String MEMORY_BABY_SLEEP_IMPORT_NOTES = "/record-api/babySleep/importNotes";


    //宝宝疫苗 近事件
    public static final String MEMORY_BABY_VACCINE = "/record-api/babyVaccine/home";
    //宝宝疫苗 分页
    public static final String MEMORY_BABY_VACCINE_RECORD = "/record-api/babyVaccine/historyPage";
    //宝宝疫苗类型
    public static final String MEMORY_BABY_VACCINE_CLASS = "/record-api//babyVaccine/class/list";
    //添加宝宝疫苗 宝宝疫苗
    public static final String MEMORY_BABY_VACCINE_ADD = "/record-api/babyVaccine/add";
    //删除宝宝疫苗
    public static final String MEMORY_BABY_VACCINE_DEL = "/record-api/babyVaccine/del";

    //宝宝疫苗 导出资料
    public static final String MEMORY_BABY_VACCINE_IMPORT_CHART = "/record-api/babyVaccine/importChart";
    //宝宝疫苗 导出笔记
    public static final String MEMORY_BABY_VACCINE_IMPORT_NOTES = "/record-api/babyVaccine/importNotes";


    //主页（纪念日）
    public static final String MEMORY_COMMEMORATION = "/record-api/memorialDay/home";
    //分页（纪念日）
    public static final String MEMORY_COMMEMORATION_RECORD = "/record-api/memorialDay/historyPage";
    //添加纪念
    public static final String MEMORY_COMMEMORATION_ADD = "/record-api/memorialDay/add";
    //删除纪念
    public static final String MEMORY_COMMEMORATION_DEL = "/record-api/memorialDay/del";

    //纪念导出资料
    public static final String MEMORY_COMMEMORATION_IMPORT_CHART = "/record-api/memorialDay/importChart";
    //纪念导出笔记
    public static final String MEMORY_COMMEMORATION_IMPORT_NOTES = "/record-api/memorialDay/importNotes";


    //里程碑，主页
    public static final String MEMORY_MILESTONE = "/record-api/lbFreeMilestoneRecordInformation/home";
    //里程碑，分页
    public static final String MEMORY_MILESTONE_RECORD = "/record-api/lbFreeMilestoneRecordInformation/historyPage";
    //添加里程碑
    public static final String MEMORY_MILESTONE_ADD = "/record-api/lbFreeMilestoneRecordInformation/add";
    //删除里程碑
    public static final String MEMORY_MILESTONE_DEL = "/record-api/lbFreeMilestoneRecordInformation/del";

    //里程碑导出资料
    public static final String MEMORY_MILESTONE_IMPORT_CHART = "/record-api/lbFreeMilestoneRecordInformation/importChart";
    //里程碑导出笔记
    public static final String MEMORY_MILESTONE_IMPORT_NOTES = "/record-api/lbFreeMilestoneRecordInformation/importNotes";


    //宝宝喂养=宝宝奶粉
    //喂养 近事件
    public static final String MEMORY_FEED_MILK = "/record-api/babyFeed/clickPage";
    //喂养 分页
    public static final String MEMORY_FEED_MILK_RECORD = "/record-api/babyFeed/historyPage";
    //喂养 奶类集合
    public static final String MEMORY_FEED_MILK_CLASS = "/record-api/babyFeed/list";
    //添加喂养 喂养
    public static final String MEMORY_FEED_MILK_ADD = "/record-api/babyFeed/add";
    //删除喂养 喂养
    public static final String MEMORY_FEED_MILK_DEL = "/record-api/babyFeed/del";
    //喂养 导出资料
    public static final String MEMORY_FEED_MILK_IMPORT_CHART = "/record-api/babyFeed/importChart";
    //喂养 导出笔记
    public static final String MEMORY_FEED_MILK_IMPORT_NOTES = "/record-api/babyFeed/importNotes";
    //喂养编辑
    public static final String MEMORY_FEED_MILK_EDIT = "/record-api/babyFeed/modify";


    //宝宝喂养=哺乳库存
    //哺乳库存
    public static final String MEMORY_LACTATION_BOTTLE_STOCK = "/record-api/breastStock/getStock";
    //添加库存
    public static final String MEMORY_LACTATION_BOTTLE_STOCK_ADD = "/record-api/breastStock/add";

    //宝宝活动 近事件
    public static final String MEMORY_BABY_EXERCISE = "/record-api/babyActivity/clickPage";
    //宝宝活动分页
    public static final String MEMORY_BABY_EXERCISE_RECORD = "/record-api/babyActivity/historyPage";
    //　写活动-分类获取
    public static final String MEMORY_BABY_EXERCISE_CLASS = "/record-api/babyActivityClassify/list";
    //写活动-自定义分类
    public static final String MEMORY_BABY_EXERCISE_CLASS_ADD = "/record-api/babyActivityClassify/add";

    //添加宝宝活动
    public static final String MEMORY_BABY_EXERCISE_ADD = "/record-api/babyActivity/add";
    //删除宝宝活动
    public static final String MEMORY_BABY_EXERCISE_DEL = "/record-api/babyActivity/del";
    //宝宝活动导出资料
    public static final String MEMORY_BABY_EXERCISE_IMPORT_CHART = "/record-api/babyActivity/importChart";
    //宝宝活动导出笔记
    public static final String MEMORY_BABY_EXERCISE_IMPORT_NOTES = "/record-api/babyActivity/importNotes";

    //宝宝尿布 近事件
    public static final String MEMORY_DIAPERS = "/record-api/diaper/clickPage";
    //宝宝尿布 分页
    public static final String MEMORY_DIAPERS_RECORD = "/record-api/diaper/historyPage";
    //获取尿布分类
    public static final String MEMORY_DIAPERS_CLASS = "/record-api/diaper/getClassify";
    //添加尿布
    public static final String MEMORY_DIAPERS_ADD = "/record-api/diaper/add";
    //删除尿布
    public static final String MEMORY_DIAPERS_DEL = "/record-api/diaper/del";
    //导出尿布资料
    public static final String MEMORY_DIAPERS_IMPORT_CHART = "/record-api/diaper/importChart";
    //导出尿布笔记
    public static final String MEMORY_DIAPERS_IMPORT_NOTES = "/record-api/diaper/importNotes";


    //------------------------备孕记忆-----------------------//
    //近事件
    public static final String MEMORY_ACTIVITY = "/record-api/activityRecord/clickPage";
    //分页
    public static final String MEMORY_ACTIVITY_RECORD = "/record-api/activityRecord/historyPage";
    //分类
    public static final String MEMORY_ACTIVITY_CLASS = "/record-api/babyActivityClassify/list";
    //添加活动
    public static final String MEMORY_ACTIVITY_ADD = "/record-api/activityRecord/add";
    //删除活动
    public static final String MEMORY_ACTIVITY_DEL = "/record-api/activityRecord/del";
    //备孕记录获取
    public static final String MEMORY_ACTIVITY_HOME = "/record-api/activityRecord/home";

    //备孕记忆导出资料
    public static final String MEMORY_ACTIVITY_IMPORT_CHART = "/record-api/activityRecord/importChart";
    //备孕记忆导出笔记
    public static final String MEMORY_ACTIVITY_IMPORT_NOTES = "/record-api/activityRecord/importNotes";

    //------------------------营养包记忆-----------------------//
    //近事件
    public static final String MEMORY_NUTRITION = "/record-api/nutritionRecord/clickPage";
    //分页
    public static final String MEMORY_NUTRITION_RECORD = "/record-api/nutritionRecord/historyPage";
    //营养包分类
    public static final String MEMORY_NUTRITION_KIT_CLASSIFY = "/record-api/nutritionRecord/classify";
    //营养包列表
    public static final String MEMORY_NUTRITION_KIT_LIST = "/record-api/nutritionBox/list";
    //营养包添加
    public static final String MEMORY_NUTRITION_KIT_ADD = "/record-api/nutritionBox/add";
    //营养包编辑
    public static final String MEMORY_NUTRITION_KIT_EDIT = "/record-api/nutritionBox/modify";
    //营养包删除
    public static final String MEMORY_NUTRITION_KIT_DEL = "/record-api/nutritionBox/del";

    //营养包记录添加
    public static final String MEMORY_NUTRITION_ADD = "/record-api/nutritionRecord/add";
    //营养包记录删除
    public static final String MEMORY_NUTRITION_DEL = "/record-api/nutritionRecord/del";
    //营养包记忆导出资料
    public static final String MEMORY_NUTRITION_IMPORT_CHART = "/record-api/nutritionRecord/importChart";
    //营养包记忆导出笔记
    public static final String MEMORY_NUTRITION_IMPORT_NOTES = "/record-api/nutritionRecord/importNotes";

    //------------------------生产记忆-----------------------//
    //近事件
    public static final String URL_ANTENATAL_EXAMINATION = "/record-api/productionInspection/clickPage";
    //分页
    public static final String URL_ANTENATAL_EXAMINATION_RECORD = "/record-api/productionInspection/historyPage";
    //添加
    public static final String URL_ANTENATAL_EXAMINATION_ADD = "/record-api/productionInspection/add";
    //删除
    public static final String URL_ANTENATAL_EXAMINATION_DEL = "/record-api/productionInspection/del";
    //生产记忆导出资料
    public static final String URL_ANTENATAL_EXAMINATION_IMPORT_CHART = "/record-api/productionInspection/importChart";
    //生产记忆导出笔记
    public static final String URL_ANTENATAL_EXAMINATION_IMPORT_NOTES = "/record-api/productionInspection/importNotes";


    //------------------------健身记忆-----------------------//
    //近事件
    public static final String MEMORY_EXERCISE = "/record-api/sportRecord/clickPage";
    //分页
    public static final String MEMORY_EXERCISE_RECORD = "/record-api/sportRecord/historyPage";
    //分类
    public static final String MEMORY_EXERCISE_CLASS = "/record-api/sportClassify/getClassify";
    //分类下动作
    public static final String MEMORY_EXERCISE_CLASS_INFO = "/record-api/sportClassify/getChild";
    //自定义动作添加
    public static final String MEMORY_EXERCISE_CLASS_INFO_ADD = "/record-api/sportClassify/add";
    //自定义动作删除
    public static final String MEMORY_EXERCISE_CLASS_INFO_DEL = "/record-api/sportClassify/del";
    //运动添加
    public static final String MEMORY_EXERCISE_ADD = "/record-api/sportRecord/add";
    //编辑
    public static final String MEMORY_EXERCISE_EDIT = "/record-api/sportRecord/modify";
    //运动删除
    public static final String MEMORY_EXERCISE_DEL = "/record-api/sportRecord/del";

    //健身记忆导出资料
    public static final String MEMORY_EXERCISE_IMPORT_CHART = "/record-api/sportRecord/importChart";
    //健身记忆导出笔记
    public static final String MEMORY_EXERCISE_IMPORT_NOTES = "/record-api/sportRecord/importNotes";

    //------------------------饮食记忆-----------------------//
    //近事件
    public static final String MEMORY_DIETARY = "/record-api/dietRecord/clickPage";
    //分页
    public static final String MEMORY_DIETARY_RECORD = "/record-api/dietRecord/historyPage";

    //分类
    public static final String MEMORY_DIETARY_CLASS = "/record-api/dietClassify/getClassify";
    //分类下食物
    public static final String MEMORY_DIETARY_CLASS_INFO = "/record-api/diet/list";
    //自定义食物添加
    public static final String MEMORY_DIETARY_CLASS_INFO_ADD = "/record-api/diet/add";
    //自定义食物删除
    public static final String MEMORY_DIETARY_CLASS_INFO_DEL = "/record-api/diet/del";

    //饮食添加
    public static final String MEMORY_DIETARY_ADD = "/record-api/dietRecord/add";
    //编辑
    public static final String MEMORY_DIETARY_EDIT = "/record-api/dietRecord/modify";
    //饮食删除
    public static final String MEMORY_DIETARY_DEL = "/record-api/dietRecord/del";

    //饮食记忆导出资料
    public static final String MEMORY_DIETARY_IMPORT_CHART = "/record-api/dietRecord/importChart";
    //饮食记忆导出笔记
    public static final String MEMORY_DIETARY_IMPORT_NOTES = "/record-api/dietRecord/importNotes";

    //------------------------胎儿记忆-----------------------//
    //胎动近事件
    public static final String MEMORY_FETAL_MOVEMENT = "/record-api/fetalMove/clickPage";
    //胎动分页
    public static final String MEMORY_FETAL_MOVEMENT_RECORD = "/record-api/fetalMove/historyPage";
    //胎动添加
    public static final String MEMORY_FETAL_MOVEMENT_ADD = "/record-api/fetalMove/add";
    //胎动删除
    public static final String MEMORY_FETAL_MOVEMENT_DEL = "/record-api/fetalMove/del";
    //胎动记忆导出资料
    public static final String MEMORY_FETAL_MOVEMENT_IMPORT_CHART = "/record-api/fetalMove/importChart";
    //胎动记忆导出笔记
    public static final String MEMORY_FETAL_MOVEMENT_IMPORT_NOTES = "/record-api/fetalMove/importNotes";

    //------------------------胎儿体重记录-----------------------//
    //胎儿体重近事件
    public static final String MEMORY_FETAL_WEIGHT = "/record-api/fetalHeavy/clickPage";
    //胎儿体重分页
    public static final String MEMORY_FETAL_WEIGHT_RECORD = "/record-api/fetalHeavy/historyPage";
    //胎儿体重添加
    public static final String MEMORY_FETAL_WEIGHT_ADD = "/record-api/fetalHeavy/add";
    //胎儿体重删除
    public static final String MEMORY_FETAL_WEIGHT_DEL = "/record-api/fetalHeavy/del";
    //胎儿体重记忆导出资料
    public static final String MEMORY_FETAL_WEIGHT_IMPORT_CHART = "/record-api/fetalHeavy/importChart";
    //胎儿体重记忆导出笔记
    public static final String MEMORY_FETAL_WEIGHT_IMPORT_NOTES = "/record-api/fetalHeavy/importNotes";
    //胎儿体重计算
    public static final String MEMORY_FETAL_CALCULATE_WEIGHT = "/record-api/fetalHeavy/calculateHeavy";


    //------------------------胎教记忆-----------------------//
    //胎教近事件
    public static final String MEMORY_PRENATAL_EDUCATION = "/record-api/fetalEducation/clickPage";
    //胎教分页
    public static final String MEMORY_PRENATAL_EDUCATION_RECORD = "/record-api/fetalEducation/historyPage";
    //胎教分类
    public static final String MEMORY_PRENATAL_EDUCATION_CLASSIFY = "/record-api/fetalEducation/classify";
    //胎教添加
    public static final String MEMORY_PRENATAL_EDUCATION_ADD = "/record-api/fetalEducation/add";
    //胎教删除
    public static final String MEMORY_PRENATAL_EDUCATION_DEL = "/record-api/fetalEducation/del";
    //胎教记忆导出资料
    public static final String MEMORY_PRENATAL_EDUCATION_IMPORT_CHART = "/record-api/fetalEducation/importChart";
    //胎教记忆导出笔记
    public static final String MEMORY_PRENATAL_EDUCATION_IMPORT_NOTES = "/record-api/fetalEducation/importNotes";


    //------------------------心情记忆-----------------------//
    //近事件
    public static final String MEMORY_MOOD = "/record-api/mood/clickPage";
    //分页
    public static final String MEMORY_MOOD_RECORD = "/record-api/mood/historyPage";
    //添加
    public static final String MEMORY_MOOD_ADD = "/record-api/mood/add";
    //删除
    public static final String MEMORY_MOOD_DEL = "/record-api/mood/del";
    //心情记忆导出资料
    public static final String MEMORY_MOOD_IMPORT_CHART = "/record-api/mood/importChart";
    //心情记忆导出笔记
    public static final String MEMORY_MOOD_IMPORT_NOTES = "/record-api/mood/importNotes";


    //------------------------回顾记忆-----------------------//
    //近事件
    public static final String MEMORY_REVIEW_RECORD = "/record-api/reviewRecord/clickPage";
    //分页
    public static final String MEMORY_REVIEW_RECORD_RECORD = "/record-api/reviewRecord/historyPage";
    //添加
    public static final String MEMORY_REVIEW_RECORD_ADD = "/record-api/reviewRecord/add";
    //删除
    public static final String MEMORY_REVIEW_RECORD_DEL = "/record-api/reviewRecord/del";
    //回顾记忆导出资料
    public static final String MEMORY_REVIEW_RECORD_IMPORT_CHART = "/record-api/reviewRecord/importChart";
    //回顾记忆导出笔记
    public static final String MEMORY_REVIEW_RECORD_IMPORT_NOTES = "/record-api/reviewRecord/importNotes";


    //------------------------饮食营养库-----------------------//
    //分类
    public static final String MEMORY_FOOD_CLASS = "/record-api/foodClassify/getClassify";
    //列表
    public static final String MEMORY_FOOD_CLASS_INFO = "/record-api/foodInfo/list";
    //添加
    public static final String MEMORY_FOOD_CLASS_INFO_ADD = "/record-api/foodInfo/add";
    //删除
    public static final String MEMORY_FOOD_CLASS_INFO_DEL = "/record-api/foodInfo/del";
    //导出资料
    public static final String MEMORY_FOOD_CLASS_INFO_IMPORT_CHART = "/record-api/foodFeed/importChart";
    //导出笔记
    public static final String MEMORY_FOOD_CLASS_INFO_IMPORT_NOTES = "/record-api/foodFeed/importNotes";


    //------------------------成长记录-----------------------//
    //近事件
    public static final String MEMORY_GROWTH_RECORD = "/record-api/growthRecord/clickPage";
    //分页
    public static final String MEMORY_GROWTH_RECORD_RECORD = "/record-api/growthRecord/historyPage";
    //添加
    public static final String MEMORY_GROWTH_RECORD_ADD = "/record-api/growthRecord/add";
    //删除
    public static final String MEMORY_GROWTH_RECORD_DEL = "/record-api/growthRecord/del";
    //成长记录导出资料
    public static final String MEMORY_GROWTH_RECORD_IMPORT_CHART = "/record-api/growthRecord/importChart";
    //成长记录导出笔记
    public static final String MEMORY_GROWTH_RECORD_IMPORT_NOTES = "/record-api/growthRecord/importNotes";


    //------------------------补食记忆-----------------------//
    //近事件
    public static final String MEMORY_COMPLEMENTARY_FOOD = "/record-api/foodFeed/clickPage";
    //分页
    public static final String MEMORY_COMPLEMENTARY_FOOD_RECORD = "/record-api/foodFeed/historyPage";
    //添加
    public static final String MEMORY_COMPLEMENTARY_FOOD_ADD = "/record-api/foodFeed/add";
    //删除
    public static final String MEMORY_COMPLEMENTARY_FOOD_DEL = "/record-api/foodFeed/del";
    //补食记忆编辑
    public static final String MEMORY_COMPLEMENTARY_FOOD_EDIT = "/record-api/foodFeed/modify";



    //------------------------一键记账-----------------------//
    //个人页面记忆显示
    public static final String MEMORY_EXPENSES_PERSONAL = "/record-api/cost/oneselfClickPage";
    //个人 分页
    public static final String MEMORY_EXPENSES_PERSONAL_RECORD = "/record-api/cost/oneselfHistoryPage";
    //个人分类
    public static final String MEMORY_EXPENSES_CLASS = "/record-api/costClassify/getClassify";

    //添加自定义个人主分类 子级
    public static final String MEMORY_EXPENSES_CLASS_CHILD_ADD = "/record-api/costClassify/addCustom";

    //点击父级获取子级接口
    public static final String MEMORY_EXPENSES_CLASS_CHILD = "/record-api/costClassify/getChild";

    //家庭页面记忆显示
    public static final String MEMORY_EXPENSES_FAMILY = "/record-api/cost/familyClickPage";
    //家庭 分页
    public static final String MEMORY_EXPENSES_FAMILY_RECORD = "/record-api/cost/familyHistoryPage";

    //宝宝页面记忆显示
    public static final String MEMORY_EXPENSES_BABY = "/record-api/cost/babyClickPage";
    //宝宝 分页
    public static final String MEMORY_EXPENSES_BABY_RECORD = "/record-api/cost/babyHistoryPage";

    //消费添加
    public static final String MEMORY_EXPENSES_ADD = "/record-api/cost/add";

    //批量删除
    public static final String MEMORY_EXPENSES_BATCH_DEL = "/record-api/cost/batchDel";

    //消费删除
    public static final String MEMORY_EXPENSES_DEL = "/record-api/cost/del";
    //消费记忆导出资料
    public static final String MEMORY_EXPENSES_IMPORT_CHART = "/record-api/cost/importChart";
    //消费记忆导出笔记
    public static final String MEMORY_EXPENSES_IMPORT_NOTES = "/record-api/cost/importNotes";

    //消费导出笔记
    public static final String MEMORY_COST_IMPORTNOTES = "/record-api/cost/importNotes";
}
