/*
 * The material3 composables whose class-file names Java cannot call (their colour, size and dp
 * parameters are value classes), as composables taking the plain values the code passes: packed
 * colour longs, packed text-unit longs, dp floats and the code's boxed alignment. Each takes the
 * default mask of the real function (a set bit leaves that parameter at its default, with the real
 * function's bit numbering) and hands on to the real function.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

/** The colour of a packed long. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The text unit of a packed long: the unit type in bits 32-39 (1 sp, 2 em), the float value below. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xff) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * material3 Text. Font family and text decoration are not among the code's arguments (it never
 * sets them); the mask keeps the real bits (0 text … 6 font family … 8 text decoration … 16 style).
 */
@Composable
fun materialText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
        color = if (isDefault(mask, 2)) Color.Unspecified else colorOf(color),
        fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontStyle = if (isDefault(mask, 4)) null else fontStyle as FontStyle?,
        fontWeight = if (isDefault(mask, 5)) null else fontWeight,
        letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (isDefault(mask, 9)) null else textAlign?.align,
        lineHeight = if (isDefault(mask, 10)) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = if (isDefault(mask, 11)) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = if (isDefault(mask, 12)) true else softWrap,
        maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(mask, 14)) 1 else minLines,
        onTextLayout = if (isDefault(mask, 15)) null else onTextLayout,
        style = if (isDefault(mask, 16) || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Icon of a built vector icon; mask bits 2 modifier, 3 tint. */
@Composable
fun materialIcon(icon: Dispatcher, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(
        imageVector = icon.imageVector,
        contentDescription = contentDescription,
        modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
        tint = if (isDefault(mask, 3)) LocalContentColor.current else colorOf(tint),
    )
}

/**
 * material3 Surface; mask bits 0 modifier, 1 shape, 2 colour, 3 content colour, 4 tonal
 * elevation, 5 shadow elevation, 6 border.
 */
@Composable
fun materialSurface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    mask: Int,
) {
    val surfaceColor = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(
        modifier = if (isDefault(mask, 0) || modifier == null) Modifier else modifier,
        shape = if (isDefault(mask, 1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (isDefault(mask, 3)) contentColorFor(surfaceColor) else colorOf(contentColor),
        tonalElevation = if (isDefault(mask, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(mask, 5)) 0.dp else shadowElevation.dp,
        border = if (isDefault(mask, 6)) null else border,
        content = content,
    )
}

/**
 * material3 clickable Surface; mask bits 0 on-click, 1 modifier, 2 enabled, 3 shape, 4 colour,
 * 5 content colour, 6 tonal elevation, 7 shadow elevation, 8 border, 9 interaction source.
 */
@Composable
fun materialClickableSurface(
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    mask: Int,
) {
    val surfaceColor = if (isDefault(mask, 4)) MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(
        onClick = { onClick() },
        modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
        enabled = if (isDefault(mask, 2)) true else enabled,
        shape = if (isDefault(mask, 3) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (isDefault(mask, 5)) contentColorFor(surfaceColor) else colorOf(contentColor),
        tonalElevation = if (isDefault(mask, 6)) 0.dp else tonalElevation.dp,
        border = if (isDefault(mask, 8)) null else border,
        content = content,
    )
}
