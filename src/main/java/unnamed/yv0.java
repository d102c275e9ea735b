/*
 * Kotlin's Function1 under its shrunk name: implementors define j(Object), the shrunk name of
 * invoke(Object). The default invoke hands on to j, so a yv0 passes wherever Kotlin or Compose
 * takes a Function1 (onValueChange, onCheckedChange …). It also is each of the code's other
 * names for a one-argument callback.
 */
package unnamed;

public interface yv0 extends Action1, BiCallback, Callback1, Fn1, Func1, Function1, UnaryFunction, OneArgFunction, InputCallback {

    /** invoke(Object) under its shrunk name. */
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
