/*
 * Kotlin's Reflection under its shrunk name: a is the reflection factory property references are
 * made reflectable with.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class n92 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private n92() {
    }
}
