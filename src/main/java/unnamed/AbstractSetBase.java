/*
 * Base of the code's mutable sets (Kotlin's AbstractMutableSet): subclasses give getSize, add and
 * iterator, the rest comes from AbstractSet. The int argument is the one Kotlin's shrunk
 * constructor call passes; it carries nothing.
 */
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractSetBase<E> extends AbstractMutableSet<E> {
    public AbstractSetBase(int unused) {
        super();
    }
}
