/*
 * Kotlin's TypeIntrinsics under its shrunk name: d checks, before a cast to a function type, that
 * a value is a function of the given arity (failing with ClassCastException otherwise).
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class vk3 {
    private vk3() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
