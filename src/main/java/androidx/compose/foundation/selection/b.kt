/*
 * Selection modifiers under the shrunk names of the foundation selectable and toggleable functions:
 * a node that is one choice of a group, or one that toggles a value. Each hands on to the real
 * function; roles arrive as the code's role objects.
 */
@file:JvmName("b")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import unnamed.SemanticRole

/** A selectable choice with its own interaction source and indication. */
fun a(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: Function0<*>,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role?.role) { onClick.invoke() }

/** A selectable choice with the theme's indication. */
fun b(modifier: Modifier, selected: Boolean, role: SemanticRole?, onClick: Function0<*>): Modifier =
    modifier.selectable(selected, enabled = true, role = role?.role, onClick = { onClick.invoke() })

/** Same as a. */
fun c(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: Function0<*>,
): Modifier = a(modifier, selected, interactionSource, indication, enabled, role, onClick)

/** Toggles value: onValueChange gets the new value on a click. */
fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: SemanticRole?, onValueChange: Function1<in Boolean, *>): Modifier =
    modifier.toggleable(value, enabled, role?.role) { onValueChange.invoke(it) }
