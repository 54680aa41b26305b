package com.elvoria.gameadapter.listener;

import android.view.View;

/**
 * 用于广告的细节监听事件
 */
public interface JCNativeListener {

    /**
     * 广告展示成功
     */
    void onShowNativeSuccess();

    /**
     * 广告展示错误
     */
    void onShowNativeFailure(String errorCode, String errorMsg);

    /**
     * 原生广告请求成功
     */
    void onRequestNativeSuccess();

    /**
     * 原生广告请求错误
     */
    void onRequestNativeFailure(String errorCode, String errorMsg);

    /**
     * 原生广告渲染成功
     */
    void onRenderSuccess(View view);

    /**
     * 原生广告渲染失败
     */
    void onRenderFailure(String errorCode, String errorMsg);

    /**
     * 用户关闭广告
     */
    void onNativeClose();

    /**
     * 广告容器点击成功
     */
    void onNativeClicked();

}
