/*
 * The restore half of the bundled scroll state's saver: a saved scroll value becomes a scroll
 * state at that value.
 */
package unnamed;

public final class Endpoint {
    public static final kotlin.jvm.functions.Function1<Object, Object> RESTORE = saved -> new ScrollFlingState((Integer) saved);

    private Endpoint() {
    }
}
