package com.elvoria.gameadapter.listener;

/**
 * banner广告监听
 */
public interface JCBannerListener {

    /**
     * 请求广告成功
     */
    void onRequestBannerSuccess();

    /**
     * 请求广告错误
     */
    void onRequestBannerFailure(String errorCode, String errorMsg);

    /**
     * 展示广告成功
     */
    void onShowBannerSuccess();

    /**
     * 展示广告错误
     */
    void onShowBannerFailure(String errorCode, String errorMsg);

    /**
     * 通知Cocos 刷新广告，cocos端可以丢掉上次广告，重新请求广告
     * 展示接口的代用依然是：loadBanner(),showBanner()
     * <p>
     * SDK第一次拉取广告成功或者失败的时候不会进行回调，只有刷新广告的时候才会走回调
     */
    void onRefreshBannerSuccess();

    /**
     * 此api用的都是自动刷新，没有这个不回调
     * 此错误为普通刷新，刷新失败，保持之前的广告
     */
    void onRefreshBannerFailure(String errorCode, String errorMsg);

    /**
     * 点击广告
     */
    void onClickBanner(String adId);

}
