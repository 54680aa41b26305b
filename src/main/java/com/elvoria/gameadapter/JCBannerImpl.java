/*
 * Keeps one banner ad view, shows it at the bottom of the activity's content, and swaps in a fresh
 * ad every REFRESH_MS once it has been shown. Loads go through JCGameAdapter.load. The refresh
 * timer runs on the shared main-thread handler, starts or restarts with each showBanner, and stops
 * in gone. The listener must be set first, because every path calls it without a null check.
 */
package com.elvoria.gameadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elvoria.gameadapter.api.JCBanner;
import com.elvoria.gameadapter.listener.JCBannerListener;

public class JCBannerImpl implements JCBanner {

    static final long REFRESH_MS = 30000;
    private final Activity activity;
    /**
     * Each run loads a replacement and then re-arms itself, so refreshes repeat until gone()
     * removes this callback.
     */
    private final Runnable refresh = () -> {
        load(true);
        schedule();
    };
    private JCBannerListener listener;
    private View view;

    public JCBannerImpl(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner() {
        load(false);
    }

    private void load(boolean refreshing) {
        JCGameAdapter.load(activity, "banner", (adId, ad) -> {
            ad.setOnClickListener(v -> listener.onClickBanner(adId));
            // If the old view is attached, the new ad takes its place with the same layout params.
            // If it is detached (never shown, or after gone), it is simply dropped.
            ViewGroup parent = view == null ? null : (ViewGroup) view.getParent();
            if (parent != null) {
                parent.addView(ad, view.getLayoutParams());
                parent.removeView(view);
            }
            view = ad;
            if (refreshing) {
                listener.onRefreshBannerSuccess();
            } else {
                listener.onRequestBannerSuccess();
            }
        }, (code, msg) -> {
            if (refreshing) {
                listener.onRefreshBannerFailure(code, msg);
            } else {
                listener.onRequestBannerFailure(code, msg);
            }
        });
    }

    private void schedule() {
        // Removing first keeps at most one pending refresh, so repeated shows do not stack timers.
        JCGameAdapter.MAIN.removeCallbacks(refresh);
        JCGameAdapter.MAIN.postDelayed(refresh, REFRESH_MS);
    }

    public void showBanner() {
        showBanner(activity);
    }

    public void showBanner(Activity activity) {
        if (view == null) {
            listener.onShowBannerFailure("2", "no ad");
            return;
        }
        JCGameAdapter.addToContent(activity, view, -1, -2);
        listener.onShowBannerSuccess();
        schedule();
    }

    public void visible() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void gone() {
        JCGameAdapter.MAIN.removeCallbacks(refresh);
        JCGameAdapter.remove(view);
        view = null;
    }

    public View getBannerView() {
        return view;
    }

    public void setBannerListener(JCBannerListener listener) {
        this.listener = listener;
    }
}
