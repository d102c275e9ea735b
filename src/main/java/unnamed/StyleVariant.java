/*
 * Wraps a single byte. Four shared constants carry the values 0 to 3. Because equals is not
 * overridden, two variants are equal only if they are the same instance.
 */
package unnamed;

public final class StyleVariant {
    public final byte value;

    public StyleVariant(byte b) {
        this.value = b;
    }

    public static final StyleVariant PRIMARY = new StyleVariant((byte) 0);
    public static final StyleVariant SECONDARY = new StyleVariant((byte) 1);
    public static final StyleVariant TERTIARY = new StyleVariant((byte) 2);
    public static final StyleVariant QUATERNARY = new StyleVariant((byte) 3);
}
