/*
 * Applies a typed quantity after a debounce. It validates the text in scope, waits 400 ms and
 * gives up if either selection snapshot changed meanwhile. It then applies a line quantity (flag
 * set) or a mark quantity through the settings' viewModelScope. A revert callback goes along,
 * which restores the previous value and reports the rejection.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.data.model.TaskLineDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncedQuantityCoroutine(
    private val enabled: Boolean,
    private val limit: Int?,
    private val flag: Boolean,
    private val target: Int,
    private val line: TaskLineDto?,
    private val actionState: CoroutineScope,
    private val entity: LineProgress?,
    private val settings: SettingsStore,
    private val mark: MarkEntity?,
    private val quantityText: MutableIntState,
    private val targetState: MutableIntState,
    private val scope: MutableState<String>,
    private val errorState: MutableIntState,
    private val repo: ScanRepository,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    /** The scan screen's call, which also hands over the (unused) continuation of the compiled lambda. */
    constructor(
        enabled: Boolean, limit: Int?, flag: Boolean, target: Int, line: TaskLineDto?, actionState: CoroutineScope,
        entity: LineProgress?, settings: SettingsStore, mark: MarkEntity?, quantityText: MutableIntState,
        targetState: MutableIntState, scope: MutableState<String>, errorState: MutableIntState, repo: ScanRepository,
        messageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(enabled, limit, flag, target, line, actionState, entity, settings, mark, quantityText, targetState, scope,
        errorState, repo, messageState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!enabled) return
        // limit is the last applied quantity; without it nothing is done.
        val previous: Int = limit ?: return
        val firstSnapshot = quantityText.intValue
        val secondSnapshot = targetState.intValue
        // Non-numeric text is ignored and left as typed.
        val quantity = scope.value.toIntOrNull() ?: return
        val minimum = if (flag) 0 else 1
        // With flag off the range is 1..100000, so 0 is ignored; values equal to the previous
        // quantity or to errorState are skipped too.
        if (minimum > quantity || quantity > 100000 || quantity == previous || quantity == errorState.intValue) return
        delay(400L)
        // Apply only if the selection did not change while waiting.
        if (firstSnapshot != quantityText.intValue || secondSnapshot != targetState.intValue) return
        if (target > 0 && !flag) {
            // A limited line with target 5 and typed 7 gets its text reset to max(previous,
            // minimum), and the rejection is reported.
            if (line != null && line.limitedQuantity && quantity > target) {
                scope.value = maxOf(previous, minimum).toString()
                actionState.launch { repo.notifyQuantityRejected() }
                return
            }
        }
        // Handed to the apply methods so they can undo the text change when they reject the
        // quantity.
        val revert: () -> Unit = {
            scope.value = maxOf(previous, minimum).toString()
            actionState.launch { repo.notifyQuantityRejected() }
        }
        if (flag) {
            // In flag mode without an entity, nothing is applied.
            val lineKey = entity?.lineKey
            if (lineKey != null) {
                messageState.value = null
                settings.viewModelScope.launch { settings.applyLineQuantity(lineKey, quantity, revert) }
                return
            }
        } else if (mark != null) {
            messageState.value = null
            val lineKey = mark.lineKey
            val code = mark.code
            settings.viewModelScope.launch { settings.applyMarkQuantity(lineKey, code, quantity, revert) }
        }
    }
}
