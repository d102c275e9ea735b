/*
 * Content of the setup-code scanner's close button (kind 4): the close icon, light while the
 * camera picture is under it. It fills the button's row slot (row scope, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CloseButtonContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    /** True while the camera picture fills the overlay. */
    public final boolean overCamera;

    public CloseButtonContent(byte kind, boolean overCamera) {
        this.kind = kind;
        this.overCamera = overCamera;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.closeIcon(this.overCamera, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
