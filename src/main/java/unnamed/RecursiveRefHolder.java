/*
 * Function reference with no bound receiver, declared on ReferenceOwner with the given name and
 * signature and arity 1, that returns itself from computeReflected.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

public final class RecursiveRefHolder extends PropertyReference1 implements Filter, Transform {
    public RecursiveRefHolder(String name, String signature) {
        super(ReceiverKind.NO_RECEIVER, ReferenceOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        recurse();
        throw null;
    }

    public final void recurse() {
        ((RecursiveRefHolder) getReflected()).recurse();
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
