/*
 * Copies the settings, factory and extras of a SessionStore into typed final fields; a value of
 * another type throws ClassCastException here.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComponentBundle {
    public final CreationExtras creationExtras;
    public final SettingsSnapshot viewModelStore;
    public final ViewModelFactory factory;

    public ComponentBundle(ViewModelParts sessionStore) {
        this.viewModelStore = (SettingsSnapshot) sessionStore.settings;
        this.factory = (ViewModelFactory) sessionStore.factory;
        this.creationExtras = (CreationExtras) sessionStore.extras;
    }
}
