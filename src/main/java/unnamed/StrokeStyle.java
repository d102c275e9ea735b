/*
 * A shared slot operation built with (0, 0, 3) whose execute ignores the applier and the scope
 * state and passes only the editor and tracker to SlotOperations.apply.
 */
package unnamed;

public final class StrokeStyle extends SlotOperation {
    public static final StrokeStyle INSTANCE = new StrokeStyle(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, ScopeState store, SlotEditor editor, RememberTracker tracker) {
        SlotOperations.apply(editor, tracker);
    }

    public StrokeStyle(int first, int second, int third) {
        super(first, second, third);
    }
}
