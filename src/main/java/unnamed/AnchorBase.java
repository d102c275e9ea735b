/*
 * A change-list operation of the Compose runtime (the library's changelist.Operation) as
 * AnchorCompositionChange extends it: how many int and object arguments it takes, and apply, which
 * runs it against the argument stack, the applier, the slot writer and the remember tracker.
 */
package unnamed;

public abstract class AnchorBase {
    public final int intArgs;
    public final int objectArgs;
    public final int flags;

    protected AnchorBase(int intArgs, int objectArgs, int flags) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.flags = flags;
    }

    public abstract void apply(ValueStack scope, ScopeState info, SlotEditor scopeHandler, RememberTracker operationScope);

    /** Name of an object argument, for debug output (the library's objectParamName). */
    public String getSlotName(int slot) {
        return "ObjectParameter(" + slot + ")";
    }
}
