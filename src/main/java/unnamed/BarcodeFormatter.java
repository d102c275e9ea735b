/*
 * The two Kotlin string functions the mark parsers call under this name: startsWith with an
 * ignore-case flag and replace of every occurrence; both hand on to NumberParser's.
 */
package unnamed;

public final class BarcodeFormatter {

    private BarcodeFormatter() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return NumberParser.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return NumberParser.replace(text, oldValue, newValue);
    }
}
