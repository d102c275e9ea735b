/*
 * The Bluetooth (SPP) scanner's panel in the scan options (ScanOptionsScreen, shown while the
 * Bluetooth scanner is switched on; the code calls it through BluetoothScannerSection): the
 * connector's status (SettingsManager.status), then one button: "disconnect" while a scanner is
 * connected or connecting (SettingsManager.disconnect), else "choose" (ScanButtonContent 0), which
 * opens the list of paired devices (SettingsScreenLambda 1; a pick connects it, DispatchTask 1,
 * and closes the list).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.ui.scanner.bluetooth.SppState
import firmakin.marklink.R

/** The panel itself. */
@Composable
fun bluetoothScannerPanel() {
    val connector = (LocalContext.current.applicationContext as MarkLinkApp).settings
    val event = connector.status.collectAsState().value as ConnectionEvent
    // The paired devices while the list is open; null while it is closed.
    val picker: MutableState<Any?> = remember { mutableStateOf(null) }
    val active = event.state == SppState.CONNECTED || event.state == SppState.CONNECTING
    Column(Modifier.fillMaxWidth()) {
        sppStatusLine(event)
        TextButton(onClick = { if (active) connector.disconnect() else picker.value = pairedTargets(connector) }) {
            projectSlot(ScanButtonContent(0.toByte(), active))
        }
    }
    val devices = picker.value
    if (devices != null) {
        AlertDialog(
            onDismissRequest = { picker.value = null },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { picker.value = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.spp_choose)) },
            text = { projectSlot(SettingsScreenLambda(picker, devices, connector, 1.toByte())) },
        )
    }
}

/** The connector's status as a line: the state and the device it concerns, and why an attempt failed. */
@Composable
private fun sppStatusLine(event: ConnectionEvent) {
    val device = event.deviceName ?: ""
    val text = when (event.state) {
        SppState.CONNECTING -> stringResource(R.string.spp_state_connecting, device)
        SppState.CONNECTED -> stringResource(R.string.spp_state_connected, device)
        SppState.FAILED -> stringResource(R.string.spp_state_failed, event.error ?: device)
        else -> stringResource(R.string.spp_state_disconnected)
    }
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** The paired devices as SPP targets (empty while Bluetooth is not ready). */
private fun pairedTargets(connector: SettingsManager): List<SppTarget> {
    if (!connector.isBluetoothReady()) return emptyList()
    return try {
        connector.adapter()?.bondedDevices.orEmpty().map { SppTarget(it.name ?: it.address, it.address, it) }
    } catch (e: SecurityException) {
        emptyList()
    }
}

/** Runs one of the code's composable slot lambdas (composer, changed; or scope, composer, changed) here. */
@Composable
private fun projectSlot(block: Any) {
    val composer = Composer.of(currentComposer)
    when (block) {
        is ActionCallback -> block.invoke(null, composer, 0)
        is Lambda2 -> block.invoke(composer, 0)
    }
    composer.sync()
}
