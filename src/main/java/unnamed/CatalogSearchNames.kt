/*
 * The settings, session and catalog reads of the product screen (CatalogSearchViewModel) under the
 * names its code calls them by, each handing on to the member that holds the value.
 */
package unnamed

import com.example.MarkLink.data.sync.ChzSession
import com.example.MarkLink.data.sync.ServerProfile
import com.example.MarkLink.data.warehouse.CatalogRow
import com.example.MarkLink.data.warehouse.WarehouseRepository

/** Online product lookups are on: the exchange with 1C runs over HTTP. */
fun AppPrefs.isOnlineLookupEnabled(): Boolean = isHttpExchangeMode()

/** A new product must reach 1C at once (HTTP exchange), so an online block stops creating it. */
fun AppPrefs.requiresOnlineProductCreate(): Boolean = isHttpExchangeMode()

/** The connection was changed in the settings and the previous one is being left. */
fun AppPrefs.isLoggingOut(): Boolean = isEndpointChanged()

/** The server profile lists the card fields, so the product card shows only those. */
fun ServerProfile.isCompactCard(): Boolean = cardFields.isNotEmpty()

/** The owner of a Честный ЗНАК session: its INN. */
fun ChzSession.ownerId(): String = inn

/** The local catalog row of the product with this code, or null. */
suspend fun WarehouseRepository.findCatalogRow(gtin: String): CatalogRow? = localCatalogMatches(gtin).firstOrNull()
