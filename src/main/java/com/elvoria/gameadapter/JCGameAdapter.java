/*
 * Static entry points for the ad SDK: init, the full-screen splash ad and the cross-promotion
 * ("rp") ad, plus helpers that the banner, interstitial, native and video classes share. Every ad
 * is fetched through load, which adapts the SDK callback to two lambdas. The ad is then shown in a
 * full-screen dialog or added to the activity's content. MAIN is the main-thread handler that all
 * these classes use for their timers.
 */
package com.elvoria.gameadapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvoria.gameadapter.listener.JCInitListener;
import com.elvoria.gameadapter.listener.JCRpEventListener;
import com.elvoria.gameadapter.listener.JCSplashListener;

import java.util.function.BiConsumer;

import adsdk.AdSdk;

public final class JCGameAdapter {

    static final long SPLASH_MS = 5000;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Activity activity, String appId, JCInitListener listener) {
        if (AdSdk.init(activity, appId)) {
            listener.initSuccess();
        } else {
            listener.initFailure("1", "no app id");
        }
    }

    public static void showSplash(Activity activity, JCSplashListener listener) {
        load(activity, "splash", (adId, ad) -> {
            Dialog dialog = dialog(activity, ad, d -> listener.onSplashClose());
            ad.setOnClickListener(v -> dialog.dismiss());
            // The splash closes itself after SPLASH_MS, and a click closes it earlier. Either way,
            // the dismiss listener reports onSplashClose.
            MAIN.postDelayed(dialog::dismiss, SPLASH_MS);
            listener.onSplashShowSuccess();
        }, listener::onSplashShowFailure);
    }

    /**
     * A failed load never calls show and reports close with action code 0.
     */
    public static void showRp(Activity activity, String tag, JCRpEventListener listener) {
        load(activity, "rp", (adId, ad) -> {
            // A one-element array lets the lambdas change the code: 0 means closed any other way,
            // 1 means cancelled, and 2 means the ad was clicked. The dismiss listener reads it
            // when the dialog closes.
            int[] actionCode = {0};
            Dialog dialog = dialog(activity, ad, d -> listener.close(tag, actionCode[0]));
            dialog.setOnCancelListener(d -> actionCode[0] = 1);
            ad.setOnClickListener(v -> {
                actionCode[0] = 2;
                dialog.dismiss();
            });
            listener.show(tag);
        }, (code, msg) -> listener.close(tag, 0));
    }

    static void load(Activity activity, String slot, BiConsumer<String, View> onLoad, BiConsumer<String, String> onError) {
        AdSdk.load(activity, slot, new AdSdk.LoadListener() {
            public void onLoad(String adId, View ad) {
                onLoad.accept(adId, ad);
            }

            public void onError(String code, String msg) {
                onError.accept(code, msg);
            }
        });
    }

    static Dialog dialog(Activity activity, View ad, DialogInterface.OnDismissListener onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(onClose);
        dialog.show();
        return dialog;
    }

    static void addToContent(Activity activity, View view, int width, int height) {
        // Detaching first lets an already shown view be added again, since a view that has a
        // parent cannot be added. The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        remove(view);
        activity.addContentView(view, new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM));
    }

    static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
