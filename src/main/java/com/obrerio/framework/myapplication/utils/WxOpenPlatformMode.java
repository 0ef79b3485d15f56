package com.obrerio.framework.myapplication.utils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信开放平台: 微信登录
 * 授权结果由 wxapi.WXEntryActivity 收到后通过 EventBus 发回 (MessageKey.MSG_WX_CODE_CALLBACK)
 */
public class WxOpenPlatformMode {

    private IWXAPI mApi;

    private WxOpenPlatformMode(IWXAPI api) {
        mApi = api;
    }

    public static WxOpenPlatformMode getInstance(IWXAPI api) {
        return new WxOpenPlatformMode(api);
    }

    /**
     * 拉起微信授权登录
     */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        mApi.sendReq(req);
    }
}
