package unnamed;

public abstract class CacheHolder {
    public static final ThreadLocal PRIMARY_STORE = new ThreadLocal();
    public static final ThreadLocal STACK_STORE = new ThreadLocal();

    // Returns the stack kept in the store, creating and storing an empty one first if needed.
    public static final ObjectVector currentStack() {
        ThreadLocal store = CacheHolder.STACK_STORE;
        ObjectVector stack = (ObjectVector) store.get();
        if (stack == null) {
            stack = new ObjectVector(new androidx.compose.runtime.DerivedStateObserver[0]);
            store.set(stack);
        }
        return stack;
    }

    public static final DerivedValue derivedOf(Lambda0 block) {
        return new DerivedValue(block, null);
    }

    /** derivedOf under the name the bundled scroll state calls. */
    public static final DerivedValue wrap(Lambda0 block) {
        return derivedOf(block);
    }
}
