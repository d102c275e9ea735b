/*
 * The save half of the navigation controller's saver: the controller's back stack and state as a
 * Bundle (NavController.saveState), as the navigation library's own saver keeps it.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class ImmutableSerializer implements Function2<SaverScope, Object, Object> {
    public static final ImmutableSerializer INSTANCE = new ImmutableSerializer();

    private ImmutableSerializer() {
    }

    @Override
    public Object invoke(SaverScope scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
