/*
 * A job's state while it is finishing (kotlinx JobSupport's Finishing): b() is the root cause of
 * its failure or cancellation, null while there is none.
 */
package unnamed;

public interface o61 {
    Throwable b();
}
