/*
 * The broadcast scanner listener as the screens call it: while composed and enabled, the
 * codes a broadcast scanner of the device sends (ScannerBroadcastConfig's known actions, the
 * app's own firmakin.marklink.SCAN among them) go to the listener. The setup-code scanner listens
 * this way in hardware-scanner mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HardwareScan {
    private HardwareScan() {
    }

    /** Registers the scanner receiver while enabled; listener gets each scanned code. */
    public static void listen(boolean enabled, Object listener, Composer composer, int changed) {
        HardwareScanPartsKt.hardwareScanListener(enabled, (Function1) listener, composer.real, 0);
        composer.sync();
    }
}
