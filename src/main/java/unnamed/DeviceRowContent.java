/*
 * A paired scanner's row content in the Bluetooth scanner list (kind 1): the device's name over
 * its address.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements both the two- and three-argument function shapes, so one object can serve as plain
 * content or as content inside a scope. Both calls draw the same row.
 */
public final class DeviceRowContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final DeviceEntry device;
    public final byte kind;

    public DeviceRowContent(DeviceEntry device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // The caller's changed flags are not forwarded. 0 is passed, so deviceRowLabel gets no
        // hints that its arguments are unchanged.
        ScreensPartsKt.deviceRowLabel(this.device.label, this.device.value, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped and the call is handed to the two-argument form.
        return invoke(composer, changed);
    }
}
