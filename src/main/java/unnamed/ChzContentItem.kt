/*
 * One code of a box's contents as the Честный ЗНАК check lists it: the code, its status label
 * (empty when the check failed) and the error or problem text, if any.
 */
package unnamed

data class ChzContentItem(
    /** The code checked; the list keys its rows by it. */
    @JvmField val value: String,
    @JvmField val status: String,
    @JvmField val message: String?,
)
