/*
 * What the product screen's card area shows: nothing asked yet (UiStateEmpty), the catalogs being
 * loaded for a query (CatalogLoading), a product being searched (CardSearching), a message of the
 * catalog (a Message, such as CatalogMessage) or the lookup's outcome (a ScanOutcome: the cards
 * found, or nothing found).
 */
package unnamed

interface CardState

object UiStateEmpty : CardState

class CatalogLoading(@JvmField val query: String) : CardState

class CardSearching(@JvmField val query: String) : CardState

/** The scanned code is known to no catalog (it may be written to 1C as a new product). */
class UnknownScanResult : ScanOutcome

/** The national catalog refused the scanned code (it may still be written to 1C). */
class RejectedScanResult : ScanOutcome
