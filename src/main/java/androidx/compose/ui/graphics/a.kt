/*
 * The graphics-layer modifier under its shrunk name, as the code calls it: scale, alpha and
 * horizontal offset, a clip shape and the clip flag. Bits 1, 2, 4 and 8 of mask leave scaleX,
 * scaleY, alpha and translationX at their defaults, bit 2048 leaves the shape rectangular and bit
 * 4096 leaves clipping off, as the real function's default mask does.
 */
@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun b(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    shape: Shape?,
    clip: Boolean,
    mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 4096 != 0) false else clip,
)
