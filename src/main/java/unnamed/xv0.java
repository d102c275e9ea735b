/*
 * Kotlin's Function0 under its shrunk name: implementors define b(), the shrunk name of invoke().
 * The default invoke() hands on to b(), so an xv0 passes wherever Kotlin or Compose takes a
 * Function0. It also is each of the code's other names for a no-argument callback.
 */
package unnamed;

public interface xv0 extends kotlin.jvm.functions.Function0<Object>, Action0, Callback0, Func0, Function0, Clock, NoArgCallback, NoArgAction {

    /** invoke() under its shrunk name. */
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
