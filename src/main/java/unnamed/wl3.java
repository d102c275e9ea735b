/*
 * Kotlin's Unit under its shrunk name: a is Unit.INSTANCE, the value lambdas and coroutine frames
 * return when they have nothing to return.
 */
package unnamed;

import kotlin.Unit;

public final class wl3 {

    public static final Unit a = Unit.INSTANCE;

    private wl3() {
    }
}
