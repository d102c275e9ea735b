/*
 * The key of a group keyed by two values (key(left, right)): equal when both values are equal, so
 * a movable group finds its slots again while the two values stay the same.
 */
package unnamed

data class JoinedKey(@JvmField val left: Any?, @JvmField val right: Any?)
