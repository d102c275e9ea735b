/*
 * Room's StringUtil.appendPlaceholders under the name the code's hand-built IN queries use: appends
 * count bind markers separated by commas ("?,?,?" for 3). Also the composer's compound key hash,
 * which the scan screen body reads through this class.
 */
package unnamed;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /** append under Room's own name (StringUtil.appendPlaceholders). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        append(count, builder);
    }

    /**
     * The composer's current compound key hash (Compose's currentCompositeKeyHash), which the
     * scan screen body reads under this name before it opens each layout node.
     */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
