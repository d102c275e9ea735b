/*
 * The badge at the head of the scan options card (kind 2): the hardware scanner icon when a hardware
 * scanner is chosen, otherwise the phone (its camera scans).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2<Object, Object, Object> {
    public final byte kind;
    /** True when the hardware scanner is the scan source. */
    public final boolean hardwareScanner;

    public BadgeContent(byte kind, boolean hardwareScanner) {
        this.kind = kind;
        this.hardwareScanner = hardwareScanner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScreenIconPartsKt.iconOnly(this.hardwareScanner ? ScannerIcons.scanner().imageVector
                    : PhoneKt.getPhone(Icons.Filled.INSTANCE), c.real, 0);
            c.sync();
        }
        return VoidResult.INSTANCE;
    }
}
