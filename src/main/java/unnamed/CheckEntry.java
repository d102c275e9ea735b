/*
 * One line of the online mark check history ("chz_check_history"): the code as shown
 * (shortened), the product, the status or verdict text, when it was checked (epoch ms) and whether
 * the answer came from the one-minute cache.
 */
package unnamed;

import java.util.Objects;

public final class CheckEntry {
    public final String code;
    public final String product;
    public final String status;
    public final long checkedAt;
    public final boolean fromCache;

    public CheckEntry(String code, String product, String status, long checkedAt, boolean fromCache) {
        this.code = code;
        this.product = product;
        this.status = status;
        this.checkedAt = checkedAt;
        this.fromCache = fromCache;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckEntry)) {
            return false;
        }
        CheckEntry that = (CheckEntry) other;
        return code.equals(that.code) && product.equals(that.product) && status.equals(that.status)
                && checkedAt == that.checkedAt && fromCache == that.fromCache;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, product, status, checkedAt, fromCache);
    }

    @Override
    public String toString() {
        return "CheckEntry(code=" + code + ", product=" + product + ", status=" + status + ", checkedAt=" + checkedAt
                + ", fromCache=" + fromCache + ")";
    }
}
