/*
 * Padding modifiers and padding values the code calls under the shrunk names of the foundation
 * layout padding functions. Each hands on to the real function; sizes arrive as plain dp floats and
 * a mask, where the code passes one, marks the sides left at their default of 0 dp.
 */
@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

/** Padding values of horizontal value dp (bit 1 of mask clear) and vertical value dp (bit 2 clear). */
fun a(mask: Int, value: Float): PaddingValues = PaddingValues(side(value, mask, 1).dp, side(value, mask, 2).dp)

/**
 * Padding values with value dp on each of start, top, end and bottom whose bit (1, 2, 4, 8) is
 * clear in mask.
 */
fun b(mask: Int, value: Float): PaddingValues =
    PaddingValues(side(value, mask, 1).dp, side(value, mask, 2).dp, side(value, mask, 4).dp, side(value, mask, 8).dp)

/** Pads by the given padding values. */
fun d(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** Pads every side by all dp. */
fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Pads start and end by horizontal dp, top and bottom by vertical dp. */
fun f(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** As f, with bit 1 of mask leaving horizontal at 0 dp and bit 2 leaving vertical at 0 dp. */
fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp)

/** Pads each side by its own dp value. */
fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** As h, with bits 1, 2, 4 and 8 of mask leaving start, top, end and bottom at 0 dp. */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp)
