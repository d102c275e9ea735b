/*
 * Builds the doc route's DocDraftViewModel for the application it holds, whatever model class is
 * requested; the extras are not read.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DocDraftViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public DocDraftViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new DocDraftViewModel(this.application);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
