/*
 * Size modifiers the code calls under the shrunk names of the foundation layout size functions:
 * fill the available width, height or size, fix a width, height or size, or bound the height or
 * width. Each hands on to the real foundation-layout function; sizes arrive as plain dp floats.
 */
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The empty modifier filled to the whole available height. */
@JvmField
val b: Modifier = Modifier.fillMaxHeight()

/** The empty modifier filled to the whole available size. */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** Fills the whole available size. */
fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** Fills the given fraction of the available width. */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** Fills the whole available width. */
fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** Fixes the height in dp. */
fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Bounds the height between min and max dp; bit 1 of mask leaves min unset and bit 2 leaves max
 * unset.
 */
fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** Fixes width and height to the same dp size. */
fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Gives the smallest width and height in dp the content gets when its constraints allow less; bit
 * 1 of mask leaves the width unset and bit 2 the height.
 */
fun o(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

/** The empty modifier with its width bounded above by max dp. */
fun q(max: Float): Modifier = Modifier.widthIn(max = max.dp)
