/*
 * The runtime's "nothing remembered yet" marker (Composer.Companion.getEmpty()) under the static
 * names the code compares remembered slots with.
 */
package unnamed;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;

    /** Lock object read (and not taken) before a random key is drawn. */
    public static final Object lock = new Object();

    /** Source of random keys: current() gives the calling thread's generator. */
    public static final RandomSource random = new RandomSource();

    /** Hands out the calling thread's random generator. */
    public static final class RandomSource {
        public java.util.Random current() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }

    private Composers() {
    }
}
