/*
 * The number field WorkerTask kind 4 seeds its text state from. Nothing in the first commit builds
 * kind 4, so nothing builds this model; it has only the member that case reads.
 */
package unnamed;

public final class NumberFieldModel {
    /** Gives the field's current number, or null when there is none. */
    public final Source number;

    public NumberFieldModel(Source number) {
        this.number = number;
    }

    /** The number behind the field. */
    public interface Source {
        Integer current();
    }
}
