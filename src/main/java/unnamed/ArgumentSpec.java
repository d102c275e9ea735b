/*
 * A change-list operation of the Compose runtime (the library's changelist.Operation) as
 * NodesArgumentSpec extends it: its int and object argument counts, and execute, which runs it
 * against the arguments, the applier, the slot writer and the remember tracker.
 */
package unnamed;

public abstract class ArgumentSpec {
    public final int intArgs;
    public final int objectArgs;
    public final int flags;

    protected ArgumentSpec(int intArgs, int objectArgs, int flags) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.flags = flags;
    }

    public abstract void execute(ArgumentReader argumentReader, ScopeState applier, SlotEditor frame, RememberTracker output);

    /** Name of an object argument, for debug output (the library's objectParamName). */
    public String nameOf(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
