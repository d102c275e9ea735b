/*
 * The device scanners' input into the open scan screen. The keyboard-wedge scanner: with the
 * hardware scanner on, the keys a wedge scanner types into MainActivity.dispatchKeyEvent reach the
 * screen's handler as one code, and a burst of fewer than 4 characters is dropped. (A vendor
 * broadcast into the same screen: ProductRoutesTest's chz route.) The app opens on the licence screen (the gate stays); the mark-check screen (route "chz") is
 * composed directly with its own view model.
 */
package com.example.MarkLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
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
import unnamed.CheckStateRefreshing;
import unnamed.ChzCheckScreensKt;
import unnamed.Composer;
import unnamed.Lambda0;
import unnamed.LicenseHolder;
import unnamed.MarkCheckViewModel;
import unnamed.RetainedSession;
import unnamed.ScreenNavigator;

@RunWith(StartApp.Host.class)
@Config(sdk = 35)
public class ScannerInputTest {

    private static void type(MainActivity activity, String code) {
        KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent event : map.getEvents(code.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    /** The mark-check screen composed with its own view model, on a device that is online (it scans only then). */
    private static MarkCheckViewModel checkScreen(Application app, MainActivity activity) {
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
        return viewModel;
    }

    @Test
    public void wedgeKeysReachTheCheckScreenAsOneCode() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("marklink_settings", 0).edit()
                .putBoolean("scanner_selected", true).putBoolean("hardware_scanner", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The route dispatchKeyEvent checks: "chz", on a navigator of its own.
        ScreenNavigator nav = new ScreenNavigator(activity);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        ComposeNavigator.Destination chz = new ComposeNavigator.Destination(
                nav.getNavigatorProvider().getNavigator(ComposeNavigator.class), (a, b, c, d) -> Unit.INSTANCE);
        chz.setRoute("chz");
        graph.addDestination(chz);
        graph.setStartDestination("chz");
        nav.setGraph(graph);
        activity.navController = nav;

        MarkCheckViewModel viewModel = checkScreen(app, activity);
        Object before = viewModel.getResultFlow().getValue();

        type(activity, "123");
        assertSame(before, viewModel.getResultFlow().getValue());

        // A whole mark reaches onCodeEntered as one code: it passes the parser and stops at the
        // licence gate (a part of it would be refused by the parser with another text).
        type(activity, "0104601234567893215ABC12934ABC");
        Object result = viewModel.getResultFlow().getValue();
        assertTrue(String.valueOf(result), result instanceof CheckStateMessage);
        assertEquals(LicenseHolder.currentStatus(new LicenseHolder(viewModel.getPrefs())), ((CheckStateMessage) result).text);
    }
}
