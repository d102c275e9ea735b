/*
 * A view model as the saved-state code reads it: get returns what the view model keeps under a key
 * (the real ViewModel's getCloseable).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class TagHolder extends ViewModel {
    public final Object get(String key) {
        return getCloseable(key);
    }
}
