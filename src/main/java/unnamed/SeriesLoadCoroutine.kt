/*
 * Runs a series-aware scan through the native layer and updates the view model's selection,
 * loading and picker flags from the result. The scan runs under runSeriesLoad keyed by seriesKey
 * and its hint is cached. Each path ends in exactly one resultHandler.deliver call.
 */
package unnamed

import com.example.MarkLink.data.sync.SeriesValue

internal suspend fun ScannerViewModel.seriesLoadCoroutine(
    series: String?,
    seriesValue: SeriesValue,
    code: String,
    quantity: Int,
    manual: Boolean,
    cellIndex: Int?,
    source: ScanSource,
    resultHandler: ScanResultHandler) {
        // Без явной серии: пустая строка, если серия не зафиксирована и фильтра нет, иначе выбранная
        val actualSeries = series
            ?: if (!_loading.value && hasNoFilter()) "" else _selectedSeries.value
        val (resolvedValue, resolvedHint) = seriesCache.resolve(seriesValue)
        // The flag passed after cellIndex is true only when the caller supplied an explicit
        // series.
        val result = native.scope.runSeriesLoad(seriesKey) {
            native.scanSeries(
                seriesKey,
                actualSeries,
                code,
                quantity,
                manual,
                series != null,
                cellIndex,
                resolvedValue,
                resolvedHint,
                source,
            )
        }
        seriesCache.remember(result.seriesHint)
        // Results needing further user input are delivered without touching selection or picker
        // state.
        if (result.dairyBatch != null || result.orderPicker != null || result.markChoice != null || result.warning != null) {
            resultHandler.deliver(result)
            return
        }
        val cell = result.cell
        // Without a cell, a returned series is selected and the picker hidden; with no series, a
        // null message also hides it and only the multiple-rows message shows it.
        if (cell == null) {
            val resultSeries = result.series
            if (!resultSeries.isNullOrBlank()) {
                _selectedSeries.value = resultSeries
                _loading.value = true
                _showSeriesPicker.value = false
            } else {
                val message = result.message
                if (message == null) {
                    _loading.value = true
                    _showSeriesPicker.value = false
                } else if (message == "Несколько строк с этим товаром. Выберите серию.") {
                    _showSeriesPicker.value = true
                }
            }
            resultHandler.deliver(result)
            return
        }
        // A resolved cell clears the selected series and sets _loading to false after moving to
        // it.
        native.moveToCell(seriesKey, cell, null)
        _selectedSeries.value = ""
        _loading.value = false
        resultHandler.deliver(result)
    }
