/*
 * Immutable event carrying one flag, clearTaskError; instances compare, hash and print by that
 * flag alone, so two events with the same flag are equal.
 */
package unnamed;

public final class FileWrittenEvent implements SyncOutcome {
    public final boolean clearTaskError;
    public FileWrittenEvent(boolean clearTaskError) { this.clearTaskError = clearTaskError; }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileWrittenEvent)) return false;
        FileWrittenEvent that = (FileWrittenEvent) o;
        return clearTaskError == that.clearTaskError;
    }
    @Override public int hashCode() { return Boolean.hashCode(clearTaskError); }
    @Override public String toString() {
        return "FileWritten(clearTaskError=" + clearTaskError + ")";
    }
}
