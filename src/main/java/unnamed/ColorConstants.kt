/*
 * Packed colour constants under the name ColorConstants: black (icon fill) and the progress
 * track colour, which the screens leave unspecified so the indicator's default applies.
 */
package unnamed

object ColorConstants {
    @JvmField val BLACK: Long = Colors.black
    @JvmField val TRACK: Long = Colors.unspecified
}
