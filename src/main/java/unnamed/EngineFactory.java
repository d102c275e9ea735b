/*
 * Builds a navigation controller for a non-null context, throwing NullPointerException otherwise,
 * and registers three navigators on its registry; the first one receives the registry itself.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.Objects;

public abstract class EngineFactory {
    public static final Object LOCK = new Object();

    public static final ScreenNavigator createEngine(Context context) {
        ScreenNavigator controller = new ScreenNavigator(Objects.requireNonNull(context));
        NavigatorRegistry registry = controller.navigators;
        registry.register(new NavigationProvider(registry));
        registry.register(new ComposeNavigator());
        registry.register(new DialogNavigator());
        return controller;
    }
}
