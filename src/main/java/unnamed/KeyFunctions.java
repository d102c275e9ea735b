/*
 * Crossfade's default content key: a state is its own key.
 */
package unnamed;

public final class KeyFunctions implements SuspendFunction1 {
    public static final KeyFunctions defaultKey = new KeyFunctions();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
