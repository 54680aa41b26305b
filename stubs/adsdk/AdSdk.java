/* Stand-in for the ad network SDK: there is no ad server here. */
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class AdSdk {

    public interface LoadListener {
        void onLoad(String adId, View ad);

        void onError(String code, String msg);
    }

    private static String appId;
    private static int count;

    public static boolean init(Context context, String appId) {
        AdSdk.appId = appId == null || appId.isEmpty() ? null : appId;
        return AdSdk.appId != null;
    }

    public static void load(Context context, String slot, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null) {
                listener.onError("100", "not initialised");
                return;
            }
            TextView ad = new TextView(context);
            ad.setText(slot);
            listener.onLoad(appId + "-" + slot + "-" + ++count, ad);
        });
    }
}
