/*
 * Restart block of ScreenComponents.ProductInfoCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductItemLambda implements Function2<Object, Object, Object> {
    public final Object item;
    public final Object showHeader;
    public final Object showStock;
    public final Object showPhoto;
    public final Object showDetails;
    public final int changed;

    public ProductItemLambda(Object item, Object showHeader, Object showStock, Object showPhoto, Object showDetails, int changed) {
        this.item = item;
        this.showHeader = showHeader;
        this.showStock = showStock;
        this.showPhoto = showPhoto;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "ProductInfoCard",
                this.item, this.showHeader, this.showStock, this.showPhoto, this.showDetails,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
