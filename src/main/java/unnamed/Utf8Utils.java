/*
 * Holds a shared v21 instance and tests whether a byte is not a UTF-8 continuation byte.
 */
package unnamed;

public abstract class Utf8Utils {
    public static Dispatcher instance;

    // Continuation bytes of UTF-8 lie in -128..-65 when read as signed bytes
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
