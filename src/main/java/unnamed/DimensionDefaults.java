/*
 * The dimension defaults the progress indicator reads baseValue of before it stores a width: a
 * class-initialization marker, as the compiled code reads it (0, like ColorSet.INIT_MARKER).
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final int baseValue = 0;
}
