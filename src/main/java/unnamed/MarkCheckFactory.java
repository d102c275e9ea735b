/*
 * View-model factory of the mark check screen: makes the MarkCheckViewModel from the application
 * (the route's remembered factory, see RouteScreenContent).
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MarkCheckFactory implements ViewModelProvider.Factory {
    public final Application application;

    public MarkCheckFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        if (cls.isAssignableFrom(MarkCheckViewModel.class)) {
            return new MarkCheckViewModel(this.application);
        }
        throw new IllegalArgumentException("Unknown ViewModel: ".concat(cls.getName()));
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
