/*
 * R8's outline of Kotlin's check before a cast to a function type: fails unless f is a function
 * of the given arity.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static void check(int arity, Object f) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity);
    }
}
