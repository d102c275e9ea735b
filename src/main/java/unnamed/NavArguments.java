/*
 * navArgument(name) { ... } of the navigation library under the name the route graph calls: a
 * named argument of a route pattern, set up by the given block.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Function1 setup) {
        return NamedNavArgumentKt.navArgument(name, (Function1<? super NavArgumentBuilder, Unit>) setup);
    }
}
