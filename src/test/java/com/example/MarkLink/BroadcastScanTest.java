/*
 * J48 (broadcast scanner): a code a device scanner broadcasts with a vendor action and its extra,
 * while a scan screen is composed, reaches that screen's handler. The app opens on the licence
 * screen (the gate stays); the mark-check screen (route "chz") is composed directly with its own
 * view model.
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.CheckStateMessage;
import unnamed.ChzCheckScreensKt;
import unnamed.Composer;
import unnamed.Lambda0;
import unnamed.LicenseHolder;
import unnamed.MarkCheckViewModel;
import unnamed.RetainedSession;

@RunWith(StartApp.Host.class)
@Config(sdk = 35)
public class BroadcastScanTest {

    @Test
    public void vendorBroadcastReachesTheCheckScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        MarkCheckViewModel viewModel = new MarkCheckViewModel(app);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) new RetainedSession(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ChzCheckScreensKt.ScannerScreen(viewModel, new Lambda0() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();

        // A Honeywell scanner's broadcast with its own extra; the code passes the parser and
        // stops at the licence gate in onCodeEntered.
        app.sendBroadcast(new Intent("com.honeywell.decode.intent.action.EDIT_DATA")
                .putExtra("data", "0104601234567893215ABC12934ABC"));
        ShadowLooper.idleMainLooper();
        Object result = viewModel.getResultFlow().getValue();
        assertTrue(String.valueOf(result), result instanceof CheckStateMessage);
        assertEquals(LicenseHolder.currentStatus(new LicenseHolder(viewModel.getPrefs())), ((CheckStateMessage) result).text);
    }
}
