package com.elvoria.gameadapter.listener;

/**
 * 插屏广告监听
 */
public interface JCInterstitialListener {

    /**
     * 请求广告成功
     */
    void onRequestInterSuccess();

    /**
     * 请求广告错误
     */
    void onRequestInterFailure(String errorCode, String errorMsg);

    /**
     * 展示广告成功
     */
    void onShowInterSuccess();

    /**
     * 展示广告错误
     */
    void onShowInterFailure(String errorCode, String errorMsg);

    /**
     * 展示视频广告开始
     */
    void onShowInterVideoSuccess();

    /**
     * 展示视频广告失败
     */
    void onShowInterVideoFailure(String errorCode, String errorMsg);

    /**
     * 广告关闭
     *
     * @param temporaryCache 是否有暂时缓存
     */
    void onClosedInter(boolean temporaryCache);

    /**
     * 广告点击回调
     */
    void onClickInter();

}
