package com.calbetia.app.wxapi;

import android.app.Activity;

import com.calbetia.app.api.AppConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a prepared WeChat order (from /user/v1/pay/wPrep) to the WeChat app. The result comes
 * back through the WeChat callback activity.
 */
public class WxPayApi {

    private final IWXAPI api;

    public WxPayApi(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, AppConfig.wxAppId);
        api.registerApp(AppConfig.wxAppId);
    }

    public boolean startPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = AppConfig.wxAppId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        return api.sendReq(req);
    }
}
