/*
 * The close button at the start of a dialog's top bar (kind 16): an icon button with the close
 * cross that runs onClose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CloseActionContent implements Function2<Object, Object, Object> {
    public final Object onClose;
    public final byte kind;

    public CloseActionContent(Object onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Dialog.show(this.onClose, null, false, null, IconSet.Close, Composer.of(composer), 196608, 30);
        return VoidResult.INSTANCE;
    }
}
