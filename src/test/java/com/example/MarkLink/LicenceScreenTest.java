/*
 * The licence screen's jobs, from the app's start (StartApp.Host, as StartAppTest starts it): J1, a
 * setup QR scanned with the device's scanner («Сканировать QR-код», «Сканер устройства», the code
 * typed as a keyboard-wedge scanner types it) is imported into the exchange settings while the
 * licence gate stays closed.
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import firmakin.marklink.R;

import unnamed.AppPrefs;
import unnamed.LicenseHolder;

@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicenceScreenTest {

    @Test
    public void setupCodeFromTheDeviceScannerWritesTheExchangeSettings() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        tap(activity, activity.getString(R.string.license_scan_qr));
        tap(activity, activity.getString(R.string.scan_hardware));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains(activity.getString(R.string.license_scan_qr_hardware)));

        KeyCharacterMap keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent key : keys.getEvents("{\"exchange\":\"http\",\"url\":\"http://127.0.0.1:8080\",\"user\":\"ivan\",\"password\":\"secret\"}".toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartApp.settle();

        AppPrefs prefs = ((MarkLinkApp) activity.getApplication()).getPreferences();
        assertEquals("http", prefs.prefs.getString("exchange_mode", null));
        assertEquals("http://127.0.0.1:8080", prefs.getHttpBaseUrl());
        assertEquals("ivan", prefs.prefs.getString("http_user", null));
        assertEquals("secret", prefs.getProtected("http_password"));
        assertFalse(StartApp.texts(activity).contains(activity.getString(R.string.license_scan_qr_hardware)));
        assertTrue(StartApp.texts(activity).contains(activity.getString(R.string.connect_title)));
        assertFalse(LicenseHolder.isLicensed(new LicenseHolder(prefs)));
    }

    static void tap(Activity activity, String text) {
        SemanticsNode node = StartApp.clickableShowing(activity, text);
        assertNotNull(text + " not on " + StartApp.texts(activity), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
    }
}
