/*
 * A lookup result for a scanned value that was not found; equality and hashing use only the
 * scanned string.
 */
package unnamed;

public final class MissingScanResult implements ScanOutcome {
    public final String scanned;

    public MissingScanResult(String scanned) {
        // A null scanned value throws NullPointerException, so equals and hashCode never see null.
        scanned.getClass();
        this.scanned = scanned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingScanResult)) {
            return false;
        }
        MissingScanResult missingScanResult = (MissingScanResult) other;
        return ObjectUtils.areEqual(this.scanned, missingScanResult.scanned);
    }

    @Override
    public final int hashCode() {
        return this.scanned.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.join("Missing(scanned=", this.scanned, ")");
    }
}
