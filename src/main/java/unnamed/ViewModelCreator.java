/*
 * A view model factory of the lifecycle library (ViewModelProvider.Factory) whose extras overload
 * goes by the name createWithExtras: the library's call with creation extras is handed to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelCreator extends ViewModelProvider.Factory {
    ViewModel createWithExtras(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createWithExtras(modelClass, extras);
    }
}
