package com.elvoria.gameadapter.api;

/**
 * 原生广告
 */
public interface JCNativeAd {

    /**
     * 必须先调用加载广告
     *
     * @param width  广告的宽度，传0会让原生广告宽度自适应，请慎用
     * @param height 广告的高度，传0会让原生广告高度自适应，请慎用
     */
    void loadNativeAd(int width, int height);

    /**
     * 手动调用原生广告布局
     */
    void render();

    /**
     * 在重新请求原生广告的时候，会关闭上一广告
     */
    void destroy();

    /**
     * 一般直接在onRenderSuccess()开始后，addView() 到自己的广告容器进行展示
     * 或者通过此方法由SDK自动加载需要广告的容器
     * <p>
     * 如果addView过多次此View，在SDK加载过得容器内，后面的广告会覆盖前面的广告
     * <p>
     * 一般可能只会加载onRenderSuccess()
     *
     * @param width  广告的宽度，传0会让原生广告宽度自适应，请慎用
     * @param height 广告的高度，传0会让原生广告高度自适应，请慎用
     */
    void show(int width, int height);

    /**
     * 手动关闭原生广告
     * <p>
     * 如果是展示的方式是通过show() SDK展示的需要此方法来销毁
     */
    void destroyNative();

}
