/*
 * Builds the group screen's view model (the CacheOwner of route group/{type}) for the app and the
 * route's document type, whatever model class is requested; the extras are not read.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

public final class CacheOwnerFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final TaskDocumentTypeFilter type;

    public CacheOwnerFactory(Application application, TaskDocumentTypeFilter type) {
        this.application = application;
        this.type = type;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new CacheOwner(this.application, this.type);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
