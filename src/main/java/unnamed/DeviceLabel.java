/*
 * Label of a paired device's button in the SPP scanner picker (SettingsScreenLambda kind 1, kind
 * 0 here): the name the device reports, or its address when the name is blank.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeviceLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final SppTarget device;
    public final byte kind;

    public DeviceLabel(SppTarget device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        String name = this.device.name;
        ScreensPartsKt.plainText(name == null || name.trim().isEmpty() ? this.device.address : name, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
