/*
 * Runs one of two animations on an overscroll effect, with kind choosing stretch or offset and
 * reverseDirection choosing the end. invoke starts a fresh copy made through a. label records
 * which branch suspended, so a resume only checks the result and returns Unit.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Kind 0 animates the stretch to its end value, kind 1 animates the offset;
 * the direction follows [EdgeStretchOverscroll.reverseDirection].
 */
class FadeAnimationLambda(
  @JvmField val target: EdgeStretchOverscroll,
  completion: Continuation?,
  @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2 {
  /**
   * 0 means not started; 1 and 2 mark the branch that suspended; any other value fails as a resume
   * before invoke.
   */
  @JvmField var label: Byte = 0

  override fun a(completion: Continuation?, value: Any?): Continuation = when (kind.toInt()) {
    0 -> FadeAnimationLambda(target, completion, 0)
    else -> FadeAnimationLambda(target, completion, 1)
  }

  override fun invoke(value: Any?, completion: Any?): Any? {
    return (a(completion as Continuation, value) as FadeAnimationLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val unit = Unit
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (label.toInt()) {
      0 -> {}
      1, 2 -> {
        ResultKt.throwOnFailure(result)
        return unit
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    ResultKt.throwOnFailure(result)
    if (kind.toInt() == 0) {
      val reverse = target.reverseDirection
      val animation = target.stretchAnimation
      if (reverse) {
        label = 1
        if (animation.animateTo(1.0f, this) !== suspended) {
          return unit
        }
      } else {
        label = 2
        if (animation.animateTo(0.0f, this) !== suspended) {
          return unit
        }
      }
    } else {
      if (!target.reverseDirection) {
        label = 1
        if (target.animateOffsetToZero(this) !== suspended) {
          return unit
        }
      } else {
        label = 2
        if (target.animateOffsetToMax(this) !== suspended) {
          return unit
        }
      }
    }
    // Reached only when the chosen animation suspended; the label set above routes the resume.
    return suspended
  }
}
