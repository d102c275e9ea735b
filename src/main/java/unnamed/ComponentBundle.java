/*
 * Copies the settings, factory and extras of a SessionStore into typed final fields; a value of
 * another type throws ClassCastException here.
 */
package unnamed;

public final class ComponentBundle {
    public final ck4 creationExtras;
    public final SettingsSnapshot viewModelStore;
    public final ViewModelFactory factory;

    public ComponentBundle(SessionStore sessionStore) {
        this.viewModelStore = (SettingsSnapshot) sessionStore.settings;
        this.factory = (ViewModelFactory) sessionStore.factory;
        this.creationExtras = (ck4) sessionStore.extras;
    }
}
