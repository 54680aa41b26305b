package com.elvoria.gameadapter.listener;

/**
 * 交叉营销监听
 */
public interface JCRpEventListener {

    /**
     * 展示成功
     *
     * @param tag 标识参数 tag
     */
    void show(String tag);

    /**
     * 关闭活动
     *
     * @param tag        当前的id号
     * @param actionCode 操作码: 1 : 点击关闭 2: 跳转下载app或者网页 0: 其它
     */
    void close(String tag, int actionCode);

}
