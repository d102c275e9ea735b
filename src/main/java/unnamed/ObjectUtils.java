/*
 * Kotlin's Intrinsics under the name the code gives it (shrunk and merged by R8): the equality,
 * comparison and uninitialized-property helpers the compiler calls, each handing on to
 * kotlin.jvm.internal.Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** Kotlin's == : both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under its shrunk name. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compares two ints (or chars): negative, zero or positive. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** compare under its shrunk name. */
    public static int e(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Drops the top of the throwable's stack trace up to and including the last frame of the
     * given class, so the trace starts at the caller of that class (as Kotlin does for the errors
     * its helpers throw).
     */
    public static Throwable attachName(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
