/*
 * Function reference with no bound receiver, declared on ReferenceOwner with the given name and
 * signature and arity 1, that returns itself from computeReflected.
 */
package unnamed;

public final class RecursiveRefHolder extends NoReceiverFunctionRef implements Filter, Transform {
    public RecursiveRefHolder(String name, String signature) {
        super(ReferenceMarkers.NO_RECEIVER, ReferenceOwner.class, name, signature, 1);
    }

    @Override
    public final Renderer computeReflected() {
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
