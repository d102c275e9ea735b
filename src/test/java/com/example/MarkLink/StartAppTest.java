/*
 * The start (jobs S1–S5): MarkLinkApp and MainActivity start as StartApp starts them; under
 * Robolectric the signing certificate does not match, so the app's own gate refuses and the app
 * opens on the licence screen (the connection gate with its QR button), not on the task list. The
 * first onStart asks once for the camera, Bluetooth and notification permissions (S4).
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import firmakin.marklink.R;

import unnamed.LicenseHolder;

@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void opensOnTheLicenceScreenWithTheAppsRefusal() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        List<String> shown = StartApp.texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.connect_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.license_gate_hint)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.license_scan_qr)));
        MarkLinkApp app = (MarkLinkApp) activity.getApplication();
        assertEquals("Приложение изменено. Установите MarkLink от Фирмы Альфа.",
                LicenseHolder.currentStatus(new LicenseHolder(app.getPreferences())));
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS),
                List.of(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertTrue(app.getPreferences().prefs.getBoolean("initial_permissions_requested", false));
        assertNull(Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());
    }
}
