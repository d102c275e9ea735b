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

    // Throw helpers the code also calls under this name (Kotlin's error(), checkNotNull and
    // when-branch failures); each throws and never returns.

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
