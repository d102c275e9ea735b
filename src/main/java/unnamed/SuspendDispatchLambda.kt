/*
 * Runs one of twenty unrelated coroutine blocks on a single captured value, with kind choosing the
 * block. invoke builds a fresh copy through a, with the same kind and capture, and starts it with
 * invokeSuspend. In the suspending kinds, flag records that the one suspending call has been made,
 * so a later resume returns instead of calling again. Kinds 6, 8 and the last kind never suspend
 * and read flag as an input instead.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.sync.MarkTree
import kotlin.jvm.internal.Ref

/**
 * Shared coroutine body for several suspend blocks; [kind] selects the block
 * and [captured] holds the value it works on. It is the code's SuspendFunction2 (BackHandler hands
 * kind 8 on as one).
 */
class SuspendDispatchLambda : SuspendLambda, SuspendFunction2 {
  /**
   * Chooses the branch in a, invoke and invokeSuspend; any value above 18 falls to the last block,
   * which toggles a component.
   */
  @JvmField val kind: Byte
  /**
   * Its real type depends on kind and is recovered by a cast, so a mismatched kind and value fails
   * with ClassCastException.
   */
  @JvmField val captured: Any?

  // Resume marker for the suspending kinds; the captured flag for kinds 6, 8 and 19.
  @JvmField var flag: Boolean = false

  /**
   * Builds kind 8, whose flag is the new enabled state to write to the session's callback.
   */
  constructor(session: SessionController, active: Boolean, completion: Continuation?) : super(2, completion) {
    kind = 8
    captured = session
    flag = active
  }

  /**
   * flag starts false, so a block built here starts from its first step.
   */
  constructor(captured: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
    this.kind = kind
    this.captured = captured
  }

  /**
   * Builds kind 6, whose handle is cancelled on run only when active is true.
   */
  constructor(active: Boolean, handle: CancellableHandle?, completion: Continuation?) : super(2, completion) {
    kind = 6
    flag = active
    captured = handle
  }

  /**
   * Each invocation gets its own copy and its own flag state; kinds 6 and 8 copy this instance's
   * flag, while the last kind takes its flag from value, which must be a Boolean.
   */
  override fun a(completion: Continuation?, value: Any?): Continuation {
    val target = captured
    return when (kind.toInt()) {
      0 -> SuspendDispatchLambda(target as ConstraintTrackingWork, completion, 0)
      1 -> SuspendDispatchLambda(target as MarkLinkApp, completion, 1)
      2 -> SuspendDispatchLambda(target as StreamHost, completion, 2)
      3 -> SuspendDispatchLambda(target as FlowWrapper, completion, 3)
      4 -> SuspendDispatchLambda(target as SyncScheduler, completion, 4)
      5 -> SuspendDispatchLambda(target as StateOwner, completion, 5)
      6 -> SuspendDispatchLambda(flag, target as CancellableHandle?, completion)
      7 -> SuspendDispatchLambda(target as PendingTask, completion, 7)
      8 -> SuspendDispatchLambda(target as SessionController, flag, completion)
      9 -> SuspendDispatchLambda(target as CatalogSearchViewModel, completion, 9)
      10 -> SuspendDispatchLambda(target as EdgeStretchOverscroll, completion, 10)
      11 -> SuspendDispatchLambda(target as DeferredLoader, completion, 11)
      12 -> SuspendDispatchLambda(target as Function1, completion, 12)
      13 -> SuspendDispatchLambda(target as SessionStarter, completion, 13)
      14 -> SuspendDispatchLambda(target as BlockCoroutine, completion, 14)
      15 -> SuspendDispatchLambda(target as AckProcessor, completion, 15)
      16 -> SuspendDispatchLambda(target as ProgressReporter, completion, 16)
      17 -> SuspendDispatchLambda(target as SingleStreamHost, completion, 17)
      18 -> SuspendDispatchLambda(target as PeriodicReconciler, completion, 18)
      else -> {
        val lambda = SuspendDispatchLambda(target as Context, completion, 19)
        lambda.flag = value as Boolean
        lambda
      }
    }
  }

