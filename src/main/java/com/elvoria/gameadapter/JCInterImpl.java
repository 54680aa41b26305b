/*
 * Interstitial that caches one loaded ad and shows it once in a full-screen dialog. Calling show()
 * with nothing cached only loads, so a second call is needed to display the ad.
 */
package com.elvoria.gameadapter;

import android.app.Activity;
import android.view.View;

import com.elvoria.gameadapter.api.JCInter;
import com.elvoria.gameadapter.listener.JCInterstitialListener;

public class JCInterImpl implements JCInter {

    private final Activity activity;
    private JCInterstitialListener listener;
    private View cache;

    public JCInterImpl(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        show(activity);
    }

    public void show(Activity activity) {
        if (cache == null) {
            JCGameAdapter.load(activity, "inter", (adId, ad) -> {
                cache = ad;
                listener.onRequestInterSuccess();
            }, listener::onRequestInterFailure);
        } else if (activity.isFinishing()) {
            listener.onShowInterFailure("3", "finishing");
        } else {
            cache.setOnClickListener(v -> listener.onClickInter());
            // cache is read when the dialog closes and is cleared just below, so this passes true
            // only if a new ad was cached in the meantime.
            JCGameAdapter.dialog(activity, cache, d -> listener.onClosedInter(cache != null));
            cache = null;
            listener.onShowInterSuccess();
        }
    }

    public boolean isReady() {
        return cache != null;
    }

    public void setInterListener(JCInterstitialListener listener) {
        this.listener = listener;
    }
}
