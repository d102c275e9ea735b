/*
 * Node that registers itself in the registry of observerRef when attached and unregisters on
 * detach; canAttach always returns false.
 */
package unnamed;

public final class ObserverNode extends BaseNode {
    public ObserverRef observerRef;

    @Override
    public final boolean canAttach() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Unregistering first means a repeated onAttach leaves one registration, not two; a null
        // reference skips both steps.
        ObserverRef ref = observerRef;
        if (ref != null) {
            ref.registry.unregister(this);
        }
        if (ref != null) {
            ref.registry.register(this);
        }
        observerRef = ref;
    }

    @Override
    public final void onDetach() {
        ObserverRef ref = observerRef;
        if (ref != null) {
            ref.registry.unregister(this);
        }
    }
}
