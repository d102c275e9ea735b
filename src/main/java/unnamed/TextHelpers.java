/*
 * Generated toString and hashCode pieces for the task line reference: appendPairs appends value,
 * label, value, label; combineHash adds a nullable text's hash to the running hash and multiplies.
 */
package unnamed;

public final class TextHelpers {

    private TextHelpers() {
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
