package com.elvoria.gameadapter.listener;

/**
 * 初始化监听 SDK SplashAd TableAd
 * 1.初始化
 * 2.便于管控上游广告
 */
public interface JCInitListener {

    /**
     * 初始化事件
     */
    void initSuccess();

    /**
     * 初始化错误
     */
    void initFailure(String errorCode, String errorMsg);

}
