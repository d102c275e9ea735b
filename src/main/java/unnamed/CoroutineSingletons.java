/*
 * The marker a suspend call returns when it has suspended, under a name the code gives it: the
 * very object of kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED), so the code's frames compare
 * the real machinery's results against it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
