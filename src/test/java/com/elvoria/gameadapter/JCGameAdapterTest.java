/*
 * Robolectric tests that drive each ad type against the stub SDK and check the order of listener
 * calls. The listeners are proxies that append each method name to log and keep the last argument
 * in last. idle runs the posted loads and advances the main-looper clock so the timers fire. init
 * runs before each test, which re-accepts the app id.
 */
package com.elvoria.gameadapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;

import com.elvoria.gameadapter.listener.*;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JCGameAdapterTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    String log = "";
    Object last;

    @Before
    public void init() {
        JCGameAdapter.init(activity, "app", listener(JCInitListener.class));
        assertEquals("initSuccess ", log);
        log = "";
    }

    <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            log += m.getName() + " ";
            // Calls without arguments keep the previous value, so last holds the latest argument
            // seen, such as the close code or the reward flag.
            last = a == null ? last : a[a.length - 1];
            return null;
        }));
    }

    static void idle(long ms) {
        // The first call runs tasks that are already due, such as the posted SDK loads, before the
        // clock moves on by ms.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void initRefusesAnEmptyAppId() {
        JCGameAdapter.init(activity, "", listener(JCInitListener.class));
        JCGameAdapter.showSplash(activity, listener(JCSplashListener.class));
        idle(0);
        assertEquals("initFailure onSplashShowFailure ", log);
    }

    @Test
    public void splash() {
        JCGameAdapter.showSplash(activity, listener(JCSplashListener.class));
        // Halfway through SPLASH_MS there is no close yet. The marker in log shows that
        // onSplashClose comes only after the second half.
        idle(JCGameAdapter.SPLASH_MS / 2);
        log += "| ";
        idle(JCGameAdapter.SPLASH_MS / 2);
        assertEquals("onSplashShowSuccess | onSplashClose ", log);
    }

    @Test
    public void crossPromotion() {
        JCGameAdapter.showRp(activity, "t", listener(JCRpEventListener.class));
        idle(0);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle(0);
        assertEquals("show close ", log);
        assertEquals(2, last);
    }

    @Test
    public void banner() {
        JCBannerImpl banner = new JCBannerImpl(activity);
        banner.setBannerListener(listener(JCBannerListener.class));
        // Nothing is loaded yet, so this first show fails.
        banner.showBanner();
        banner.loadBanner();
        idle(0);
        banner.showBanner();
        // After one REFRESH_MS, the timer swaps in a refreshed ad, and the click lands on that new
        // view.
        idle(JCBannerImpl.REFRESH_MS);
        banner.getBannerView().performClick();
        assertEquals("onShowBannerFailure onRequestBannerSuccess onShowBannerSuccess onRefreshBannerSuccess onClickBanner ", log);
    }

    @Test
    public void nativeAd() {
        JCNativeAdImpl ad = new JCNativeAdImpl(activity, listener(JCNativeListener.class));
        ad.render();
        ad.loadNativeAd(300, 0);
        idle(0);
        // last is the view passed to onRenderSuccess, sized 300 wide by loadNativeAd.
        assertEquals(300, ((View) last).getLayoutParams().width);
        ad.show(0, 0);
        ad.destroyNative();
        assertEquals("onRenderFailure onRequestNativeSuccess onRenderSuccess onShowNativeSuccess onNativeClose ", log);
    }

    @Test
    public void interstitial() {
        JCInterImpl inter = new JCInterImpl(activity);
        inter.setInterListener(listener(JCInterstitialListener.class));
        // The first show only loads and the second one displays the ad. Closing then passes false,
        // because the cache was already emptied.
        inter.show();
        idle(0);
        inter.show();
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertEquals("onRequestInterSuccess onShowInterSuccess onClosedInter ", log);
        assertEquals(false, last);
    }

    @Test
    public void rewardVideo() {
        JCRewardVideoImpl video = new JCRewardVideoImpl(activity);
        video.setRewardVideoListener(listener(JCRewardVideoListener.class));
        video.show();
        idle(JCRewardVideoImpl.PLAY_MS);
        assertEquals("onRequestVideoSuccess onShowVideoSuccess onShowVideoEnd onRewarded onVideoClosed ", log);
        assertEquals(true, last);
        // The cache is empty again, so this show loads and plays a new video. Dismissing it at
        // once gives no reward.
        video.show();
        idle(0);
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertEquals(false, last);
    }
}
