/*
 * Native ad that holds one view and the size requested at load. loadNativeAd drops any old ad,
 * loads a new one and renders it at once, handing the sized view to the listener. show attaches
 * the view to the bottom of the activity's content. destroyNative detaches it but keeps it for
 * another show.
 */
package com.elvoria.gameadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elvoria.gameadapter.api.JCNativeAd;
import com.elvoria.gameadapter.listener.JCNativeListener;

public class JCNativeAdImpl implements JCNativeAd {

    private final Activity activity;
    private final JCNativeListener listener;
    private ViewGroup.LayoutParams size;
    private View ad;

    public JCNativeAdImpl(Activity activity, JCNativeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadNativeAd(int width, int height) {
        destroy();
        size = new ViewGroup.LayoutParams(size(width), size(height));
        JCGameAdapter.load(activity, "native", (adId, view) -> {
            view.setOnClickListener(v -> listener.onNativeClicked());
            ad = view;
            listener.onRequestNativeSuccess();
            render();
        }, listener::onRequestNativeFailure);
    }

    public void render() {
        if (ad == null) {
            listener.onRenderFailure("2", "no ad");
            return;
        }
        ad.setLayoutParams(size);
        listener.onRenderSuccess(ad);
    }

    public void destroy() {
        destroyNative();
        ad = null;
    }

    public void show(int width, int height) {
        if (ad == null) {
            listener.onShowNativeFailure("2", "no ad");
            return;
        }
        JCGameAdapter.addToContent(activity, ad, size(width), size(height));
        listener.onShowNativeSuccess();
    }

    /**
     * Reports onNativeClose only when the ad was actually attached, so destroying an ad that was
     * never shown stays silent.
     */
    public void destroyNative() {
        if (ad != null && ad.getParent() != null) {
            JCGameAdapter.remove(ad);
            listener.onNativeClose();
        }
    }

    /**
     * 0 means WRAP_CONTENT (-2) and other values pass through, so loadNativeAd(300, 0) gives a
     * width of 300 and a wrapped height.
     */
    private static int size(int px) {
        return px == 0 ? -2 : px;
    }
}
