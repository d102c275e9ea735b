/*
 * R8's outlined string helpers: join is the StringBuilder chain of five parts, appended in order.
 */
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
