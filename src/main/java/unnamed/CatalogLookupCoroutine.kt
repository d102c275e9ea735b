/*
 * Turns a scanned sku into catalog search UI state by trying stored products, then the online
 * product-info source, then the national catalog. The first source that yields items ends the
 * lookup. Each step publishes a loading or result state to vm.uiState. A non-null national code
 * also launches a separate LookupTask that runs alongside.
 */
package unnamed

import com.example.MarkLink.data.sync.NationalCatalogClient
import com.example.MarkLink.data.sync.NationalCatalogResult
import com.example.MarkLink.data.warehouse.OnlineBlock
import com.example.MarkLink.ui.`ProductCardUi$CatalogMessage$Reason` as Reason

suspend fun LaunchScope.runCatalogLookup(
    nationalCode: String?,
    vm: CatalogSearchViewModel,
    sku: String,
    lookupKey: LookupRequest,
) {
    val repo = vm.processor
    val state = vm.uiState
    if (nationalCode != null) {
        // The task is launched without being awaited, so the sku lookup continues at once.
        CoroutineBuilders.launchIn(this, null, 0, LookupTask(vm, lookupKey, nationalCode, null, 16), 3)
    }
    val cached = CoroutineBuilders.withContextOn(
        DispatcherSet.background,
        LocalProductQuery(null, repo, sku)
    ) as List<StoredProduct>
    // A local hit maps each stored product, publishes a ScanResult flagged false, loads details
    // and skips the network.
    if (cached.isNotEmpty()) {
        val items = cached.map { vm.resolveItem(it) }
        state.updateState(null, ScanResult(sku, false, items))
        vm.loadDetails(sku)
        return
    }
    // This step runs only with online enabled and no block on "productInfo"; a null or empty
    // result falls through to the national catalog.
    if (vm.settings.onlineEnabled() && vm.app.repository().onlineBlockFor("productInfo") == OnlineBlock.NONE) {
        state.updateState(null, WarehouseLoading(sku))
        val infoItems = vm.fetchProductInfo(sku)
        if (infoItems != null && !infoItems.isEmpty()) {
            state.updateState(null, ScanResult(sku, false, infoItems.map { CatalogSearchViewModel.toCardItem(it) }))
            vm.productInfo.updateState(null, ProductInfoLoaded(infoItems))
            return
        }
    }

    // nothing found locally: ask the national catalog
    val normalized = NationalCatalogClient.normalizeGtin(sku)
    // A sku that fails GTIN normalization is reported missing without any request.
    if (normalized == null) {
        state.updateState(null, MissingScanResult(sku))
        return
    }
    state.updateState(null, CatalogLoading(normalized))
    val remote = repo.catalogApi.fetch(
        vm.app,
        "",
        OnlineCheck(21),
        StatusHandler(15),
        CatalogFetch(vm, normalized, 1),
    )
    // If another lookup became current during the fetch, this result is dropped and the sku is
    // reported missing.
    if (!vm.isCurrent(lookupKey)) {
        state.updateState(null, MissingScanResult(sku))
        return
    }
    // A non-success response or null data is treated as Unauthorized, which shows Reason.SESSION.
    val result = ((remote as? RepositorySuccess)?.data as NationalCatalogResult?)
        ?: NationalCatalogResult.Unauthorized.INSTANCE
    val message = when (result) {
        is NationalCatalogResult.Found -> {
            val product = result.item
            // A found product becomes a single card keyed by the normalized code and flagged true,
            // with empty strings in its second and third fields.
            ScanResult(
                normalized,
                true,
                listOf(
                    ProductCardItem(
                        product.name,
                        "",
                        "",
                        product.gtin,
                        product.brand,
                        product.category,
                        product.published,
                        "",
                        emptyList<Any>(),
                        0,
                    ),
                ),
            )
        }
        else -> CatalogMessage(
            normalized,
            when (result) {
                // Known failure results map to their own reasons, and any other result shows
                // Reason.UNAVAILABLE.
                NationalCatalogResult.Missing.INSTANCE -> Reason.MISSING
                NationalCatalogResult.Unauthorized.INSTANCE -> Reason.SESSION
                NationalCatalogResult.Forbidden.INSTANCE -> Reason.NO_ACCESS
                NationalCatalogResult.RateLimited.INSTANCE -> Reason.RATE_LIMIT
                else -> Reason.UNAVAILABLE
            },
        )
    }
    state.updateState(null, message)
}
