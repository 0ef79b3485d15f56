/*
 * Receives WeChat SDK results and passes them on as EventBus messages. onCreate hands its
 * launching intent to the shared IWXAPI, which calls onResp with the result. A successful auth
 * posts its code, and a successful share posts its transaction string. Failed or cancelled
 * responses post nothing. The activity finishes after any response.
 */
package com.obrerio.framework.myapplication.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.ui.base.MessageEvent;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调:把授权 code 交给登录页, 分享成功的活动 id 交给分享页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent is not a WeChat callback, no onResp will follow, so the activity must
        // close itself.
        if (!MvpApp.getIwxapi(this).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new MessageEvent(((SendAuth.Resp) baseResp).code, AppConstants.MessageKey.MSG_WX_CODE_CALLBACK));
        } else if (baseResp instanceof SendMessageToWX.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // transaction is whatever string the sending side set on its share request.
            EventBus.getDefault().post(new MessageEvent(baseResp.transaction, AppConstants.MessageKey.MSG_SHARE_ACTIVITY_SUCCESS));
        }
        finish();
    }
}
