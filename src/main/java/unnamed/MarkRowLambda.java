/*
 * Restart block of ScreenComponents.CatalogProductCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkRowLambda implements Function2<Object, Object, Object> {
    public final Object card;
    public final Object locked;
    public final Object selected;
    public final int changed;

    public MarkRowLambda(Object card, Object locked, Object selected, int changed) {
        this.card = card;
        this.locked = locked;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "CatalogProductCard",
                this.card, this.locked, this.selected, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
