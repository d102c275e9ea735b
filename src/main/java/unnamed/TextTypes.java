/*
 * Composition locals the bundled menu and selection handle read: the density (as the code's
 * Density) and the view configuration the handle provides to its popup.
 */
package unnamed;

public final class TextTypes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocals.density;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> LOCAL_PROVIDED =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private TextTypes() {
    }
}
