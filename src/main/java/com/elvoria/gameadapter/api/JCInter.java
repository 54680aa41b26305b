package com.elvoria.gameadapter.api;

import android.app.Activity;

import com.elvoria.gameadapter.listener.JCInterstitialListener;

/**
 * 插屏广告 还是一直坚持：
 * 1.请求
 * 2.展示
 * 3.监听
 */
public interface JCInter {

    /**
     * @deprecated 插屏广告预加载,没有缓存就重新请求广告，有缓存就展示广告
     */
    @Deprecated void show();

    /**
     * 插屏广告预加载,没有缓存就重新请求广告，有缓存就展示广告
     */
    void show(Activity activity);

    /**
     * 插屏广告能否展示,true展示
     *
     * @return true 可以展示
     */
    boolean isReady();

    /**
     * 添加插屏广告的监听
     */
    void setInterListener(JCInterstitialListener listener);

}
