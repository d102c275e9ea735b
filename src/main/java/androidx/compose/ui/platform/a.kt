/*
 * The test-tag modifier under its shrunk name: tags the node so tests and the screen-text dump can
 * find it.
 */
@file:JvmName("a")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Tags the modifier's node with tag. */
fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
