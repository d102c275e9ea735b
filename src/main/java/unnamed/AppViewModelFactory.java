/*
 * Always builds a SettingsStore from the stored application, baseUrl and token, whatever model
 * class is requested. The overload that takes extras ignores them and delegates to the
 * single-argument create.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String baseUrl;
    public final String token;

    @Override
    public final ViewModel create(Class modelClass) {
        return new SettingsStore(this.application, this.baseUrl, this.token);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return this.create(modelClass);
    }

    public AppViewModelFactory(Application application, String baseUrl, String token) {
        this.application = application;
        this.baseUrl = baseUrl;
        this.token = token;
    }
}
