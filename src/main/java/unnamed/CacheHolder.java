package unnamed;

public abstract class CacheHolder {
    public static final SessionStore PRIMARY_STORE = new SessionStore();
    public static final SessionStore STACK_STORE = new SessionStore();

    // Returns the stack kept in the store, creating and storing an empty one first if needed.
    public static final ObjectVector currentStack() {
        SessionStore store = CacheHolder.STACK_STORE;
        ObjectVector stack = (ObjectVector) store.get();
        if (stack == null) {
            stack = new ObjectVector(new CounterAdjuster[0]);
            store.set(stack);
        }
        return stack;
    }

    public static final DerivedValue derivedOf(Lambda0 block) {
        return new DerivedValue(block, null);
    }
}
