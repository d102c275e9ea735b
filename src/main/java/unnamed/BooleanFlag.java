/*
 * A mutable yes/no flag shared between a caller and the step it hands it to (Kotlin's BooleanRef):
 * the step sets it when it did its work (a draft acknowledgement matched its draft, a progress
 * flow was collected) and the caller reads it afterwards. Kotlin callers see it as the property
 * value.
 */
package unnamed;

public final class BooleanFlag {
    /** Set by the step once it has done its work. */
    public boolean done;

    public final boolean getValue() {
        return this.done;
    }

    public final void setValue(boolean value) {
        this.done = value;
    }
}
