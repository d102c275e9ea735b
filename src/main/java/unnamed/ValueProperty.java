/*
 * Acts as a property reference whose read depends on kind. Kind 0 reads the layout direction from
 * a PlacementScopeProvider receiver, and any other kind reads the current value of an mo1
 * receiver. b is just another name for get, and c hands back this same object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueProperty extends do1 implements x71 {
    public final byte kind;

    public ValueProperty(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final q71 c() {
        n92.a.getClass();
        return this;
    }

    /**
     * The receiver is cast on every read, so a receiver of the wrong type for the kind throws
     * ClassCastException here.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((PlacementScopeProvider) this.receiver).getLayoutDirection_2();
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }
}
