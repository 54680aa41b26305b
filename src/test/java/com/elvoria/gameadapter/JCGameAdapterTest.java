package com.elvoria.gameadapter;

import static org.junit.Assert.assertEquals;

import com.elvoria.gameadapter.listener.JCInitListener;
import com.elvoria.gameadapter.listener.JCRpEventListener;
import com.elvoria.gameadapter.listener.JCSplashListener;

import org.junit.Before;
import org.junit.Test;

public class JCGameAdapterTest extends AdTest {

    @Before
    public void init() {
        JCGameAdapter.init(activity, "app", listener(JCInitListener.class));
    }

    @Test
    public void anEmptyAppIdIsRefusedAndRequestsThenFail() {
        JCGameAdapter.init(activity, "", listener(JCInitListener.class));
        JCGameAdapter.showSplash(activity, listener(JCSplashListener.class));
        idle(0);
        assertEquals("[initSuccess, initFailure, onSplashShowFailure]", names.toString());
    }

    @Test
    public void splashShowsAndClosesAfterItsTime() {
        JCGameAdapter.showSplash(activity, listener(JCSplashListener.class));
        idle(JCGameAdapter.SPLASH_MS / 2);
        assertEquals("[initSuccess, onSplashShowSuccess]", names.toString());
        idle(JCGameAdapter.SPLASH_MS / 2);
        assertEquals("[initSuccess, onSplashShowSuccess, onSplashClose]", names.toString());
    }

    @Test
    public void crossPromotionTapClosesWithTheJumpCode() {
        JCGameAdapter.showRp(activity, "t", listener(JCRpEventListener.class));
        idle(0);
        dialogAd().performClick();
        idle(0);
        assertEquals("[initSuccess, show, close]", names.toString());
        assertEquals(2, args.get(2)[1]);
    }
}
