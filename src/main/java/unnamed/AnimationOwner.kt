/*
 * The part of a lazy list's state that the bundled scroll-delta reset (ScaleReset) works on: the
 * animation state of the scroll delta between the lookahead and the main layout pass (foundation's
 * LazyListState keeps it private as _scrollDeltaBetweenPasses).
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class AnimationOwner(val animation: AnimationState<Float, AnimationVector1D>)
