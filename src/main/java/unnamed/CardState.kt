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
