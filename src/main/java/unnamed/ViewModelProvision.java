/*
 * The view model a composable asks for (lifecycle-viewmodel-compose viewModel()): the one its
 * owner already holds for that class, or a new one made by the factory with the extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class ViewModelProvision {
    private ViewModelProvision() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object provide(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras,
            Composer composer) {
        Object model = ViewModelKt.viewModel((KClass) modelClass, owner, null, (ViewModelProvider.Factory) factory, extras,
                composer.real, 0, 0);
        composer.sync();
        return model;
    }
}
