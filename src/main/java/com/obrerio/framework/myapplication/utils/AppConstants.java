/*
 * Holds app-wide constants: storage names, seed asset paths, a timestamp pattern, API status
 * values, an app id and the server base URL. Two nested groups add integer message codes and the
 * string keys used to pass data between screens. The private constructor keeps the class from
 * being instantiated.
 */
package com.obrerio.framework.myapplication.utils;

/**
 * 常量类
 */

public final class AppConstants {

    /**
     * A negative long that lies outside any valid zero-based index.
     */
    public static final long NULL_INDEX = -1L;

    /**
     * File names for the local database and for preferences.
     */
    public static final String DB_NAME = "mindorks_mvp.db";
    public static final String PREF_NAME = "mindorks_pref";
    /**
     * Relative paths to JSON seed files.
     */
    public static final String SEED_DATABASE_OPTIONS = "seed/options.json";
    public static final String SEED_DATABASE_QUESTIONS = "seed/questions.json";

    /**
     * Four-digit year, month and day, an underscore, then 24-hour hour, minutes and seconds, all
     * with no separators.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    /**
     * Status values compared as strings.
     */
    public static final String STATUS_CODE_SUCCESS = "success";
    public static final String STATUS_CODE_FAILED = "failed";
    /**
     * An integer code, unlike the two string statuses above.
     */
    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;

    // 微信appid常量
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Read once, when the class initializes, from the JVM system property app.server.url; the
     * default applies when that property is absent.
     */
    public static final String BASE_URL = System.getProperty("app.server.url", "http://127.0.0.1:18082");

    private AppConstants() {
        // This utility class is not publicly instantiable
    }

    /**
     * 消息类型常量
     */
    public static class MessageKey {
        // 选择银行卡
        public static final int MSG_SELECT_BANK = 0x01;
        // 添加银行卡
        public static final int MSG_ADD_BANK = 0x02;
        // 刷新动态列表
        public static final int MSG_REFRESH_FEED_LIST = 0x03;
        // 微信登录返回 code
        public static final int MSG_WX_CODE_CALLBACK = 0x04;
        // 充值成功
        public static final int MSG_MEMBER_RECHARGE_SUCCESS = 0x05;
        // 分享成功
        public static final int MSG_SHARE_ACTIVITY_SUCCESS = 0x06;
        // 更新昵称
        public static final int MSG_UPDATE_NICKNAME = 0x07;
        // 更新性别
        public static final int MSG_UPDATE_GENDER = 0x08;
        // 选择城市
        public static final int MSG_LOAD_CITY_SELECT = 0x09;

        // 添加游客
        public static final int MSG_ADD_TOURIST = 0x10;

        // 删除游客
        public static final int MSG_DELETE_TOURIST = 0x11;

        // 选择游玩标签
        public static final int MSG_TRAVEL_TAG_SELECT = 0x12;

        // 微信充值成功
        public static final int MSG_WX_PAY_SUCCESS = 0x13;

        // 更新头像
        public static final int MSG_UPDATE_AVATAR = 0x14;

        //银行卡数据变化，选择银行卡返回数据
        public static final int MSG_BANK_CARD_BEAN = 0x15;

        //首页搜索数据变化 更改加载数据
        public static final int MSG_SEARCH_DATA = 0x16;

        //切换城市
        public static final int MSG_CHANGE_CITY = 0x17;

        // 定位成功
        public static final int MSG_LOCATE_SUCCESS = 0x18;
        //  下单成功
        public static final int MSG_ORDER_SUCCESS = 0x19;

        /**
         * These codes are written in hex, so 0x20 is 32 in decimal. 0x09 (9) is followed by 0x10
         * (16), which leaves 10 to 15 unused.
         */
        public static final int MSG_REFRESH_MONEY = 0x20;
        //发起认证请求
        public static final int MSG_RENZHENG_FINISH = 0x21;
    }

    /**
     * 页面跳转时传递数据的Key值
     */
    public static class Key {
        // 支付订单编号
        public static final String KEY_ORDER_CODE = "KEY_ORDER_CODE";
        // 提交订单的请求数据
        public static final String KEY_ORDER_REQUEST_BEAN = "KEY_ORDER_REQUEST_BEAN";
        // 消息类型
        public static final String KEY_MESSAGE_TYPE = "KEY_MESSAGE_TYPE";
        // 社区帖子ID 主页传递
        public static final String KEY_COMMUNITY_ID = "KEY_COMMUNITY_ID";
        //线路ID 主页传递
        public static final String KEY_TRAVEL_ID = "KEY_TRAVEL_ID";
        // 微信登录信息
        public static final String KEY_WXLOGIN_INFO = "KEY_WXLOGIN_INFO";
        // 用户个性签名
        public static final String KEY_USER_SHARE = "KEY_USER_SHARE";
        // 用户昵称(也是更新概要信息或详细信息)
        public static final String KEY_USER_NICKNAME = "KEY_UPDATE_USER_DATA";
        // 充值页面， 用户现金值
        public static final String KEY_USER_CASH = "KEY_USER_CASH";
        // 充值页面， 用户旅币值
        public static final String KEY_USER_LVBI = "KEY_USER_LVBI";
        // 用户性别
        public static final String KEY_USER_GENDER = "KEY_USER_GENDER";

        // 用户基本数据对象
        public static final String KEY_USER_BEAN = "KEY_USER_BEAN";
        // 列表的条目对象
        public static final String KEY_TRAVEL_BEAN = "KEY_TRAVEL_BEAN";

        // WEB页面的URL
        public static final String KEY_WEB_URL = "KEY_WEB_URL";
    }
}
