package com.elvoria.gameadapter.listener;

/**
 * 开屏广告监听
 */
public interface JCSplashListener {

    /**
     * 请开屏广告成功，一加载就展示，整个流程不会回调开屏加载
     */
    void onSplashShowSuccess();

    /**
     * 开屏广告错误
     */
    void onSplashShowFailure(String errorCode, String error);

    /**
     * 开屏广告关闭
     */
    void onSplashClose();

}
