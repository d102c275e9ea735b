/*
 * Animates an AnimatedSpecNode's primary or secondary animatable toward a target float, and
 * scrolls through a semantics scroll-by action, returning the y of the offset that action gives
 * back.
 */
package unnamed

import androidx.compose.material3.a

internal suspend fun AnimatedSpecNode.animateFloatOwner(value: Float) {
    // If the animatable is null the call returns without animating; useFirstSpec chooses between
    // the two specs.
    val animatable = primaryAnimatable ?: return
    val spec = if (useFirstSpec) a.b else a.c
    animatable.animateTo(value, spec)
}

internal suspend fun AnimatedSpecNode.animateFloatSecondary(value: Float) {
    val animatable = secondaryAnimatable ?: return
    val spec = if (useFirstSpec) a.b else a.c
    animatable.animateTo(value, spec)
}

private suspend fun SemanticsScrollTarget.animateFloatValue(value: Float): Float {
    val scrollBy = requireNotNull(
        node.config.props[ActionKeys.scrollByOffset] as (suspend (PointOffset) -> PointOffset)?
    )
    node.config.getValue(PropertyKeys.scrollRange)
    // Only y is passed to the action: x stays at 0.
    val result = scrollBy(pointOffset(0.0f, value))
    return result.y
}
