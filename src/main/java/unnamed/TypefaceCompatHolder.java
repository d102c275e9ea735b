/*
 * The typeface builder core's TypefaceCompat uses on this device (its sTypefaceCompatImpl).
 */
package unnamed;

public final class TypefaceCompatHolder {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    private TypefaceCompatHolder() {
    }
}
