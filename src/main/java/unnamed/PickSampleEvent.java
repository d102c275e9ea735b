/*
 * An event wrapping one CreateDraft; equality, hash code and text all come from that draft.
 */
package unnamed;

public final class PickSampleEvent implements ConfirmContract {
    public final CreateDraft draft;

    public PickSampleEvent(CreateDraft createDraft) {
        this.draft = createDraft;
    }

    @Override
    public final boolean equals(Object obj) {
        // Events with the same draft instance, or with drafts that are equal, compare equal. A
        // null draft here throws NullPointerException.
        if (this != obj) {
            if (obj instanceof PickSampleEvent) {
                if (this.draft.equals(((PickSampleEvent) obj).draft)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "PickSample(draft=" + this.draft + ")";
    }
}
