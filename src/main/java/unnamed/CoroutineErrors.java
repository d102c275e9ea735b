/*
 * Throw helpers shared by the code (R8 outlines of Kotlin's error(), check() and when-branch
 * failures): each method throws and never returns. Calls are written as statements, so every one
 * is declared void.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check() without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** Message followed by the offending value. */
    public static void z(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void check(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A when over a sealed or enum value met none of its branches. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void v() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void badIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
