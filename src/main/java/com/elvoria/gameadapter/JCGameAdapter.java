package com.elvoria.gameadapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elvoria.gameadapter.listener.JCInitListener;
import com.elvoria.gameadapter.listener.JCRpEventListener;
import com.elvoria.gameadapter.listener.JCSplashListener;

import adsdk.AdSdk;

/**
 * SDK入口：初始化，开屏广告，交叉营销
 */
public final class JCGameAdapter {

    static final long SPLASH_MS = 5000;
    static final int FULL_SCREEN = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * 初始化SDK，appId为空时初始化失败，之后的广告请求都会失败
     */
    public static void init(Activity activity, String appId, JCInitListener listener) {
        if (AdSdk.init(activity, appId)) {
            listener.initSuccess();
        } else {
            listener.initFailure("1", "app id is empty");
        }
    }

    /**
     * 开屏广告：请求到就全屏展示，点击或5秒后关闭
     */
    public static void showSplash(Activity activity, JCSplashListener listener) {
        AdSdk.load(activity, "splash", new AdSdk.LoadListener() {
            public void onLoad(String adId, View ad) {
                Dialog dialog = dialog(activity, ad, FULL_SCREEN, d -> listener.onSplashClose());
                ad.setOnClickListener(v -> dialog.dismiss());
                MAIN.postDelayed(dialog::dismiss, SPLASH_MS);
                listener.onSplashShowSuccess();
            }

            public void onError(String code, String msg) {
                listener.onSplashShowFailure(code, msg);
            }
        });
    }

    /**
     * 交叉营销：关闭时的操作码 2 点击跳转，1 玩家关闭，0 其它
     */
    public static void showRp(Activity activity, String tag, JCRpEventListener listener) {
        AdSdk.load(activity, "rp", new AdSdk.LoadListener() {
            public void onLoad(String adId, View ad) {
                int[] actionCode = {0};
                Dialog dialog = dialog(activity, ad, 0, d -> listener.close(tag, actionCode[0]));
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnCancelListener(d -> actionCode[0] = 1);
                ad.setOnClickListener(v -> {
                    actionCode[0] = 2;
                    dialog.dismiss();
                });
                listener.show(tag);
            }

            public void onError(String code, String msg) {
                listener.close(tag, 0);
            }
        });
    }

    /** 在activity上展示广告对话框，关闭时回调onClose */
    static Dialog dialog(Activity activity, View ad, int theme, DialogInterface.OnDismissListener onClose) {
        Dialog dialog = new Dialog(activity, theme);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(onClose);
        dialog.show();
        return dialog;
    }
}
