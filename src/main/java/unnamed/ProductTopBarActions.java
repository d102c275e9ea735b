/*
 * The actions slot of the product card screen's top bar (CaseLambda kind 5), called with the
 * bar's row scope: the price-tag mode switch (ProductTopBarParts.productTopBarActions).
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class ProductTopBarActions implements Function3<Object, Object, Object, Object> {
    public final CatalogSearchViewModel model;
    /** The screen's settings (ScanScreenSettings). */
    public final State header;
    /** Whether the price-tag mode is on. */
    public final State priceVisible;
    public final byte kind;

    public ProductTopBarActions(CatalogSearchViewModel model, State header, State priceVisible, byte kind) {
        this.model = model;
        this.header = header;
        this.priceVisible = priceVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ProductTopBarParts.productTopBarActions(model, header, priceVisible, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
