/*
 * Kind 21: receives a secret that AppPrefs.readSecret found stored as plain text (from an older
 * version) and stores it again encrypted under the same key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecretMigration implements Function1 {
    public final AppPrefs prefs;
    public final String key;
    public final byte kind;

    public SecretMigration(AppPrefs prefs, String key, byte kind) {
        this.prefs = prefs;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object plain) {
        prefs.putSecret(key, (String) plain);
        return Unit.INSTANCE;
    }
}
