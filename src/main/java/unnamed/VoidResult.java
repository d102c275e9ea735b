/*
 * Shared object that stands for "no value"; toString returns the Kotlin Unit name.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    /** INSTANCE under the shrunk name the bundled flow operators (BranchingCollector) read. */
    public static final VoidResult a = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
