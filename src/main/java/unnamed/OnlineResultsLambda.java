/*
 * Restart block of ScreenComponents.OnlineResults:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnlineResultsLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object showHeader;
    public final Object showStock;
    public final Object showPhoto;
    public final Object showDetails;
    public final Object onRetry;
    public final int changed;

    public OnlineResultsLambda(Object state, Object showHeader, Object showStock, Object showPhoto, Object showDetails, Object onRetry, int changed) {
        this.state = state;
        this.showHeader = showHeader;
        this.showStock = showStock;
        this.showPhoto = showPhoto;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "OnlineResults",
                this.state, this.showHeader, this.showStock, this.showPhoto, this.showDetails,
                this.onRetry, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
