/*
 * The base of the app's view models that need the application (the lifecycle library's
 * AndroidViewModel): it keeps the application the factory made it for in a field the view models
 * read directly, and is cleared with its owner like any view model.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class Receiver extends AndroidViewModel {
    /** The application this view model was made for (the app's MarkLinkApp). */
    public final Application application;

    public Receiver(Application application) {
        super(application);
        this.application = application;
    }
}
