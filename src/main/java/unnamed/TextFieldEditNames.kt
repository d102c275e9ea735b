/*
 * A text field's editing state (Compose's LegacyTextFieldState) and the names its callbacks
 * (TextFieldCallback) are written with. EditorState holds the layout proxy, the focus and handle
 * states, the input session, the edit processor, the keyboard-action runner, the untransformed text,
 * the two preview highlights, the user's value listener and the field's recompose scope; its
 * onValueChange is the callback's value-change mode (5) and onImeAction its keyboard-action mode (4).
 * FieldValue/RichText/RangePacker are the field value, its text and its packed selection
 * (Compose's TextFieldValue, AnnotatedString, TextRange); EditOp and its two kinds are the edit
 * commands the processor (Compose's EditProcessor, which does the editing) takes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class EditorState(
    @JvmField val recomposeScope: RecomposeScopeRef,
    @JvmField val imeHandler: ImeActionHandler,
    @JvmField var valueListener: UnaryFunction,
) {
    var layoutProxy: LayoutProxy? = null
    @JvmField val focusedState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val handleState: MutableState<HandleState> = mutableStateOf(HandleState.None)
    @JvmField var inputSession: InputSession? = null
    @JvmField val processor = Processor()
    @JvmField var currentText: RichText? = null
    var selectionHighlight by mutableLongStateOf(0L)
    var deletionHighlight by mutableLongStateOf(0L)
    @JvmField val onValueChange = TextFieldCallback(this, 5.toByte())
    @JvmField val onImeAction = TextFieldCallback(this, 4.toByte())

    /** The edit processor: applies edit commands to the field's buffer and gives the new value. */
    class Processor {
        private val real = EditProcessor()

        fun apply(commands: List<EditOp>): FieldValue = FieldValue.of(real.apply(commands.map { it.command() }))
    }
}

/** Marks the text-commit callback's constructor (the field's context is not kept). */
interface CallbackContext

/** A text field's laid-out text: where it sits and the layout result. */
class LayoutProxy(@JvmField val result: TextLayoutResult) {
    @JvmField var coordinates: LayoutCoordinates? = null
}

/** Text (Compose's AnnotatedString, as plain text). */
class RichText(@JvmField val text: String)

/** A running text input session: updateState tells the keyboard the old and new value. */
class InputSession(private val session: TextInputSession) {
    fun updateState(old: FieldValue?, value: FieldValue): Boolean = session.updateState(old?.real(), value.real())
}

/** One edit command. */
sealed interface EditOp {
    fun command(): androidx.compose.ui.text.input.EditCommand
}

/** Ends the composition, keeping its text. */
class FinishComposingOp : EditOp {
    override fun command() = FinishComposingTextCommand()
}

/** Commits text in place of the composition or selection, the cursor placed by newCursorPosition. */
class CommitTextOp(@JvmField val text: RichText, @JvmField val newCursorPosition: Int) : EditOp {
    override fun command() = CommitTextCommand(text.text, newCursorPosition)
}

/** A field value: its text and its selection packed as RangePacker packs it. */
class FieldValue(@Suppress("UNUSED_PARAMETER") defaultsMask: Int, @JvmField val selection: Long, text: String) {
    @JvmField val content = RichText(text)

    /** The selection under the name the bundled BasicTextField reads it by. */
    @JvmField val time: Long = selection

    /** The composition range (null when there is none). */
    @JvmField var holder: RangeValue? = null

    /** The value of a styled text (its plain text is kept), a selection and a composition range. */
    constructor(text: AnnotatedText, time: Long, holder: RangeValue?) : this(4, time, text.text) {
        this.holder = holder
    }

    fun real(): TextFieldValue = TextFieldValue(content.text, TextRange((selection ushr 32).toInt(), selection.toInt()))

    companion object {
        fun of(value: TextFieldValue) = FieldValue(4, RangePacker.pack(value.selection.start, value.selection.end), value.text)
    }
}

/** A text range packed in a long: start in the high 32 bits, end in the low. */
object RangePacker {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The empty range at 0 (Compose's TextRange.Zero). */
object RangeConstants {
    @JvmField
    val ZERO: Long = RangePacker.pack(0, 0)
}

/** A keyboard action (Compose's ImeAction): 7 done, 3 search, 6 next, 5 previous ... */
class ImeActionBox(@JvmField val value: Int)

/**
 * Runs keyboard actions (Compose's KeyboardActionRunner): the field's actions, and the focus
 * manager and keyboard controller the default actions use.
 */
class ImeActionHandler(
    private val actions: Actions,
    @JvmField val focusManager: FocusControl?,
    @JvmField val keyboardController: KeyboardControl?,
) {
    fun getActions(): Actions = actions

    /** The field's keyboard actions (Compose's KeyboardActions) the runner reads. */
    class Actions(@JvmField val onDone: UnaryFunction?, @JvmField val onSearch: UnaryFunction?)
}

/** Kotlin's require() failure. */
object Assertions {
    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Which selection handles a text field shows (Compose's HandleState). */
enum class HandleState { None, Selection, Cursor }

/** A composition's restart scope (Compose's RecomposeScopeImpl): owner invalidates it (null when disposed). */
class RecomposeScopeRef(@JvmField var owner: CompositionOwner?)

/** What owns restart scopes (Compose's RecomposeScopeOwner): invalidate schedules one to recompose. */
fun interface CompositionOwner {
    fun invalidate(scope: RecomposeScopeRef, instance: Any?): Any?
}
