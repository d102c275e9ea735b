/*
 * What the "tasks" and "work-desk" routes share while MainActivity's content lives: one is made
 * from the app when the content first composes (remembered in MainContentLambda) and the
 * navigation graph (MultiStepAction kind 2) hands the same one to both routes. The work desk
 * (ContentLambda kind 3) makes its view model (ScreenViewModel) with it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.MarkLink.MarkLinkApp;

public final class SharedUiState implements ViewModelProvider.Factory {
    public final MarkLinkApp app;

    /**
     * The content's one call passes the app, null and the default bits 14; nothing of the first
     * commit reads the defaulted arguments, so only the app is kept.
     */
    public SharedUiState(MarkLinkApp app, Object unused, int defaults) {
        this.app = app;
    }

    /** The work desk's view model over the app, whatever model class is asked for. */
    @Override
    public final ViewModel create(Class modelClass) {
        return new ScreenViewModel(this.app);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
