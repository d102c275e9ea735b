/*
 * Drives a frame-by-frame animation on an nc state holder, with float and restart helpers on top,
 * plus contact request checks, contact request JSON and an https URL check. runAnimation builds
 * the first scope at once or from the first frame, then keeps asking jy3.a(coroutineContext) for
 * frames while the scope's i flag is true. Each frame goes through updateAnimationState, which
 * computes scaled play time, fills the scope and copies it into the nc with copyAnimationState.
 * After that copy, the nc's M holds the last frame time, which restartAnimation and the cancel
 * path both read.
 */
@file:JvmName("AnimationRunnerKt")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs [animation] on [animationState] frame by frame, calling [block] after each update.
 * A [startTimeNanos] of [Long.MIN_VALUE] takes the first frame time from the frame clock.
 */
suspend fun runAnimation(
    animationState: nc,
    animation: ic,
    startTimeNanos: Long,
    block: (lc) -> Unit,
) {
    val initialValue = animation.b(0L)
    val initialVelocityVector = animation.f(0L)
    // Filled in by the first frame callback or right below.
    val lateInitScope = m92<lc>()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = getAnimatorDurationScale(coroutineContext)
            val onFrame = b13(
                lateInitScope, initialValue, animation, initialVelocityVector,
                animationState, durationScale, block,
            )
            if (animation.a()) {
                if (coroutineContext[en1.M] != null) {
                    throw ClassCastException()
                }
                jy3.a(coroutineContext).F(onFrame)
            } else {
                jy3.a(coroutineContext).F(fx0(onFrame, 3))
            }
        } else {
            // With an explicit start time no frame is awaited for the first update: the scope is
            // built and advanced to startTimeNanos synchronously, then published in lateInitScope.
            val scope = lc(
                initialValue, animation.d(),
                initialVelocityVector, startTimeNanos, animation.e(), startTimeNanos,
                a13(animationState, 1),
            )
            val durationScale = getAnimatorDurationScale(coroutineContext)
            updateAnimationState(
                scope, startTimeNanos, durationScale, animation, animationState, block,
            )
            lateInitScope.J = scope
        }
        // J is non-null here on both paths; each pass awaits one more frame, and the loop ends
        // once updateAnimationState clears i because animation.g returned true.
        while (lateInitScope.J!!.i.value) {
            val durationScale = getAnimatorDurationScale(coroutineContext)
            val onFrame = c13(lateInitScope, durationScale, animation, animationState, block)
            if (animation.a()) {
                if (coroutineContext[en1.M] != null) {
                    throw ClassCastException()
                }
                jy3.a(coroutineContext).F(onFrame)
            } else {
                jy3.a(coroutineContext).F(fx0(onFrame, 3))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope stops running, but the state's O flag is cleared only while
        // its M still equals this scope's last frame time, so a state that another run has written
        // since keeps its flag.
        lateInitScope.J?.i?.value = false
        val scope = lateInitScope.J
        if (scope != null && scope.g == animationState.M) {
            animationState.O = false
        }
        throw e
    }
}

/** Animates a float from [initialValue] to [targetValue], reporting value and velocity to [block]. */
suspend fun animateFloatValue(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = cc4.e(7, null),
    block: (Float, Float) -> Unit,
) {
    val typeConverter = in3.a
    val initialVelocityVector = oc(0f)
    val animation = d33(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector)
    runAnimation(
        nc(typeConverter, initialValue, initialVelocityVector, 56),
        animation,
        Long.MIN_VALUE, ua2(block)
    )
}

/** Animates [animationState] from its current value to [targetValue]. */
suspend fun restartAnimation(
    animationState: nc,
    targetValue: Float?,
    animationSpec: AnimationSpec<Float> = cc4.e(7, null),
    sequentialAnimation: Boolean,
    block: (lc) -> Unit = xf2.m0,
) {
    // When sequentialAnimation is true the run starts at animationState.M, the last frame time
    // copied into the state, so it continues from that frame instead of waiting for a fresh one.
    runAnimation(
        animationState,
        d33(animationSpec, animationState.J, animationState.K.value, targetValue, animationState.L),
        if (sequentialAnimation) animationState.M else Long.MIN_VALUE, block
    )
}

