package com.elvoria.gameadapter.listener;

/**
 * 视频广告监听
 */
public interface JCRewardVideoListener {

    /**
     * 视频广告播放成功
     */
    void onShowVideoSuccess();

    /**
     * 视频广告播放失败
     */
    void onShowVideoFailure(String errorCode, String errorMsg);

    /**
     * 视频广告播放结束，会存在跳过的可能
     */
    void onShowVideoEnd();

    /**
     * 视频广告请求数据成功
     * 只有此类事件才可用到show()
     */
    void onRequestVideoSuccess();

    /**
     * 视频广告请求数据失败
     */
    void onRequestVideoFailure(String errorCode, String errorMsg);

    /**
     * 激励事件，激励有效或许无效,没必要比onVideoClosed()先执行
     */
    void onRewarded(boolean valid);

    /**
     * 关闭这个广告
     */
    void onVideoClosed();

    /**
     * 视频广告点击回调
     */
    void onVideoClick();

}
