/*
 * The keyboard helper Logger4 builds for a view on API 30 and newer (kind 10); the view is also
 * assigned after construction.
 */
package unnamed

import android.view.View

class ViewHelperApi30(view: View?, kind: Byte) {
    /** The view whose window the helper works on. */
    var view: View? = view
}
