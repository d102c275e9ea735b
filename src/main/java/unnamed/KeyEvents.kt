/*
 * Compose's key-event helpers as the clickable node calls them from Java (the real ones take and
 * return value classes Java cannot name): KeyEvents reads an android KeyEvent's Compose type
 * (1 key up, 2 key down, 0 unknown) and key code, KeyCodes turns a native key code into a Compose
 * key code, KeyValue boxes a key code as a map key, KeyEventType names the type values.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEventType as RealKeyEventType

object KeyEvents {
    /** The event's type as KeyEventType's numbers: KEY_UP for key up, KEY_DOWN for key down. */
    @JvmStatic
    fun getType(event: AndroidKeyEvent): Int = when (KeyEvent(event).type) {
        RealKeyEventType.KeyUp -> KeyEventType.KEY_UP
        RealKeyEventType.KeyDown -> KeyEventType.KEY_DOWN
        else -> KeyEventType.DEFAULT_TYPE
    }

    /** The event's Compose key code (Key.keyCode: the native key code in the high 32 bits). */
    @JvmStatic
    fun getKey(event: AndroidKeyEvent): Long = KeyEvent(event).key.keyCode
}

object KeyCodes {
    /** The Compose key code of an android key code. */
    @JvmStatic
    fun fromNativeKeyCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

/** The numbers KeyEvents.getType answers with (Compose's KeyEventType values). */
object KeyEventType {
    /** Unknown type. */
    const val DEFAULT_TYPE = 0
    const val KEY_UP = 1
    const val KEY_DOWN = 2
}

/** A Compose key code as a map key: equal codes are equal keys. */
data class KeyValue(val keyCode: Long)
