/*
 * The fixed content of the text button that heads a pick list (ComposeContentLambda kind 0): its
 * label, the clear text (the button picks nothing).
 */
package unnamed

import firmakin.marklink.R

object ItemContents {
    @JvmField val DEFAULT: RetainedSession = RetainedSession(-1562902392, false, FixedText(R.string.extra_clear))
}
