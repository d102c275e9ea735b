/*
 * A no-argument lambda: Kotlin's Function0, the most used of the code's names for it. Implementors
 * name their one method invoke(), run(), doWork(), provide(), execute() or b() (the names the
 * recovered classes carry); each default here hands on to the next name round the ring, so a call
 * under any of the names reaches the one the class defines. A Lambda0 is also an xv0 and each of
 * the other no-argument callback names, so it passes wherever the code or a library takes one.
 */
package unnamed;

public interface Lambda0 extends xv0 {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return doWork();
    }

    default Object doWork() {
        return provide();
    }

    default Object provide() {
        return execute();
    }

    default Object execute() {
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }

    /** invoke() under the name the national catalog client reads its clock with. */
    default Object get() {
        return invoke();
    }
}
