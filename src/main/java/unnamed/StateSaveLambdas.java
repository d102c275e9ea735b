/*
 * The save half of the bundled scroll state's saver: a scroll state is saved as its scroll value.
 */
package unnamed;

public final class StateSaveLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SAVE =
            (scope, state) -> ((ScrollFlingState) state).capacity.getCount();

    private StateSaveLambdas() {
    }
}
