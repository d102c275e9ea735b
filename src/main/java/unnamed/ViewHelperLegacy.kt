/*
 * The keyboard helper Logger4 builds for a view below API 30 (kind 10).
 */
package unnamed

import android.view.View

class ViewHelperLegacy(view: View?, kind: Byte) {
    /** The view whose window the helper works on. */
    val view: View? = view
}
