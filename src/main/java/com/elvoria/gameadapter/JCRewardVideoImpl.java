/*
 * Rewarded video that caches one ad and plays it in a full-screen dialog for PLAY_MS. The reward
 * is granted only when the timer closes the dialog, not the user. Calling show() with nothing
 * cached requests an ad and plays it once the load succeeds.
 */
package com.elvoria.gameadapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.elvoria.gameadapter.api.JCRewardVideo;
import com.elvoria.gameadapter.listener.JCRewardVideoListener;

public class JCRewardVideoImpl implements JCRewardVideo {

    static final long PLAY_MS = 15000;
    private final Activity activity;
    private JCRewardVideoListener listener;
    private View cache;

    public JCRewardVideoImpl(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        show(activity);
    }

    public void show(Activity activity) {
        if (cache == null) {
            request(activity);
            return;
        }
        // Only the timer sets this, so closing before PLAY_MS reports onRewarded(false).
        boolean[] played = {false};
        cache.setOnClickListener(v -> listener.onVideoClick());
        Dialog dialog = JCGameAdapter.dialog(activity, cache, d -> {
            listener.onShowVideoEnd();
            listener.onRewarded(played[0]);
            listener.onVideoClosed();
        });
        cache = null;
        JCGameAdapter.MAIN.postDelayed(() -> {
            played[0] = true;
            dialog.dismiss();
        }, PLAY_MS);
        listener.onShowVideoSuccess();
    }

    public boolean isReady() {
        if (cache == null) {
            request(null);
        }
        // Returns the cache as it stands when request returns. An ad that arrives later makes a
        // later call return true.
        return cache != null;
    }

    /**
     * playIn is the activity to play in after loading, or null to only fill the cache. When playIn
     * is set, a failure also reports onShowVideoFailure.
     */
    private void request(Activity playIn) {
        JCGameAdapter.load(activity, "video", (adId, ad) -> {
            cache = ad;
            listener.onRequestVideoSuccess();
            if (playIn != null) {
                show(playIn);
            }
        }, (code, msg) -> {
            listener.onRequestVideoFailure(code, msg);
            if (playIn != null) {
                listener.onShowVideoFailure(code, msg);
            }
        });
    }

    public void setRewardVideoListener(JCRewardVideoListener listener) {
        this.listener = listener;
    }
}
