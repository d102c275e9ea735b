/*
 * Base of the code's read-only list views (Kotlin's AbstractList): subclasses give getSize and
 * get, and searching, iteration and equality come from kotlin.collections.AbstractList.
 */
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {

    /** The argument is unused (kept from the code's calls). */
    protected BaseList(int unused) {
        super();
    }
}
