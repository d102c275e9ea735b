/*
 * Fixed labels of the settings screens, one per kind: 0 the task backup's export button, 1 its
 * import button, 2 the camera permission button. Used as a slot with or without a receiver scope
 * (button rows, card columns, dialog titles).
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StaticLabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public StaticLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int label;
        switch (this.kind) {
            case 0:
                label = R.string.backup_export;
                break;
            case 1:
                label = R.string.backup_import;
                break;
            default:
                label = R.string.scan_camera_allow;
                break;
        }
        ScreensPartsKt.staticLabel(label, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
