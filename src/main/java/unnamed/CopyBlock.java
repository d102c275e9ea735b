/*
 * The element transform a joinToString is given; the kind byte names the merged lambda (11: the
 * device description joins the Build strings, a missing one as empty text).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyBlock implements Function1 {
    public final byte kind;

    public CopyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value == null ? "" : value.toString();
    }
}
