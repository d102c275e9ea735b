/*
 * Kotlin's Lambda under its shrunk name: the base of lambda classes, carrying their arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class i91 extends Lambda<Object> {

    public i91(int arity) {
        super(arity);
    }
}
