/*
 * Composition locals the bundled menu reads: the density (as the code's Density).
 */
package unnamed;

public final class TextTypes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocals.density;

    private TextTypes() {
    }
}
