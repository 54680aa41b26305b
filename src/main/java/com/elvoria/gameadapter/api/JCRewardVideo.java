package com.elvoria.gameadapter.api;

import android.app.Activity;

import com.elvoria.gameadapter.listener.JCRewardVideoListener;

/**
 * 视频广告 还是一直坚持：
 * 1.请求
 * 2.展示
 * 3.监听
 */
public interface JCRewardVideo {
    /**
     * @deprecated 失败会等待上一缓存的结果
     */
    @Deprecated void show();

    /**
     * 视频广告 失败会等待上一缓存的结果
     */
    void show(Activity activity);

    /**
     * 视频广告 此方法会走异步，
     * 只有onRequestVideoSuccess 成功后，才可以使用show() 去展示广告
     *
     * @return true 有缓存数据 false 没缓存数据，内部会请求数据 在去展示
     */
    boolean isReady();

    /**
     * 设置视频广告的监听
     */
    void setRewardVideoListener(JCRewardVideoListener listener);
}
