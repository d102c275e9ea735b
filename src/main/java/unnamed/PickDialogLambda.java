/*
 * Restart block of ScreenComponents.PickProductDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickDialogLambda implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object search;
    public final Object onQueryChange;
    public final Object onDismiss;
    public final Object onPick;
    public final int changed;

    public PickDialogLambda(Object title, Object search, Object onQueryChange, Object onDismiss, Object onPick, int changed) {
        this.title = title;
        this.search = search;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "PickProductDialog",
                this.title, this.search, this.onQueryChange, this.onDismiss, this.onPick,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
