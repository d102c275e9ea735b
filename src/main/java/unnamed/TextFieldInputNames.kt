/*
 * Keeping a text field's input session in step with whether the field is writable (CoroutineTaskActions
 * kind 2: Compose's core text field collects snapshotFlow { writeable } and starts the session while
 * the field is writable and focused, ends it otherwise and when the collection ends), under the names
 * the code gives its parts: a state read as a function (StateReader), a flow built from a block
 * (BlockFlow) and the snapshot flow's block (SnapshotBlock), the collector (TextStateCollector), the
 * field's selection manager (je3) and ending the session (jl4.e).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlin.coroutines.Continuation

/** A text field's selection manager: the field's value and its offset mapping. */
interface je3 {
    val value: TextFieldValue

    val offsetMapping: OffsetMapping
}

/** A state read as a function. */
@Suppress("UNUSED_PARAMETER")
class StateReader(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** A snapshot flow's block: emits the reader's value each time a snapshot changes it. */
@Suppress("UNUSED_PARAMETER")
class SnapshotBlock(private val reader: () -> Any?, completion: Continuation<Any?>?) : suspend (sp0) -> Unit {
    override suspend fun invoke(collector: sp0) {
        snapshotFlow(reader).collect { collector.c(it) }
    }
}

/** A flow whose collection runs the block with the collector. */
@Suppress("UNUSED_PARAMETER")
class BlockFlow(private val block: suspend (sp0) -> Unit, private val kind: Byte) : rp0 {
    override suspend fun a(collector: sp0) {
        block(collector)
    }
}

/** Ends a text field's input session. */
object jl4 {
    @JvmStatic
    fun e(state: fd1) {
        state.endInputSession()
    }
}

/**
 * Starts the field's input session when it becomes writable while focused, and ends it otherwise.
 */
@Suppress("UNUSED_PARAMETER")
class TextStateCollector(
    private val state: fd1,
    private val service: TextInputService,
    private val manager: je3,
    private val options: ImeOptions,
    private val kind: Int,
) : sp0 {
    override suspend fun c(value: Any?) {
        if (value == true && state.hasFocus) {
            state.startInputSession(service, manager.value, options, manager.offsetMapping)
        } else {
            state.endInputSession()
        }
    }
}
