package com.elvoria.gameadapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.elvoria.gameadapter.listener.JCInitListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class JCGameAdapterTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Events e = new Events();

    @Test
    public void initAcceptsAnAppIdAndRefusesAnEmptyOne() {
        JCInitListener listener = e.listener(JCInitListener.class);
        JCGameAdapter.init(activity, "app", listener);
        JCGameAdapter.init(activity, "", listener);
        AdSdk.load(activity, "banner", new AdSdk.LoadListener() {
            public void onLoad(String adId, View ad) { e.names.add("onLoad"); }
            public void onError(String code, String msg) { e.names.add("onError"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[initSuccess, initFailure, onError]", e.names.toString());
    }
}
