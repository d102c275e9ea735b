/*
 * Kotlin's Function3 under its shrunk name: the shrunk implementors define invoke as g, so invoke
 * hands on to g and the runtime can call them as any three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface dw0 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
