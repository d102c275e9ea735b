/*
 * The result of looking up a scanned or typed code in the catalogs: found cards (ScanResult,
 * with the scanned text and whether they came from the national catalog) or nothing found
 * (MissingScanResult). The product screen shows the card area from it (a CardState).
 */
package unnamed;

public interface ScanOutcome extends CardState {
}
