/*
 * Callback SecretStore.decrypt calls with a secret it found stored as plain text (a value saved by
 * an older version): kind 21 stores it again under the same key, now encrypted, through the
 * settings' putSecret.
 */
package unnamed;

public final class SecretMigration implements Lambda1 {
    public final AppPrefs settings;
    /** The preference key the plain value was read from. */
    public final String key;
    public final byte kind;

    public SecretMigration(AppPrefs settings, String key, byte kind) {
        this.settings = settings;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object plain) {
        settings.putSecret(key, (String) plain);
        return kotlin.Unit.INSTANCE;
    }
}
