package com.elvoria.gameadapter.api;

import android.app.Activity;
import android.view.View;

import com.elvoria.gameadapter.listener.JCBannerListener;

/**
 * banner广告
 */
public interface JCBanner {

    /**
     * 请求广告数据
     */
    void loadBanner();

    /**
     * 显示广告,已经请求并且广告缓存好之后的显示
     */
    void showBanner();

    /**
     * 在指定的activity中显示广告
     */
    void showBanner(Activity activity);

    /**
     * 显示广告
     */
    void visible();

    /**
     * 不显示广告
     * 接口调用后，banner广告将被移除，banner对象变成空对象
     * 需要显示banner广告是要重新加载广告
     * 并且调用showBanner（）或者showBanner（activity）
     */
    void gone();

    /**
     * 获取广告View
     */
    View getBannerView();

    /**
     * 设置监听
     */
    void setBannerListener(JCBannerListener listener);


}
