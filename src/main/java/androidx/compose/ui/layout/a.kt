/*
 * The layout-id modifier and its reader under their shrunk names: custom layouts find their
 * children (title, action, text …) by the id set here.
 */
@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** The id a child was tagged with, or null. */
fun a(measurable: Measurable): Any? = measurable.layoutId

/** Tags the child with id. */
fun c(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)

/** The id a child of the code's own layouts was tagged with, or null. */
fun a(measurable: unnamed.IntrinsicMeasurable2): Any? = unnamed.LayoutIds.of(measurable)
