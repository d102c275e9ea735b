/*
 * Defines a stack operation that, when applied, reads two object slots and calls the first as a
 * Callback1 with the second as a CompositionHandle. getSlotName labels those two slots and defers
 * to the base class for any other index.
 */
package unnamed;

public final class AnchorCompositionChange extends AnchorBase {
    /**
     * Shared instance with zero int arguments, two object arguments and flags 1, matching the two
     * object slots read in apply.
     */
    public static final AnchorCompositionChange DEFAULT = new AnchorCompositionChange(0, 2, 1);

    public AnchorCompositionChange(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void apply(ValueStack scope, ScopeState info, SlotEditor scopeHandler, RememberTracker operationScope) {
        // Slot 0 must hold a Callback1 and slot 1 a CompositionHandle, or the casts throw
        // ClassCastException.
        Object value = scope.get(0);
        ((Callback1) value).invokeWith((CompositionHandle) scope.get(1));
    }

    @Override
    public final String getSlotName(int slot) {
        if (slot == 0) {
            return "anchor";
        }
        if (slot == 1) {
            return "composition";
        }
        return super.getSlotName(slot);
    }
}
