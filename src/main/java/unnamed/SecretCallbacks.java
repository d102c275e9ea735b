/*
 * Callbacks of the secret store. Kind 9 is the store-wide one: it logs each value the keystore
 * could not encrypt or decrypt. Kind 10 receives a plain value found in a preferences snapshot and
 * does nothing with it: a snapshot has nowhere to store it back (AppPrefs.readSecret migrates the
 * live preferences instead).
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecretCallbacks implements Function1 {
    public final byte kind;

    public SecretCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object plain) {
        return Unit.INSTANCE;
    }

    public final void onFailure(String key, Throwable error) {
        Log.w("secrets", key + ": " + error.getClass().getSimpleName() + ": " + error.getMessage());
    }
}
