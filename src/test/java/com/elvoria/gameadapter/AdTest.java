package com.elvoria.gameadapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A started activity, and the calls made on the listeners that a test hands out. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> names = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();

    <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            names.add(m.getName());
            args.add(a);
            return null;
        }));
    }

    Object arg(String name) {
        return args.get(names.lastIndexOf(name))[0];
    }

    /** Runs what is posted now, then what falls due within ms. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static View dialogAd() {
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }
}
