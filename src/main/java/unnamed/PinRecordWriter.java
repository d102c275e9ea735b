/*
 * Implements one suspendable step with two behaviours chosen by kind: kind 0 creates the stored
 * admin PIN record, and any other kind checks access through AdminAccessStore.checkAccess. The pin
 * and recovery holders are read only when o runs, so their current values are used, not the values
 * at construction. Entry goes through i, which builds a fresh copy bound to the given continuation
 * with a and then runs that copy's o with VoidResult. Record creation holds AdminAccessStore.LOCK
 * so that the existing-record check and the write happen as one step.
 */
package unnamed;

import android.os.Build;

import java.security.SecureRandom;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PinRecordWriter extends d13 implements cw0 {
    /**
     * Picks the branch in a and o: 0 writes the record, any other value checks access.
     */
    public final byte kind;
    public final MutableState pin;
    public final MutableState recovery;
    public final AdminAccessStore vault;

    public PinRecordWriter(AdminAccessStore adminAccessStore, MutableState pinState, MutableState recoveryState, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.vault = adminAccessStore;
        this.pin = pinState;
        this.recovery = recoveryState;
    }

    /**
     * Builds a new instance that shares the store and both value holders but is bound to the
     * supplied continuation, keeping the same kind.
     */
    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PinRecordWriter(this.vault, this.pin, this.recovery, continuation, (byte) 0);
            default:
                return new PinRecordWriter(this.vault, this.pin, this.recovery, continuation, (byte) 1);
        }
    }

    /**
     * Casts the two arguments to the scope and continuation, builds a bound copy with a, and runs
     * it straight away with VoidResult as the resumed value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PinRecordWriter) a(continuation, scope)).o(voidResult);
            default:
                return ((PinRecordWriter) a(continuation, scope)).o(voidResult);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                rc4.c(obj);
                AdminAccessStore adminAccessStore = this.vault;
                // Both values come from the holders at run time; a null PIN fails with
                // NullPointerException at the getClass check below.
                String pinValue = (String) this.pin.getValue();
                String recoveryValue = (String) this.recovery.getValue();
                boolean written;
                // A missing recovery code takes the else branch, which reports through
                // Preconditions2.t and returns null instead of a Boolean.
                if (recoveryValue != null) {
                    adminAccessStore.getClass();
                    pinValue.getClass();
                    // Holding the shared lock keeps two concurrent writers from both seeing no
                    // record and then both writing one.
                    synchronized (AdminAccessStore.LOCK) {
                        // matches() needs the whole string to fit, so the PIN must be exactly six
                        // digits; "12345" or "1234567" throws IllegalArgumentException.
                        Pattern compile = Pattern.compile("[0-9]{6}");
                        compile.getClass();
                        if (!compile.matcher(pinValue).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The recovery code is normalized before validation and hashing, so each
                        // input form that normalizes to the same 32 lowercase hex characters gives
                        // the same stored hash.
                        String normalized = AdminAccessStore.normalizeCode(recoveryValue);
                        Pattern codePattern = Pattern.compile("[0-9a-f]{32}");
                        codePattern.getClass();
                        if (!codePattern.matcher(normalized).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else if (adminAccessStore.hasRecord()) {
                            written = false;
                        } else {
                            // PBKDF2WithHmacSHA256 is only requested on API 26 and above, with
                            // PBKDF2WithHmacSHA1 used on older releases; the chosen name is stored
                            // in the record next to the hashes.
                            String str = Build.VERSION.SDK_INT >= 26 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1";
                            // One 16-byte random salt serves both derivations and is stored
                            // hex-formatted in the record.
                            byte[] salt = new byte[16];
                            new SecureRandom().nextBytes(salt);
                            // The "pin|" and "recovery|" prefixes keep the two derivations apart
                            // even for equal inputs; clearing "failures" and "retryAt" resets
                            // lockout state, and commit() writes synchronously and returns whether
                            // it succeeded.
                            written = adminAccessStore.prefs.edit().putString("record", f00.I(CollectionSizes.g(new String[]{"v1", str, ag.o(salt, new ByteFormatter((byte) 0)), ag.o(AdminAccessStore.pbkdf2("pin|".concat(pinValue), str, salt), new ByteFormatter((byte) 0)), ag.o(AdminAccessStore.pbkdf2("recovery|".concat(AdminAccessStore.normalizeCode(recoveryValue)), str, salt), new ByteFormatter((byte) 0))}), ";", null, null, null, 62)).remove("failures").remove("retryAt").commit();
                        }
                    }
                } else {
                    Preconditions2.t("Required value was null.");
                    return null;
                }
                return written;
            default:
                rc4.c(obj);
                // The recovery holder is read here as a Boolean, not a code string, and is passed
                // on together with the PIN and the constant 4.
                return AdminAccessStore.checkAccess(this.vault, (String) this.pin.getValue(), (Boolean) this.recovery.getValue(), 4);
        }
    }
}
