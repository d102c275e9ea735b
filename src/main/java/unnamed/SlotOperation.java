/*
 * A change-list operation of the Compose runtime (the library's changelist.Operation) as
 * StrokeStyle extends it: its int and object argument counts, and execute, which runs it against
 * the arguments, the applier, the slot writer and the remember tracker.
 */
package unnamed;

public abstract class SlotOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int flags;

    protected SlotOperation(int intArgs, int objectArgs, int flags) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.flags = flags;
    }

    public abstract void execute(NodeApplier applier, ScopeState store, SlotEditor editor, RememberTracker tracker);
}