  /**
   * Kinds 5 and 9 always report suspension, and kinds 6, 8 and the last always report Unit; the
   * others pass through invokeSuspend's result, which may be the suspension marker.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val unit = Unit
    val fresh = a(completion as Continuation, value) as SuspendDispatchLambda
    return when (kind.toInt()) {
      // These blocks never complete normally.
      5, 9 -> {
        fresh.invokeSuspend(unit)
        suspended
      }
      // These kinds never suspend, so Unit is returned directly.
      6, 8 -> {
        fresh.invokeSuspend(unit)
        unit
      }
      in 0..18 -> fresh.invokeSuspend(unit)
      else -> {
        fresh.invokeSuspend(unit)
        unit
      }
    }
  }

  /**
   * Most kinds follow one pattern: on first entry flag is false, it is set before the suspending
   * call so that a resume takes the other branch, and the marker is returned if the call suspends;
   * on resume, throwOnFailure rethrows a failed result first.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val unit = Unit
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val target = captured
    return when (kind.toInt()) {
      0 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          result
        } else {
          val worker = target as ConstraintTrackingWork
          flag = true
          // Returns whatever p returns, suspension marker included, so the caller sees either the
          // value or suspension.
          worker.p(this)
        }
      }

      1 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          result
        } else {
          val holder = (target as MarkLinkApp).warehouseHolder
          flag = true
          // Runs a kind 15 block on the background dispatcher with the warehouse holder as its
          // captured value; the count it returns becomes this block's result.
          Dispatch.withDispatcher(AppDispatchers.background, SuspendDispatchLambda(holder, null, 15), this)
        }
      }

      2 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val first = Ref.IntRef()
          val second = Ref.IntRef()
          val third = Ref.IntRef()
          val callback = target as StreamHost
          val flow = callback.state.stream
          // The holders are new for each run and shared only with this collector.
          val collector = IndicationCollector(first, second, third, callback, 2)
          flag = true
          // The collection never returns normally.
          StateStream.collect(flow, collector, this)
          suspended
        }
      }

      3 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val flow = target as FlowWrapper
          flag = true
          val outcome = flow.collect(Collectors.ignore, this)
          if (outcome === suspended) suspended else unit
        }
      }

      4 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val scheduler = target as SyncScheduler
          flag = true
          if (HelperCoroutine.run(scheduler, null, this) === suspended) suspended else unit
        }
      }

      5 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          // Resuming means the collection ended, which this block treats as impossible, so it
          // throws.
          throw NothingValueException()
        }
        val source = GlobalEventSource.INSTANCE
        val owner = target as StateOwner
        val callback = OwnerEventCallback(owner, 18)
        flag = true
        source.collect(callback, this)
        suspended
      }

      6 -> {
        ResultKt.throwOnFailure(result)
        // With flag false nothing happens; with flag true a non-null handle is cancelled and a
        // null one is skipped.
        if (flag) {
          val handle = target as CancellableHandle?
          if (handle != null) {
            (handle as CancellableHandleImpl).cancel()
          }
        }
        unit
      }

      7 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val task = target as PendingTask
          flag = true
          if (task.await(this) === suspended) suspended else unit
        }
      }

      8 -> {
        ResultKt.throwOnFailure(result)
        val session = target as SessionController
        val active = flag
        // Disabling (flag false) a callback that is enabled and in no back gesture (session.active
        // false) cancels its pending back session; enabling, or a gesture in progress, keeps it.
        if (!active && !session.active && session.enabled) {
          session.session?.cancel()
        }
        // The new enabled state and its change callback apply whether or not it was cancelled.
        (session as BackCallback).enabled = active
        session.enabledChangedCallback?.invoke()
        unit
      }

      9 -> {
        val viewModel = target as CatalogSearchViewModel
        ResultKt.throwOnFailure(result)
        // As in kind 5, resuming means the endless collection ended, so it throws.
        if (flag) {
          throw NothingValueException()
        }
        val updates = viewModel.source.current().updates
        val block = RunnableBlock(viewModel, 3)
        flag = true
        updates.stream.collect(block, this)
        suspended
      }

      10 -> {
        val overscrollEffect = target as EdgeStretchOverscroll
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val animation = overscrollEffect.stretchAnimation
          // e.g. an offset of 30 with a maximum stretch of 120 animates to 0.25.
          val value = overscrollEffect.offset.current() / overscrollEffect.maxStretchPx()
          flag = true
          if (animation.animateTo(value, this) === suspended) suspended else unit
        }
      }

      11 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          result
        } else {
          val loader = target as DeferredLoader
          flag = true
          loader.load(this)
        }
      }

      12 -> {
        ResultKt.throwOnFailure(result)
        // Waits 16 ms only on first entry; on resume the wait is skipped, so the callback runs
        // once either way.
        if (!flag) {
          flag = true
          if (Delays.delay(16L, this) === suspended) {
            return suspended
          }
        }
        val frameCallback = target as Function1
        // Returns the callback's own result for the current System.nanoTime value.
        frameCallback.invoke(System.nanoTime())
      }

      13 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val starter = target as SessionStarter
          flag = true
          if (starter.start(this) === suspended) suspended else unit
        }
      }

      14 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val coroutine = target as BlockCoroutine
          val block = coroutine.block
          flag = true
          if (block.invoke(coroutine, this) === suspended) suspended else unit
        }
      }

      15 -> {
        ResultKt.throwOnFailure(result)
        // On resume the query rows arrive in result; on first entry they come from execute when it
        // does not suspend.
        var rows = result
        if (!flag) {
          val markDao = (target as AckProcessor).markDao
          flag = true
          rows = ContextRunner.execute(this, markDao.database, true, false, SyncStepRunner(markDao))
          if (rows === suspended) {
            return suspended
          }
        }
        // Marks that are neither accepted nor known to the tree.
        @Suppress("UNCHECKED_CAST")
        (rows as Iterable<Mark>).count { mark ->
          mark.status != MarkStatus.ACCEPTED && !MarkTree.isKnown(mark.key)
        }
      }

      16 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val reporter = target as ProgressReporter
          flag = true
          // Waits for the scoped block built from the reporter before completing.
          val outcome = CoroutineBridge.scoped(CursorBlinkBlock(reporter, null, 1), this)
          if (outcome === suspended) suspended else unit
        }
      }

      17 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val holder = Ref.IntRef()
          val host = target as SingleStreamHost
          val flow = host.state.stream
          val collector = HostCollectorLambda(holder, host, 10)
          flag = true
          // The collection never returns normally.
          StateStream.collect(flow, collector, this)
          suspended
        }
      }

      18 -> {
        ResultKt.throwOnFailure(result)
        if (flag) {
          unit
        } else {
          val periodicReconcile = target as PeriodicReconciler
          flag = true
          if (periodicReconcile.reconcile(this) === suspended) suspended else unit
        }
      }

      else -> {
        ResultKt.throwOnFailure(result)
        // Enables the reschedule receiver when flag is true and disables it when false.
        PackageManagerHelper.setComponentEnabled(target as Context, RescheduleReceiver::class.java, flag)
        unit
      }
    }
  }
}
