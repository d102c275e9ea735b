/*
 * An immutable result holding the scanned text, the items found and a flag saying whether they
 * came from the national catalog. Value equality covers all three fields, and toString prints the
 * value as Found(...).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult implements ScanOutcome {
    public final List items;
    public final boolean fromNationalCatalog;
    public final String scanned;

    public ScanResult(String scanned, boolean fromNationalCatalog, List items) {
        // Both scanned and items are required to be non-null, which lets equals and hashCode use
        // them without null checks.
        Objects.requireNonNull(scanned);
        this.scanned = scanned;
        Objects.requireNonNull(items);
        this.items = items;
        this.fromNationalCatalog = fromNationalCatalog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScanResult) {
            ScanResult scanResult = (ScanResult) obj;
            if (Intrinsics.areEqual(this.scanned, scanResult.scanned) && this.items.equals(scanResult.items) && this.fromNationalCatalog == scanResult.fromNationalCatalog) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is computed by passing items and scanned.hashCode() * 31 to
        // ComposeHelpers.hashStep, then adding the flag's hash. It uses the same three fields as
        // equals.
        return Boolean.hashCode(this.fromNationalCatalog) + ComposeHelpers.hashStep(this.items, this.scanned.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(scanned=");
        sb.append(this.scanned).append(", items=").append(this.items).append(", fromNationalCatalog=");
        return MessageFormat.appendAndBuild(sb, this.fromNationalCatalog, ")");
    }
}
