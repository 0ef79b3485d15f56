/*
 * Builds WeChat OpenSDK requests and hands them to the wrapped IWXAPI: an authorization request
 * for login and a text message for sharing. getInstance creates a new wrapper on each call, so it
 * holds no state beyond the api.
 */
package com.obrerio.framework.myapplication.utils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信开放平台: 微信登录, 分享
 * 结果由 wxapi.WXEntryActivity 收到后通过 EventBus 发回 (MessageKey.MSG_WX_CODE_CALLBACK, MSG_SHARE_ACTIVITY_SUCCESS)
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

    /**
     * 把活动分享到微信, transaction 带活动 id, 微信回调时原样带回
     */
    public void wxShare(int activityId, String title, String content) {
        WXMediaMessage msg = new WXMediaMessage(new WXTextObject(content));
        msg.title = title;
        msg.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example, activity id 42 becomes transaction "42".
        req.transaction = String.valueOf(activityId);
        req.message = msg;
        mApi.sendReq(req);
    }
}
