/*
 * kotlin's Function4 under its shrunk name, with invoke's shrunk name l: the content of a lazy list
 * row (the item scope, the index, the composer and the change flags).
 */
package unnamed;

public interface ew0 extends ItemContentFunction {

    /** invoke(Object, Object, Object, Object) under its shrunk name. */
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
