/*
 * The keyboard controller local under the name InputLocals (see AppLocals).
 */
package unnamed

object InputLocals {
    @JvmField val localKeyboard = AppLocals.keyboardController
}
