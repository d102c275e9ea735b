/*
 * The throw helpers compiled code calls (R8 merged them into one class): a failed check or an
 * impossible resume state (IllegalStateException), a when without a matching branch, an
 * iterator run past its end, and the error of an encoder that has no rule for a value.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    /** Kotlin's error(message) / check failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState with a message built from its parts in order. */
    public static void illegalState(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    /** A failed check(…) with its message (a write that did not commit, for example). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed or enum value that matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** noWhenBranch under another name. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** next() called on an iterator with no more elements. */
    public static void throwExhausted() {
        throw new java.util.NoSuchElementException();
    }

    /** The error of the fallback encoder: no encoder is registered for the value's type. */
    public static EncodingException of(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
