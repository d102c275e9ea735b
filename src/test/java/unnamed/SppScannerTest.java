package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The Bluetooth SPP scanner: on the settings route (SettingsContent, behind the licence gate)
 * the scanner panel lists the paired devices, a picked one is connected over RFCOMM (DispatchTask
 * kind 1, the "marklink-spp" session thread), and the lines the scanner sends reach the open scan
 * screen (route "chz"). The scanner is Robolectric's paired device and socket, whose input stream
 * the test writes.
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35, qualifiers = "w411dp-h1600dp")
public class SppScannerTest {
    private final MarkLinkApp app = (MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext();
    private final RouteHarness screen = new RouteHarness(app);

    @After
    public void close() {
        app.getSettings().disconnect();
        screen.close();
    }

    @Test
    public void pairedScannerConnectsAndItsLineReachesTheScanScreen() throws Exception {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice scanner = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(scanner).setName("Сканер SPP");
        shadowOf(adapter).setBondedDevices(Set.of(scanner));
        app.getPreferences().prefs.edit().putBoolean("scanner_selected", true).putBoolean("hardware_scanner", true)
                .putBoolean("bluetooth_scanner_enabled", true).commit();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        MainActivity activity = RouteHarness.mainActivity();
        screen.show("settings", builder -> {
            NavExtensions.composable(builder, "settings", null, new RetainedSession(-884730203, true, new SettingsContent(activity, screen.navigator)), 254);
            MainActivity.addScreen(builder, app, screen.navigator, "chz", new RetainedSession("chz".hashCode(), true, new RouteScreenContent(screen.navigator, app, (byte) 1)));
            return Unit.INSTANCE;
        });
        screen.await("Сканер не подключён");
        screen.click("Выбрать Bluetooth-сканер");
        screen.click("Сканер SPP");
        screen.await("Подключён: Сканер SPP");

        screen.navigator.navigate("chz");
        screen.idle();
        shadowOf(scanner.createRfcommSocketToServiceRecord(BluetoothConnection.SERIAL_PORT_UUID)).getInputStreamFeeder()
                .write("0104601234567893215ABC12934ABC\r\n".getBytes(StandardCharsets.US_ASCII));
        // The mark passes the parser and stops at the licence gate, as a wedge-scanned one does.
        screen.await(LicenseHolder.currentStatus(new LicenseHolder(app.getPreferences())));
    }
}