/** Advances [scope] to [frameTimeNanos] and copies the result into [animationState]. */
fun updateAnimationState(
    scope: lc,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: ic,
    animationState: nc,
    block: (lc) -> Unit
) {
    // A scale of 0 jumps straight to animation.c() instead of dividing by zero; otherwise elapsed
    // time is stretched, e.g. scope.c = 1_000_000_000, frame 1_500_000_000 and scale 0.5 give
    // 1_000_000_000 ns of play time.
    val playTimeNanos = if (durationScale == 0f) animation.c() else
        ((frameTimeNanos - scope.c) / durationScale).toLong()
    scope.g = frameTimeNanos
    scope.e.value = animation.b(playTimeNanos)
    scope.f = animation.f(playTimeNanos)
    if (animation.g(playTimeNanos)) {
        scope.h = scope.g
        scope.i.value = false
    }
    copyAnimationState(scope, animationState)
    block(scope)
}

/** updateAnimationState with the code's one-argument function as the block (SwipeCallback). */
fun updateAnimationState(scope: lc, frameTimeNanos: Long, durationScale: Float, animation: ic, animationState: nc, block: SuspendFunction1) =
    updateAnimationState(scope, frameTimeNanos, durationScale, animation, animationState) { block.invoke(it) }

/** Duration scale taken from [context]; 1 when none is set. */
fun getAnimatorDurationScale(context: CoroutineContext): Float {
    val scale = context[vz.a0]?.y() ?: 1f
    check(scale >= 0f) { "negative scale factor" }
    return scale
}

fun contactRequestToJson(request: ContactRequest): String {
    val map = mapOf(
        "requestId" to request.requestId,
        "name" to request.name,
        "phone" to request.phone,
        "company" to request.company,
        "comment" to request.comment,
        "consent" to request.consent,
        "consentVersion" to request.consentVersion,
    )
    return hz0().j(map)
}

fun copyAnimationState(
    scope: lc,
    animationState: nc
) {
    animationState.K.value = scope.e.value
    val velocityVector = animationState.L
    val scopeVelocity = scope.f
    for (i in 0 until velocityVector.b()) {
        velocityVector.e(i, scopeVelocity.a(i))
    }
    animationState.N = scope.h
    animationState.M = scope.g
    animationState.O = scope.i.value
}

/** Checks consent, id format and field lengths of a contact request before it is sent. */
fun isValidContactRequest(request: ContactRequest): Boolean {
    val company = request.company
    val name = request.name
    val requestId = request.requestId
    val phone = request.phone
    if (!request.consent || request.consentVersion != "contact-request-v1") return false
    // The id must be a UUID in its canonical form.
    val validId = runCatching { UUID.fromString(requestId).toString() == requestId }.getOrDefault(false)
    if (!validId) return false
    // The trimmed name must have 1 to 100 characters, so a name of only spaces fails; the
    // control-character check below scans the untrimmed name.
    if (name.trim().length !in 1..100) return false
    if (name.any { it.isISOControl() }) return false
    if (phone.length > 50) return false
    val digits = phone.count { it.isDigit() }
    // Example: "+7 (900) 123-45-67" has 11 digits and only allowed characters, so it passes;
    // "12345" fails here with 5 digits.
    if (digits !in 10..15) return false
    if (!Regex("\\+?[0-9 ()-]+").matches(phone)) return false
    if (company.length > 200) return false
    if (company.any { it.isISOControl() }) return false
    return request.comment.length <= 2000
}

/** True for an https URL with a host and without user info or fragment. */
fun isSafeHttpsUrl(url: String): Boolean = runCatching {
    val uri = URI(url)
    val host = uri.host
    uri.scheme == "https" && !host.isNullOrEmpty() && uri.userInfo == null && uri.fragment == null
}.getOrDefault(false)

/** isSafeHttpsUrl under the name the catalog and policy checks call. */
fun isValidHttpsUrl(url: String): Boolean = isSafeHttpsUrl(url)
