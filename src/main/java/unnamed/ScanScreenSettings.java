/*
 * What the product scan screen may show, as CatalogSearchViewModel.refreshCardSettings computes it
 * from the server profile, the worker's rights and the preferences: product check (online lookup),
 * catalog search, product writing, prices, stocks, manual entry, the add button, photos, the card
 * fields the server lists, and why online lookups are blocked. An immutable value compared by all
 * its fields, so the settings flow only emits when something changed.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.OnlineBlock;

import java.util.Objects;
import java.util.Set;

public final class ScanScreenSettings {
    /** Online product lookup is on: scans are checked against the product information service. */
    public final boolean productCheck;
    /** Extended catalogs are on: the search bar also shows outside task mode. */
    public final boolean searchMode;
    /** Products may be created in the office system (confirm bar and add button). */
    public final boolean writeEnabled;
    /** Prices may be shown (price card and price-tag mode). */
    public final boolean priceTagEnabled;
    /** Stocks may be shown (the warehouse balance card). */
    public final boolean showDiagnostics;
    /** A barcode may be typed in by hand (the search bar). */
    public final boolean searchEnabled;
    /** The server profile offers the add-product button. */
    public final boolean showAddButton;
    /** Product photos may be shown on the cards. */
    public final boolean detailed;
    /** The card fields the server profile (or the preference) lists; empty means every field. */
    public final Set<String> visibleFields;
    /** Why online product information is unavailable, or NONE. */
    public final OnlineBlock onlineBlock;

    public ScanScreenSettings(boolean productCheck, boolean searchMode, boolean writeEnabled, boolean priceTagEnabled,
            boolean showDiagnostics, boolean searchEnabled, boolean showAddButton, boolean detailed, Set<String> visibleFields,
            OnlineBlock onlineBlock) {
        this.productCheck = productCheck;
        this.searchMode = searchMode;
        this.writeEnabled = writeEnabled;
        this.priceTagEnabled = priceTagEnabled;
        this.showDiagnostics = showDiagnostics;
        this.searchEnabled = searchEnabled;
        this.showAddButton = showAddButton;
        this.detailed = detailed;
        this.visibleFields = visibleFields;
        this.onlineBlock = onlineBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanScreenSettings)) {
            return false;
        }
        ScanScreenSettings o = (ScanScreenSettings) other;
        return productCheck == o.productCheck && searchMode == o.searchMode && writeEnabled == o.writeEnabled
                && priceTagEnabled == o.priceTagEnabled && showDiagnostics == o.showDiagnostics
                && searchEnabled == o.searchEnabled && showAddButton == o.showAddButton && detailed == o.detailed
                && Objects.equals(visibleFields, o.visibleFields) && onlineBlock == o.onlineBlock;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(productCheck, searchMode, writeEnabled, priceTagEnabled, showDiagnostics, searchEnabled,
                showAddButton, detailed, visibleFields, onlineBlock);
    }
}
