package com.elvoria.gameadapter;

import android.app.Activity;

import com.elvoria.gameadapter.listener.JCInitListener;

import adsdk.AdSdk;

/**
 * SDK入口：初始化，开屏广告，交叉营销
 */
public final class JCGameAdapter {

    /**
     * 初始化SDK，appId为空时初始化失败，之后的广告请求都会失败
     */
    public static void init(Activity activity, String appId, JCInitListener listener) {
        if (AdSdk.init(activity, appId)) {
            listener.initSuccess();
        } else {
            listener.initFailure("1", "app id is empty");
        }
    }
}
