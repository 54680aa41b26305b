/*
 * Stand-in for the ad network SDK: there is no ad server here. Each ad is a plain view showing its slot.
 */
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
        String id = appId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == null) {
                listener.onError("100", "not initialised");
                return;
            }
            TextView ad = new TextView(context);
            ad.setText(slot);
            listener.onLoad(id + "-" + slot + "-" + ++count, ad);
        });
    }
}
