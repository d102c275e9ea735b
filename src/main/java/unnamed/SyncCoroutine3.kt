/*
 * Suspend helpers that each run one step of a coroutine body. Most forward their arguments to a
 * collaborator, some poll or wait in a loop, and one checks a box draft before accepting it. The
 * cases that act on app settings are in SyncCoroutine3Settings.kt, the box draft check in
 * SyncCoroutine3Box.kt.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun emitInteractionCase(source: rn1, interaction: w01) {
    source.a(interaction)
}

internal suspend fun emitInteractionCase(source: rn1, interaction: x01) {
    source.a(interaction)
}

internal suspend fun handlePointerScopeCase(scope: PointerInputScope, handler: m) {
    handler.M0(scope)
}

internal suspend fun awaitGestureCase(scope: PointerInputScope, state: d8) {
    ku4.b(scope, c8(state, null, 0))
}

// Locks the holder and suspends until the coroutine is cancelled.
internal suspend fun holdUntilCancelledCase(scope: j41, owner: k9): Nothing {
    // No resume call is made, so this can only end by throwing on cancellation, and the handler
    // registered at the end runs then.
    suspendCancellableCoroutine<Nothing> { cont ->
        val holder = owner.K
        val lock = holder.a
        lock.b()
        holder.b.set(xe3(holder, lock))
        cont.invokeOnCancellation(g7(scope, owner, 3))
    }
}

// Re-checks the on-screen position on every frame and updates when it moved.
internal suspend fun trackPositionCase(scope: CoroutineScope, popup: r22): Any? {
    // An element under en1.M in the context stops the loop at once: vo1.a() is called and null is
    // returned instead of Unit.
    while (xp4.d(scope)) {
        if (coroutineContext[en1.M] != null) {
            vo1.a()
            return null
        }
        jy3.a(coroutineContext).F(m2.R)
        // The location array is reused and overwritten in place, so the old coordinates are copied
        // out first; for example, (10, 20) becoming (10, 25) calls popup.j().
        val location = popup.m0
        val oldX = location[0]
        val oldY = location[1]
        popup.U.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            popup.j()
        }
    }
    return Unit
}

internal suspend fun trackConstraintCase(scope: y42, controller: tk) {
    // The listener is added under tracker.c's lock. Only a newly added listener gets an immediate
    // state, because a duplicate makes add() return false. Only the first listener reads the
    // initial state, logs it and calls tracker.e().
    val listener = sk(controller, scope)
    val tracker = controller.a
    synchronized(tracker.c) {
        if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
            if ((tracker.e as LinkedHashSet<Any?>).size == 1) {
                tracker.d = tracker.c()
                ug1.f().b(u60.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                tracker.e()
            }
            // controller.e decides from the cached tracker.d whether to send j70 with
            // controller.d() or the fixed i70.a.
            val state: k70 = if (controller.e(tracker.d)) {
                j70(controller.d())
            } else {
                i70.a
            }
            scope.b(state)
        }
    }
    // va4.a runs after the lock is released, with a u5 built from the same controller and
    // listener.
    va4.a(scope, u5(controller, listener, 4))
}

internal suspend fun requestOnNodeCase(node: ln, rect: cj) {
    // Nothing happens unless node.V is set. A requester is looked up only when node.J.V is set,
    // and mn(node) is the fallback when the lookup returns null.
    if (node.V) {
        var requester: fn? = null
        if (node.J.V) {
            requester = zq4.b(node, ln.Y) as fn?
            if (requester == null) {
                requester = mn(node)
            }
        }
        if (requester != null) {
            requester.p(qq4.f(node), rect)
        }
    }
}

internal suspend fun collectIntoCase(scope: y42, source: wv) {
    source.d(scope)
}

internal suspend fun handleEventCase(event: sp0, handler: xv) {
    handler.h(event)
}

internal suspend fun submitTextCase(target: oy, text: String) {
    target.e(text)
}

internal suspend fun animateAndFinishCase(owner: b40, onFinished: Runnable) {
    val animation = owner.e
    // This sets the value to the negation of the current one, so 0.4 becomes -0.4. The flag is
    // then cleared before onFinished runs.
    animation.b(0.0f - animation.b)
    owner.c.a.setValue(false)
    onFinished.run()
}

internal suspend fun invokeBlockCase(block: suspend (o22) -> Any?, value: o22): Any? {
    return block(value)
}

internal suspend fun invokeWithValueCase(block: suspend (Any?) -> Any?, holder: m92): Any? {
    return block(holder.J)
}

internal suspend fun awaitEachGestureCase(scope: PointerInputScope, listener: l80) {
    ku4.b(scope, c8(w4(listener, 10), null, 1))
}

internal suspend fun detectGesturesCase(scope: PointerInputScope, handler: je3) {
    c33.d(scope, y80(handler, 1))
}

internal suspend fun runExclusiveCase(node: nd2, callback: yv0): Any? {
    return node.w(false, kb0(1, null, callback, node))
}

internal suspend fun trackDragCase(scope: PointerInputScope, state: ml2) {
    // One wn3 instance is shared by the start, end and drag callbacks, so those three see the same
    // tracking state.
    val tracker = wn3()
    val onStart = m80(state, tracker, 1)
    val onEnd = g7(tracker, state, 18)
    val onCancel = xh0(state, 0)
    val canDrag = xh0(state, 1)
    val onDrag = f4(tracker, state, 10)
    xp4.c(z3(state, scope, onStart, onEnd, onCancel, canDrag, onDrag, null, 2))
}

internal suspend fun awaitForeverCase(owner: ad1, value: v8): Nothing {
    m12.a(owner, value)
}

internal suspend fun reportNetworkTimeoutCase(controller: ds1, scope: y42) {
    val timeout = controller.b
    // The wait lasts controller.b milliseconds, and j70(7) is sent only after it has fully
    // elapsed.
    pq4.a(timeout.toLong())
    ug1.f().b(
        vr3.a,
        "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${timeout.toLong()} ms"
    )
    scope.b(j70(7))
}

internal suspend fun runInScopeCase(block: suspend (CoroutineScope) -> Any?, scope: CoroutineScope) {
    block(scope)
}

internal suspend fun observeStateCase(scope: CoroutineScope, owner: cd2) {
    dt2.k(owner.W.a, jy(owner, scope, 6))
}

internal suspend fun notifyIfEnabledCase(flag: Boolean, enabled: Boolean, callback: rv2?) {
    // The callback fires only when both flags are true, and a non-null callback must be a wd0 or
    // the cast throws.
    if (flag && enabled) {
        if (callback != null) {
            (callback as wd0).a()
        }
    }
}
