/*
 * The holder WorkerTask kind 13 lowers: its flag is a StateSetter, set to false. Nothing in the
 * first commit builds kind 13, so nothing builds this holder; it has only the member that case
 * reads.
 */
package unnamed;

public final class FlagHolder {
    /** The StateSetter over the flag. */
    public final Object flag;

    public FlagHolder(Object flag) {
        this.flag = flag;
    }
}
