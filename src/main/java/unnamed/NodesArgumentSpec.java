/*
 * Argument spec whose execute reads argument 0 as an Object array and passes each element to the
 * session store in order. Frame and output are not used.
 */
package unnamed;

public final class NodesArgumentSpec extends ArgumentSpec {
    public static final NodesArgumentSpec DEFAULT = new NodesArgumentSpec(0, 1, 1);

    @Override
    public final void execute(ArgumentReader argumentReader, ScopeState sessionStore, SlotEditor frame, RememberTracker output) {
        for (Object obj : (Object[]) argumentReader.getObject(0)) {
            sessionStore.accept(obj);
        }
    }

    @Override
    public final String nameOf(int i) {
        // Argument 0 is named 'nodes'; every other index falls back to the superclass name.
        return i == 0 ? "nodes" : super.nameOf(i);
    }

    public NodesArgumentSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
