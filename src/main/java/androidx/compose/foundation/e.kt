/*
 * Foundation's indication local under its shrunk name: a is LocalIndication, the indication the
 * clickable and selectable modifiers draw when none is given.
 */
@file:JvmName("e")

package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The real LocalIndication. */
@JvmField
val a: ProvidableCompositionLocal<Indication> = LocalIndication
