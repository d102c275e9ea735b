/*
 * Kotlin's Function2 under its shrunk name: implementors define i(Object, Object), the shrunk name
 * of invoke (composable content taking the composer and the changed flags, or a suspend lambda
 * taking its receiver and the continuation). The default invoke hands on to i, so a cw0 passes
 * wherever Kotlin or Compose takes a Function2. It also is each of the code's other names for a
 * two-argument function.
 */
package unnamed;

public interface cw0 extends Lambda2, Action2, Function2, SuspendBlock2, Callback2, TwoArgFunction, BinaryFunction, Callable2, SuspendFunction {

    /** invoke(Object, Object) under its shrunk name. */
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
