/*
 * Static helpers: one maps a rotation in degrees to quarter turns, and two scan a character
 * sequence for the bounds of the line around an index.
 */
package unnamed;

public abstract class LineUtils {

    /**
     * Only 0, 90, 180 and 270 are accepted, giving 0 to 3. Any other value, such as 45 or -90, is
     * reported through ErrorReporter and yields 0.
     */
    public static int toQuarterTurns(int degrees) {
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees != 270) {
                        ErrorReporter.t(ErrorFactory.e(degrees, "Invalid rotation: "));
                        return 0;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns the first newline index at or after i, or the length if there is none; for "ab\ncd"
     * and i=0 it gives 2.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest newline before i, or 0; for "ab\ncd" and i=4 it
     * gives 3.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }
}
