/*
 * The key of a key(left, right) group, as the composer's joinKey builds it: the group's existing
 * object key when it already joins the same two values (so the group keeps its slots), else null
 * and the caller joins the two values afresh (JoinedKey).
 */
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** value is the object key of the group at the reader's position (null if none). */
    public static Object joinKey(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey joined = (JoinedKey) value;
        if (java.util.Objects.equals(joined.left, left) && java.util.Objects.equals(joined.right, right)) {
            return value;
        }
        Object key = joinKey(joined.left, left, right);
        return key != null ? key : joinKey(joined.right, left, right);
    }
}
