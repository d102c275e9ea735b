/*
 * Generated toString and hashCode pieces for the task statistics class: appendAll appends a value,
 * a label, a value and a label; hashStep adds a nullable value's hash to the running hash and
 * multiplies.
 */
package unnamed;

public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
