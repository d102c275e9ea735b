/*
 * Focus modifiers under their shrunk names: focus properties set by a block, a focus requester
 * attached to the node, and a callback on focus changes. Each hands on to the real function.
 */
@file:JvmName("a")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Sets the node's focus properties (canFocus …) through block. */
fun a(modifier: Modifier, block: Function1<in FocusProperties, *>): Modifier = modifier.focusProperties { block.invoke(this) }

/** Attaches requester, so the code can move focus to this node. */
fun b(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

/** Calls onFocusChanged with the new focus state whenever it changes. */
fun c(modifier: Modifier, onFocusChanged: Function1<in FocusState, *>): Modifier = modifier.onFocusChanged { onFocusChanged.invoke(it) }
