/*
 * Kotlin's ULong under its shrunk name, called from Java: a tells whether two unsigned longs are
 * equal (as packed colors and other unsigned values are compared).
 */
package unnamed;

public final class nl3 {
    private nl3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
