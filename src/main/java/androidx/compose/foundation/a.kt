/*
 * Background and click modifiers under the shrunk names of the foundation functions: a brush or
 * colour background in a shape, a click, and a click with a long click. Each hands on to the real
 * function; colours arrive as packed colour longs, roles as the code's role objects.
 */
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.SemanticRole

/** Paints brush behind the content. */
fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** Paints color behind the content, in shape. */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Calls onClick on a click. Bit 1 of mask leaves the modifier enabled, bit 2 leaves out the click
 * label and bit 4 the role.
 */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role?.role,
        onClick = { onClick.invoke() },
    )

/**
 * Calls onClick on a click and onLongClick on a long press. Bit 2 of mask leaves out the click
 * label and bit 16 the long click.
 */
@OptIn(ExperimentalFoundationApi::class)
fun f(modifier: Modifier, onClickLabel: String?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.combinedClickable(
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onLongClick = if (mask and 16 != 0 || onLongClick == null) null else ({ onLongClick.invoke() }),
        onClick = { onClick.invoke() },
    )
