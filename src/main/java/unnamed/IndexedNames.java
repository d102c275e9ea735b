/*
 * Descriptor of a fixed number of indexed elements; an element without its own label is labelled
 * by its index.
 */
package unnamed;

public abstract class IndexedNames {
    /** How many elements the descriptor has. */
    public final int elementCount;
    /** Flag bits given by the subclass. */
    public final int flags;
    /** Kind code given by the subclass. */
    public final int kind;

    public IndexedNames(int elementCount, int flags, int kind) {
        this.elementCount = elementCount;
        this.flags = flags;
        this.kind = kind;
    }

    public String getLabel(int index) {
        return String.valueOf(index);
    }
}
