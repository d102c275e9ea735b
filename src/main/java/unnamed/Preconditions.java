/*
 * requireTrue returns when its condition holds and otherwise calls CoroutineErrors.fail.
 */
package unnamed;

public abstract class Preconditions {

    public static Dispatcher instance;

    public static void requireTrue(boolean condition) {
        if (condition) {
            return;
        }
        CoroutineErrors.fail();
    }
}
