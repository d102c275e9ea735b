/*
 * Visits the keys of an AttributeMap (AttributeMap.apply2) one by one; returning false stops the
 * walk.
 */
package unnamed;

public interface EntryVisitor {
    boolean visit(NameHolder key);
}
