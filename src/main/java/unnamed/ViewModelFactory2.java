/*
 * Always builds a TaskOpeningViewModel from the stored application and cacheKey, whatever class is
 * requested. The CreationExtras overload ignores the extras and delegates to the single-argument
 * create.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public ViewModelFactory2(Application application, String str) {
        this.application = application;
        this.cacheKey = str;
    }

    public final Application application;
    public final String cacheKey;

    @Override
    public final ViewModel create(Class cls) {
        return new TaskOpeningViewModel(this.application, this.cacheKey);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
