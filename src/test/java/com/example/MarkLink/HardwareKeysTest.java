/*
 * J37 (hardware function keys): a key code mapped in the "hardware_keys" setting to BACK or SEND,
 * pressed through MainActivity.dispatchKeyEvent, runs that action in the task screen's hardware
 * handler (HardwareActionHandler under ToggleEffects.ToggleEffect, composed directly: the app opens
 * on the licence screen).
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CommonUtils;
import unnamed.Composer;
import unnamed.DelayProvider;
import unnamed.HardwareActionHandler;
import unnamed.Lambda0;
import unnamed.RetainedSession;
import unnamed.ToggleEffects;

@RunWith(StartApp.Host.class)
@Config(sdk = 35)
public class HardwareKeysTest {

    private static boolean press(MainActivity activity, int keyCode) {
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
        return down && up;
    }

    @Test
    public void mappedFunctionKeysRunTheirActions() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("marklink_settings", 0).edit()
                .putString("hardware_keys", "{\"131\": \"BACK\", \"132\": \"SEND\"}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] backs = {0};
        Lambda0 back = new Lambda0() {
            @Override
            public Object invoke() {
                backs[0]++;
                return Unit.INSTANCE;
            }
        };
        MutableState sendConfirm = (MutableState) CommonUtils.mutableStateOf(Boolean.FALSE);
        HardwareActionHandler handler = new HardwareActionHandler(back, true, false, null, false, false, back, false,
                Collections.emptyList(), (MutableState) CommonUtils.mutableStateOf(Boolean.FALSE),
                (MutableState) CommonUtils.mutableStateOf(Boolean.FALSE), sendConfirm,
                (MutableState) CommonUtils.mutableStateOf(null), null, null, null, new DelayProvider(null));
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ToggleEffects.ToggleEffect(true, handler, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();

        assertTrue(press(activity, KeyEvent.KEYCODE_F1));
        assertEquals(1, backs[0]);
        assertTrue(press(activity, KeyEvent.KEYCODE_F2));
        assertEquals(Boolean.TRUE, sendConfirm.getValue());
        assertEquals(1, backs[0]);
    }
}
