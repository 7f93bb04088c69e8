/*
 * Declares the home-screen request operations for churches, banners, activities, points and Sunday
 * information. Every method returns void, so results cannot come back through the call.
 * Identifiers are typed inconsistently: user ids arrive as int in some methods and as String in
 * others, so callers must convert per method.
 */
package com.ixvera.demo_base.iml;

/**
 * The first two declarations carry the same doc text but take different keys, a service id versus
 * a church id. activityAppointmentRequest takes nine Strings by position, so swapped arguments
 * compile silently.
 */
public interface IHomeImpl {



    /**
     * 获取服务上的教会列表
     */
    void churchListBaseRequest(String serviceId);

    /**
     * 获取服务上的教会列表
     *
     * @param churchId 教会
     */
    void churchListInfoRequest(String churchId);

    /**
     * 寻址地图
     */
    void addressListRequest();

    /**
     * 获取服务信息
     */
    void homeListRequest();


    /**
     * 获取首页轮播图
     */
    void homeBannerRequest();

    /**
     * 首页招生公告
     */
    void activityListRequest(int page, int user_id);

    /**
     * 招生公告
     */
    void activityAppointmentRequest(String history_id, String activity_user_name, String phone, String date, String time, String public_phone_service_id, String type, String user_id, String status);

    /**
     * 账号查询
     */
    void accountCodeRequest(String code);

    /**
     * 教会搜索列表
     */
    void searchListRequest(int page, String keyword);

    /**
     * 获取积分分类
     *
     * @param user_id 用户id
     */
    void pointListRequest(String user_id);

    /**
     * 获取积分动态
     *
     * @param user_id 用户id
     */
    void pointBannerRequest(String user_id);

    /**
     * 我的招生公告
     */
    void activityMyRequest(int id, String signend, String app_id);

    /**
     * 招生公告详情
     */
    void activityDetailsRequest(String id);

    /**
     * 获取座位
     */
    void activitySeatRequest(String id);

    /**
     * 签到
     */
    void activitySignRequest(String id);

    /**
     * 主日信息
     * @param date 日期
     */
    void sundayInfoRequest(String service_id,String date, String user_id);

    /**
     * 主日服事列表
     */
    void sundayServiceRequest(String service_id);
}
