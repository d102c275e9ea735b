/*
 * Creates BoxDraftViewModel from the stored application and debuggable flag; any other requested
 * class is reported through Preconditions2.fail.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelCreator {
    public final Application application;
    public final boolean debuggable;

    public ViewModelFactory(Application application2, boolean debuggable2) {
        this.application = application2;
        this.debuggable = debuggable2;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts supertypes of BoxDraftViewModel, so asking for a base type
        // yields a BoxDraftViewModel.
        if (cls.isAssignableFrom(BoxDraftViewModel.class)) {
            return new BoxDraftViewModel(this.application, this.debuggable);
        }
        Preconditions2.fail("Unknown ViewModel: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final ViewModel createWithExtras(Class cls, CreationExtras extras) {
        // Extras are not read; this always goes through create.
        return create(cls);
    }
}
