/*
 * The product write confirmation's body as the dialog's text slot: what is written and, when an
 * admin PIN is set, the PIN field (ProductWritePartsKt.productWriteBody).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.warehouse.ProductWriteRequest;

import kotlin.jvm.functions.Function2;

public final class WriteActionLambda implements Function2<Object, Object, Object> {
    public final ProductWriteRequest writeRequest;
    public final ConfirmRequest request;
    /** True when an admin PIN is set. */
    public final boolean passwordRequired;
    /** The typed PIN. */
    public final MutableState password;
    /** True while the PIN is being checked or the write saved. */
    public final MutableState saving;
    /** The last refused attempt (an AdminAccess$Attempt), null while none. */
    public final MutableState passwordError;

    public WriteActionLambda(ProductWriteRequest writeRequest, ConfirmRequest request, boolean passwordRequired,
            MutableState password, MutableState saving, MutableState passwordError) {
        this.writeRequest = writeRequest;
        this.request = request;
        this.passwordRequired = passwordRequired;
        this.password = password;
        this.saving = saving;
        this.passwordError = passwordError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        ProductWritePartsKt.productWriteBody(this.writeRequest, this.request, this.passwordRequired, this.password,
                this.saving, this.passwordError, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
