/*
 * The code's most used name for a one-argument function: Kotlin's Function1 (for a suspend lambda
 * without parameters the one argument is the continuation). Implementors name their one method
 * invoke, test, emit, accept, invokeSuspend, runQuery or j (the names the recovered classes carry); each
 * default here hands on to the next name round the ring, so a call under any of the names reaches
 * the one the class defines. A SuspendFunction1 is also a Lambda1, a yv0 and each of the other
 * one-argument callback names, so it passes wherever the code or a library takes one.
 */
package unnamed;

public interface SuspendFunction1 extends Lambda1 {

    @Override
    default Object invoke(Object value) {
        return test(value);
    }

    default Object test(Object value) {
        return emit(value);
    }

    default Object emit(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return runQuery(value);
    }

    default Object runQuery(Object value) {
        return j(value);
    }

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
