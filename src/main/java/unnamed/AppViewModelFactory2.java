/*
 * Creates view models for the app: a request is served only when CatalogSearchViewModel can be
 * assigned to the requested class, and any other request goes to Preconditions2.fail.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AppViewModelFactory2 implements ViewModelProvider.Factory {
    public final Application application;

    public AppViewModelFactory2(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        if (cls.isAssignableFrom(CatalogSearchViewModel.class)) {
            return new CatalogSearchViewModel(this.application);
        }
        Preconditions2.fail("Unknown ViewModel: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The CreationExtras are ignored, so both overloads behave the same.
        return create(cls);
    }
}
