/*
 * A legacy text input session under the shrunk names the code gives its parts (the session's body
 * sits in CoroutineTaskActions, kind 0): the text input service adapter (w8; c the request now
 * served), the platform session that runs the input method (k9; J its view, a serves a request until
 * the session ends), the view's input method manager (i41), the request handed to the input method
 * (gd1) with its mapping of the field's coordinates to the screen (t8 over the field's node ad1),
 * whether stylus handwriting is supported (my2.a) and the block that starts handwriting each time
 * the stylus asks for it (SessionLaunchBlock).
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The text input service adapter: c the request the input method is served now (null between). */
interface w8 {
    var c: Any?

    /** Emits each time a stylus asks to start handwriting in the focused field. */
    val stylusHandwritingTrigger: Flow<Unit>
}

/** The platform's text input session: J the view it serves, a serves the request until cancelled. */
interface k9 {
    val J: View

    suspend fun a(request: Any?): Any?
}

/** The text field's node, whose coordinates are mapped to the screen. */
interface ad1

/** The input method manager of a view. */
class i41(private val view: View) {
    private val manager: InputMethodManager? =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    /** Starts stylus handwriting in the view (API 33 and later). */
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(view)
    }
}

/** Maps the field's local coordinates to the screen, through the field's node. */
class t8(@JvmField val a: ad1)

/** The request handed to the input method: the view, the coordinate mapping and the manager. */
class gd1(@JvmField val view: View, @JvmField val localToScreen: t8, @JvmField val inputMethodManager: i41)

/** Whether stylus handwriting is supported (API 34 and later). */
object my2 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}

/** Starts stylus handwriting each time the session's trigger emits. */
@Suppress("UNUSED_PARAMETER")
class SessionLaunchBlock(
    private val session: w8,
    private val manager: i41,
    completion: Continuation<Any?>?,
    /** The launching lambda's selector; only this body is written. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        session.stylusHandwritingTrigger.collect { manager.startStylusHandwriting() }
    }
}
