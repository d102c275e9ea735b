/*
 * Base of the code's lambda classes: Kotlin's Lambda, which carries the arity (getArity) and
 * prints as a lambda. Subclasses implement one of the function-type names.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLazyItem extends Lambda<Object> {

    public AbstractLazyItem(int arity) {
        super(arity);
    }
}
