/*
 * The start: MarkLinkApp and MainActivity start as StartApp starts them; under
 * Robolectric the signing certificate does not match, so the app's own gate refuses and the app
 * opens on the licence screen (the connection gate with its QR button), not on the task list. The
 * first onStart asks once for the camera, Bluetooth and notification permissions; onStop
 * ends what a licensed start runs.
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import android.app.Activity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import firmakin.marklink.R;

import unnamed.LicenseHolder;
import unnamed.UriLookupTask;

import standin.office.OfficeFolderProvider;
import standin.office.OfficeStandIn;

@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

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

    /**
     * The review prompt: after ten sends the start raises it (CoroutineTaskActions 6, built in the
     * activity's content); «Оценить» opens the store page and puts the prompt off for this version.
     */
    @Test
    public void reviewPromptAfterTenSendsOpensTheStorePage() {
        MarkLinkApp app = (MarkLinkApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.getPreferences().prefs.edit().putInt("successful_send_count", 10).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Оцените MarkLink"));
        LicenceScreenTest.tap(activity, "Оценить");
        assertEquals("https://www.rustore.ru/catalog/app/com.example.MarkLink", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(10239, app.getPreferences().prefs.getInt("review_prompted_version_code", 0));
        assertTrue(StartApp.texts(activity).toString(), !StartApp.texts(activity).contains("Оцените MarkLink"));
    }

    /**
     * Stopping the activity ends the sync loop a licensed start runs (startSyncJob: under
     * Robolectric the gate stays closed, so the test calls it), unregisters its watch on the exchange
     * folder's out/ and releases the scanner connection (the SPP session number moves on).
     */
    @Test
    public void stopCancelsTheSyncLoopAndTheFolderWatch() throws Exception {
        OfficeFolderProvider.folder(new OfficeStandIn(tmp.newFolder("office"), "marklink", "secret").exchangeDir());
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = OfficeFolderProvider.AUTHORITY;
        Robolectric.buildContentProvider(OfficeFolderProvider.class).create(info);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MarkLinkApp app = (MarkLinkApp) activity.getApplication();
        String tree = OfficeFolderProvider.treeUri().toString();
        app.getPreferences().prefs.edit().putString("exchange_mode", "folder").putString("sync_folder_uri", tree)
                .putString("device_id", "0123456789abcdef").commit();
        try {
            activity.startSyncJob();
            // The watch is registered off the main thread (ExchangeTaskCoroutine 9): wait in real time too.
            for (int i = 0; i < 100 && activity.getContentObserver() == null; i++) {
                StartApp.settle();
                Thread.sleep(50);
            }
            kotlinx.coroutines.Job job = activity.getSyncJob();
            android.net.Uri out = (android.net.Uri) new UriLookupTask(2, app, activity, tree).run(kotlinx.coroutines.GlobalScope.INSTANCE);
            assertTrue(job.isActive() && !Shadows.shadowOf(activity.getContentResolver()).getContentObservers(out).isEmpty());
            int session = app.getSettings().port;
            controller.pause().stop();
            assertTrue(job.isCancelled() && activity.getSyncJob() == null && activity.getContentObserver() == null);
            assertTrue(Shadows.shadowOf(activity.getContentResolver()).getContentObservers(out).isEmpty());
            assertEquals(session + 1, app.getSettings().port);
        } finally {
            controller.destroy();
            StartApp.settle();
            if (com.example.MarkLink.data.local.AppDatabase.instance != null) com.example.MarkLink.data.local.AppDatabase.instance.close();
            com.example.MarkLink.data.local.AppDatabase.instance = null;
        }
    }
}
