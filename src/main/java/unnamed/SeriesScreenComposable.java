/*
 * A composable lambda that calls the product search screen again with the values captured at
 * construction. The composer can restart the call from this object on recomposition.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreenComponents;

public final class SeriesScreenComposable implements SuspendFunction2 {
    public final String label;
    public final ProductSearchUi source;
    public final SuspendFunction1 color;
    public final Lambda0 style;
    public final SuspendFunction1 background;
    public final short flags;

    public SeriesScreenComposable(String target, ProductSearchUi apiEndpoint, SuspendFunction1 onModeChange, Lambda0 seriesName, SuspendFunction1 itemsList, int flags) {
        super();
        this.label = target;
        this.source = apiEndpoint;
        this.color = onModeChange;
        this.style = seriesName;
        this.background = itemsList;
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object mediaSource, Object bindings) {
        Composer composer = (Composer)mediaSource;
        ((Integer)bindings).getClass();
        // The stored flags, with bit 0 set, pass through updateChangedFlags and become the
        // screen's changed mask.
        int updated = RecomposeScope.updateChangedFlags(this.flags | 1);
        ScreenComponents.PickProductDialog(this.label, this.source, this.color, this.style, this.background, composer, updated);
        return VoidResult.INSTANCE;
    }
}
