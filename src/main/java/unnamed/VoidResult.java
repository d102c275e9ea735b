/*
 * Shared object that stands for "no value"; toString returns the Kotlin Unit name.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
