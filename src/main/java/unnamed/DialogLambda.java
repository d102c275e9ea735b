/*
 * The product write confirmation's confirm button (kind 1): "write", enabled while the write is not
 * being saved. Without an admin PIN it confirms at once; with one, the typed PIN is checked first
 * (SyncActionTask kind 0: the saving flag is raised and the check runs in the dialog's scope; only
 * a granted attempt confirms, any other outcome is shown under the PIN field).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DialogLambda implements Function2<Object, Object, Object> {
    /** True when an admin PIN is set, so the PIN must be typed to confirm. */
    public final boolean passwordRequired;
    public final Lambda0 onConfirm;
    public final CoroutineScope scope;
    public final AdminAccessStore accessStore;
    /** True while the PIN is being checked or the write saved. */
    public final MutableState saving;
    /** The typed PIN. */
    public final MutableState password;
    /** The last refused attempt (an AdminAccess$Attempt), null while none. */
    public final MutableState passwordError;
    public final byte kind;

    public DialogLambda(boolean passwordRequired, Lambda0 onConfirm, CoroutineScope scope, AdminAccessStore accessStore,
            MutableState saving, MutableState password, MutableState passwordError, byte kind) {
        this.passwordRequired = passwordRequired;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.accessStore = accessStore;
        this.saving = saving;
        this.password = password;
        this.passwordError = passwordError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        SyncActionTask confirm = new SyncActionTask(this.passwordRequired, this.onConfirm, this.scope, this.saving,
                this.accessStore, this.password, this.passwordError);
        sf4.d(confirm, null, !(Boolean) this.saving.getValue(), null, null, null, new FixedText(R.string.product_write_confirm),
                c, 0, 506);
        return VoidResult.INSTANCE;
    }
}
