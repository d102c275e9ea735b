/*
 * Top-level suspend helpers that drive catalog lookup, exchange resets and task synchronization,
 * writing their results into observable state owned by the caller. runProgress blinks a progress
 * value until its coroutine is cancelled. loadCatalogRowDetails fills the query state from a local
 * product when one is found, and otherwise waits for balanceJob and takes the first loaded product
 * info. runSync raises the syncing and hasData flags around one sync call, lowers them in finally,
 * and turns the result counters into a single message.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import com.example.MarkLink.data.warehouse.CatalogRow
import com.example.MarkLink.data.warehouse.ProductInfoItem
import com.example.MarkLink.data.warehouse.productById
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun observeEvents(source: EventSource, handler: EventHandler) {
    // Ждём первый кадр, затем подписываемся на события
    withFrameMillis { }
    // When events() returns null, nothing is collected and the function returns right after the
    // frame; otherwise it suspends for as long as the flow keeps running.
    source.events()?.collect(EventCollector(handler))
}

suspend fun runProgress(previousJob: Job?, progressRunner: ProgressRunner) {
    // Waiting for the previous job to finish keeps two loops from writing the same progress value
    // at once.
    previousJob?.cancelAndJoin()
    try {
        // Мигание индикатора раз в 500 мс
        while (true) {
            progressRunner.progress.floatValue = 1f
            delay(500)
            progressRunner.progress.floatValue = 0f
            delay(500)
        }
    } finally {
        // The loop ends only when delay throws on cancellation, so this reset stops the indicator
        // from being left at 1.
        progressRunner.progress.floatValue = 0f
    }
}

suspend fun CatalogRow.loadCatalogRowDetails(viewModel: CatalogSearchViewModel) {
    // A blank name makes the row incomplete, so the product is looked up by code; the lookup may
    // return null.
    val product = if (name.isBlank()) {
        viewModel.app.warehouseRepository.productById(code)
    } else {
        this
    }
    if (product != null) {
        viewModel.lookupStateFlow.value = ScanResult(
            product.name,
            false,
            listOf(
                ProductCardItem(
                    product.name,
                    product.article.orEmpty(),
                    product.unit.orEmpty(),
                    "",
                    "",
                    "",
                    null,
                    product.code,
                    product.packages.orEmpty(),
                    16 or 32 or 64
                )
            )
        )
    }
    // Product info is requested in both cases; when a product was found, the function stops here
    // without waiting.
    viewModel.loadProductInfo(code = code)
    if (product != null) {
        return
    }
    // Waiting for balanceJob lets productState hold the loaded items before they are read; a null
    // job means no wait.
    viewModel.lookupJob?.join()

    val item: ProductInfoItem? = (viewModel.productInfoFlow.value as? SyncSuccess)
        ?.items
        ?.firstOrNull()
    // If productState is not SyncSuccess or its list is empty, the result is UiStateEmpty.
    viewModel.lookupStateFlow.value = if (item != null) {
        ScanResult(item.name, false, listOf(CatalogSearchViewModel.toCatalogItem(item)))
    } else {
        UiStateEmpty
    }
}

suspend fun CatalogSearchViewModel.refreshCatalog() {
    // HTTP exchange mode refreshes from the remote side only and skips task sync.
    if (settings.isHttpExchangeMode()) {
        app.warehouseRepository.refreshRemote()
        return
    }
    app.warehouseRepository.refreshLocal()
    // Ошибки синхронизации заданий здесь не показываются
    runCatching { taskRepository.syncTask(application) }
}

suspend fun resetExchange(processor: DeleteArgs) {
    val repository = processor.processor
    // Each step has its own runCatching, so a failing step does not stop the later ones; all
    // errors are discarded.
    runCatching { repository.clearProcessed() }
    runCatching { repository.clearPending() }
    runCatching { repository.reload() }
}

suspend fun runSync(processor: DeleteArgs) {
    val preferences = processor.prefs
    val repository = processor.processor
    if (!preferences.isSyncConfigured()) {
        processor.message.value = if (preferences.isHttpExchangeMode()) {
            "Укажите адрес 1С в настройках"
        } else {
            "Сначала выберите папку синхронизации в настройках"
        }
        // Returning here, before the try, leaves the syncing and hasData flags untouched.
        return
    }
    processor.syncing.value = true
    processor.hasData.value = true
    try {
        try {
            processor.isDocumentBarcodeEnabled.value = repository.isDocumentBarcodeEnabled()
            val result = repository.syncTask(processor.context.applicationContext)
            // The flag is read again after the sync, so it reflects the state the sync left.
            processor.isDocumentBarcodeEnabled.value = repository.isDocumentBarcodeEnabled()

            if (result.importedTasks > 0) {
                TaskNotifications.notifyNewTasks(processor.context)
            }
            val failed = result.failureText
            if (failed != null) {
                processor.message.value = failed
                // This return still passes through the outer finally, which lowers both flags.
                return
            }
            // Only the first emission is taken, and its list size becomes the pending count.
            val pending = repository.pendingCount().first().size
            processor.message.value = if (result.skippedTasks > 0 && result.importedTasks == 0) {
                // Example: no imports and reasons [a, b, c, d] give the message "a, b, c".
                val reasons = result.skippedReasons.take(3).joinToString(", ")
                if (reasons.isBlank()) "Обмен не выполнен" else reasons
            } else if (result.taskFiles == 0 && result.importedTasks == 0) {
                if (preferences.isHttpExchangeMode()) {
                    "Новых заданий в 1С нет"
                } else {
                    "Новых файлов заданий нет. Если 1С уже выгрузила задание, обновите список ещё раз."
                }
            } else {
                // Example: 2 files, 1 imported, 4 pending and 1 skipped with reason x give "Файлов
                // заданий: 2, загружено: 1, в списке: 4, пропущено: 1 (x)". An ellipsis follows
                // when there are more than three reasons.
                val builder = StringBuilder()
                builder.append("Файлов заданий: ${result.taskFiles}")
                builder.append(", загружено: ${result.importedTasks}")
                builder.append(", в списке: $pending")
                if (result.skippedTasks > 0) {
                    builder.append(", пропущено: ${result.skippedTasks}")
                    if (result.skippedReasons.isNotEmpty()) {
                        builder.append(" (")
                        builder.append(result.skippedReasons.take(3).joinToString(", "))
                        if (result.skippedReasons.size > 3) {
                            builder.append("…")
                        }
                        builder.append(")")
                    }
                }
                if (result.deletedTasks > 0 || result.deletedAcks > 0) {
                    builder.append(", удалено: task ${result.deletedTasks}, ack ${result.deletedAcks}")
                }
                builder.toString()
            }
        } catch (e: Exception) {
            processor.message.value = "Ошибка синхронизации: ${e.message}"
        }
    } finally {
        processor.syncing.value = false
        processor.hasData.value = false
    }
}
