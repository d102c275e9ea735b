/*
 * The title slot of the product card screen's top bar (CaseLambda kind 5): the card's or the
 * product check's title, after the screen's settings (ProductTopBarParts.productTopBarTitle).
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ProductTopBarTitle implements Function2<Object, Object, Object> {
    /** The screen's settings (ScanScreenSettings). */
    public final State header;
    public final byte kind;

    public ProductTopBarTitle(State header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ProductTopBarParts.productTopBarTitle(header, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
