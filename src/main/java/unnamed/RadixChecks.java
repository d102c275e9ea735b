/*
 * Radix check the hex parsers call before Integer.parseInt (Kotlin's checkRadix): a radix outside
 * 2..36 is refused with IllegalArgumentException, and the radix is handed back.
 */
package unnamed;

public abstract class RadixChecks {

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
