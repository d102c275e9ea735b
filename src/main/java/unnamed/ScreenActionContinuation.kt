/*
 * Packs fourteen unrelated suspend lambdas into one continuation class and picks the body by
 * caseIndex. Each instance holds two captured arguments and a started flag that records whether
 * the body has passed its single suspension point. invoke builds a fresh copy through create with
 * the caller's continuation, then runs invokeSuspend once. When the awaited call suspends, the
 * same instance is resumed and invokeSuspend re-enters with started true, skipping straight to the
 * code after the await. Cases 1, 3, 8 and 10 take their first argument from the invocation value
 * instead of the constructor.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Recomposer as CompositionHolder
import androidx.compose.ui.input.pointer.PointerInputScope as CoroutineScopeHolder
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.TaskRefresh
import com.example.MarkLink.ui.screens.LineCountCallback
import firmakin.marklink.R
import java.util.concurrent.CancellationException

/**
 * firstArg is mutable so create can fill it with the invocation value in the cases whose first
 * argument arrives at call time. caseIndex is fixed for the instance, and any value outside 0 to
 * 12 runs the case 13 body in both create and invokeSuspend.
 */
class ScreenActionContinuation(var firstArg: Any?, val secondArg: Any?, completion: CoroutineContinuation?, val caseIndex: Byte) : CoroutineLambda(2, completion), BinaryFunction, cw0 {
   /**
    * Starts false and is set true just before each suspending call, so a resume continues after
    * the await instead of starting over. In case 13 it also means revalidate must run on re-entry.
    */
   var started: Boolean = false

   /**
    * Leaves firstArg null; create assigns it right after construction in the cases that use this
    * form.
    */
   constructor(secondArg: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : this(null, secondArg, completion, caseIndex)

  /**
   * Clones the lambda for one call, with casts that check each captured argument's expected type.
   * For example, case 3 returns a copy whose firstArg is the scope passed as value and whose
   * secondArg is the listener.
   */
  override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
      when (caseIndex.toInt()) {
        0 -> return ScreenActionContinuation(firstArg as RefreshJob?, secondArg as ComposeContext?, completion, 0)
        1 -> {
          val copy = ScreenActionContinuation(secondArg as kotlinx.coroutines.flow.Flow<*>?, completion, 1)
          copy.firstArg = value
          return copy
        }
        2 -> return ScreenActionContinuation(firstArg as AnimationHolder?, secondArg as ResultCallback3?, completion, 2)
        3 -> {
          val copy = ScreenActionContinuation(secondArg as ViewEventListener?, completion, 3)
          copy.firstArg = value
          return copy
        }
        4 -> return ScreenActionContinuation(firstArg as TaskOpeningViewModel?, secondArg as LineCountCallback?, completion, 4)
        5 -> return ScreenActionContinuation(firstArg as TaskOpeningViewModel?, secondArg as SessionMessageContinuation?, completion, 5)
        6 -> return ScreenActionContinuation(firstArg as TaskOpeningViewModel?, secondArg as SessionMessageContinuation?, completion, 6)
        7 -> return ScreenActionContinuation(firstArg as DeleteArgs?, secondArg as String?, completion, 7)
        8 -> {
          val copy = ScreenActionContinuation(secondArg as BoxHolder?, completion, 8)
          copy.firstArg = value
          return copy
        }
        9 -> return ScreenActionContinuation(firstArg as BoxHolder?, secondArg as ReleaseHandle?, completion, 9)
        10 -> {
          val copy = ScreenActionContinuation(secondArg as SyncFlowHolder?, completion, 10)
          copy.firstArg = value
          return copy
        }
        11 -> return ScreenActionContinuation(firstArg as CompositionHolder?, secondArg as View?, completion, 11)
        12 -> return ScreenActionContinuation(firstArg as EventFlow?, secondArg as Owner?, completion, 12)
        else -> return ScreenActionContinuation(firstArg as WorkerSessionManager?, secondArg as androidx.compose.runtime.State<*>?, completion, 13)
      }
   }

  /** invoke under its shrunk name, as a launched effect's block (cw0) is run. */
  override fun i(first: Any?, second: Any?): Any? = invoke(first, second)

  override fun invoke(p1: Any?, p2: Any?): Any? {
      // A new instance is made per call, so one run's started flag never carries into another.
      val resumed = (create(p2 as CoroutineContinuation, p1) as ScreenActionContinuation).invokeSuspend(Unit)
      // Cases 1 and 12 never complete normally, so they always report suspension.
      return when (caseIndex.toInt()) {
        1, 12 -> SuspendState.COROUTINE_SUSPENDED
        else -> resumed
      }
   }

  /**
   * Each branch runs its first part only while started is false. On a resume it rethrows any
   * failure carried in result, then finishes with the resumed value.
   */
  override fun invokeSuspend(result: Any?): Any? {
      val suspended = SuspendState.COROUTINE_SUSPENDED
      val unit = Unit
      when (caseIndex.toInt()) {
        0 -> {
          val refresh = firstArg as RefreshJob?
          if (!started) {
            ResultChecks.throwOnFailure(result)
            // A null job skips both the wait and the dismissal.
            if (refresh == null) return unit
            val ctx = secondArg as ComposeContext?
            var delayMs = Long.MAX_VALUE
            // An unexpected result from pick ends the body with null instead of a timeout.
            val base = when (OtherHelper.pick(1)) {
0 -> 4000L
1 -> 10000L
2 -> Long.MAX_VALUE
else -> {
    Failures.noWhenBranchMatched()
    return null
}
}
            // The timeout may be adjusted by the system's accessibility settings.
            if (ctx != null) {
                val manager: AccessibilityManager = (ctx as AccessibilityManagerHolder).accessibilityManager
                // Adjustment is requested only when the base fits in an Int and the platform is
                // Android 10 or later. If timeout returns Int.MAX_VALUE, delayMs stays at
                // Long.MAX_VALUE.
                if (base < Int.MAX_VALUE.toLong() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val adjusted = AccessibilityApi.instance.timeout(manager, base.toInt(), 3)
                    if (adjusted != Int.MAX_VALUE) delayMs = adjusted.toLong()
                } else {
                    delayMs = base
                }
            } else {
                delayMs = base
            }
            started = true
            if (Delays.delay(delayMs, this) === suspended) return suspended
          } else {
            ResultChecks.throwOnFailure(result)
          }
          // Reached either directly or on resume after the delay. refresh is non-null here,
          // because a null job returned before started was set.
          refresh!!.dismiss()
          return unit
        }
        1 -> {
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val target = firstArg as SyncFlowHolder
              val ref = ValueRef<Any?>()
              val flow = secondArg as kotlinx.coroutines.flow.Flow<Any?>
              // The collector wraps the target holder and a fresh ValueRef. Any return from
              // collect reaches the throw below, so this case never completes with a value.
              val collector = CollectorLambda(ref, target, 8)
              started = true
              flow.collect(collector, this)
              return suspended
          }
          ResultChecks.throwOnFailure(result)
          throw z10()
        }
        2 -> {
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val holder = (firstArg as AnimationHolder).state as TargetValueHolder
              val spec = secondArg as ResultCallback3
              started = true
              // Animates the holder's target value to 0.0f with the supplied spec and completes
              // once moveTo does.
              if (TargetValueHolder.moveTo(holder, 0.0f, spec, this, 12) === suspended) return suspended
          } else {
              ResultChecks.throwOnFailure(result)
          }
          return unit
        }
        3 -> {
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val scope = firstArg as CoroutineScopeHolder
              val block = WorkerBlock(secondArg as ViewEventListener, null)
              started = true
              // Runs the listener's worker block in the scope received as the invocation value.
              if (ScopeRunner.run(scope, block, this) === suspended) return suspended
          } else {
              ResultChecks.throwOnFailure(result)
          }
          return unit
        }
        4 -> {
          var value = result
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val viewModel = firstArg as TaskOpeningViewModel
              val repository = viewModel.repository
              val taskId = viewModel.taskId
              started = true
              // The result is a ValuePair: its first part is read as a count and its second as
              // optional text, and both go to the callback.
              value = repository.countUnweighedLines(taskId, this)
              if (value === suspended) return suspended
          } else {
              ResultChecks.throwOnFailure(result)
          }
          val callback = secondArg as LineCountCallback
          val pair = value as ValuePair
          val intValue = (pair.first as Number).toInt()
          val text = pair.second as String?
          callback.invoke(intValue, text)
          return unit
        }
        5 -> {
          val viewModel = firstArg as TaskOpeningViewModel
          var value = result
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val repository = viewModel.repository
              val applicationContext = viewModel.context.applicationContext
              val taskId = viewModel.taskId
              started = true
              // The box packing (all the task's marks into one box, sent to 1C) runs on the IO
              // dispatcher with the application context. Only the pair's second text reaches showMessage.
              value = ContextSwitch.withContext(DispatcherProvider.io, PackTaskCoroutine(repository, taskId, applicationContext), this)
              if (value === suspended) return suspended
          } else {
              ResultChecks.throwOnFailure(result)
          }
          val message = (value as kotlin.Pair<*, *>).second as String?
          (secondArg as SessionMessageContinuation).showMessage(message)
          return unit
        }
        6 -> {
          val messages = secondArg as SessionMessageContinuation
          val viewModel = firstArg as TaskOpeningViewModel
          val context: Context = viewModel.context
          val syncingState = viewModel.isSyncingState
          val resumed = started
          var value = result
          if (!resumed) ResultChecks.throwOnFailure(result)
          // The refreshing flag is cleared once the attempt has finished, whatever its outcome.
          try {
              try {
                  if (!resumed) {
                      val repository = viewModel.repository
                      val applicationContext = context.applicationContext
                      val taskId = viewModel.taskId
                      started = true
                      // A true result marks the task as refreshed and shows the fixed success
                      // text. False shows only the refresh-requested resource string.
                      value = repository.revalidateRefresh(applicationContext, taskId, this)
                      // Returning while suspended leaves the flag untouched; it is cleared on the
                      // resumed pass.
                      if (value === suspended) return suspended
                  } else {
                      ResultChecks.throwOnFailure(result)
                  }
                  val ok = value as Boolean
                  if (ok) {
                    viewModel.refreshed.update(null, true)
                  }
                  val message = if (ok) "Задание обновлено" else context.getString(R.string.task_refresh_requested)
                  messages.showMessage(message)
              } catch (e: CancellationException) {
                throw e
              } catch (e: ExchangeException) {
                messages.showMessage(TaskRefresh.mapExchangeError(e))
              } catch (e: Exception) {
                messages.showMessage("Не удалось обновить задание. Попробуйте ещё раз.")
              }
          } catch (e: Throwable) {
              syncingState.update(null, false)
              throw e
          }
          syncingState.update(null, false)
          return unit
        }
        7 -> {
          val args = firstArg as DeleteArgs
          val status = args.message
          val resumed = started
          if (!resumed) ResultChecks.throwOnFailure(result)
          try {
              if (!resumed) {
                  val repository = args.repository
                  val applicationContext = args.context.applicationContext
                  val taskId = secondArg as String
                  started = true
                  // Deletes the files for the task id on the IO dispatcher. Its result matters only
                  // as a possible suspension marker.
                  val deleted = ContextSwitch.withContext(DispatcherProvider.io, DeleteTaskFilesBlock(repository, applicationContext, taskId, null), this)
                  if (deleted === suspended) return suspended
              } else {
                  ResultChecks.throwOnFailure(result)
              }
              status.update(null, "Задание удалено. Статус в 1\u0421 обновится после обработки входящих файлов.")
              return unit
          } catch (e: CancellationException) {
              throw e
          } catch (e: Exception) {
              status.update(null, "Ошибка удаления: " + e.message)
              return unit
          }
        }
        8 -> {
          var value = result
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val producer = firstArg as ChannelProducer
              val box = secondArg as BoxHolder
              started = true
              // Unlike the other cases, the result of sendTo is returned as the lambda's own
              // result, including the suspension marker.
              value = box.sendTo(producer, this)
          } else {
              ResultChecks.throwOnFailure(result)
          }
          return value
        }
        9 -> {
          // release runs exactly once on every exit: after loadAll throws, after a failed resume,
          // after the type check fails, or after it passes.
          val handle = secondArg as ReleaseHandle
          var value = result
          if (!started) {
              ResultChecks.throwOnFailure(result)
              try {
                  val box = firstArg as BoxHolder
                  started = true
                  value = box.loadAll(this)
                  if (value === suspended) return suspended
              } catch (e: Throwable) {
                handle.release()
                throw e
              }
          } else {
              try {
                  ResultChecks.throwOnFailure(result)
              } catch (e: Throwable) {
                handle.release()
                throw e
              }
          }
          try {
              // The cast only checks the loaded value's type; the set itself is discarded.
              value as Set<*>?
          } catch (e: Throwable) {
            handle.release()
            throw e
          }
          handle.release()
          return unit
        }
        10 -> {
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val item = firstArg
              val sp = secondArg as SyncFlowHolder
              started = true
              // Forwards the invocation value to the holder's emit.
              if (sp.emit(item, this) === suspended) return suspended
          } else {
              ResultChecks.throwOnFailure(result)
          }
          return unit
        }
        11 -> {
          val holder = firstArg as CompositionHolder
          val view = secondArg as View
          // The composition context tag is cleared only while it still belongs to this holder.
          if (!started) {
              ResultChecks.throwOnFailure(result)
              try {
                  started = true
                  // Collects the holder's flow with an empty block. The tag check below runs
                  // whether collection ends normally or throws.
                  val collected = FlowCollection.collect(holder.flow, EmptyBlock(2, null, 0), this)
                  if (collected === suspended) return suspended
              } catch (e: Throwable) {
                if (ViewCompositionHelper.compositionContextOf(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
              }
          } else {
              try {
                  ResultChecks.throwOnFailure(result)
              } catch (e: Throwable) {
                if (ViewCompositionHelper.compositionContextOf(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
              }
          }
          if (ViewCompositionHelper.compositionContextOf(view) === holder) {
              view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
          }
          return unit
        }
        12 -> {
          if (!started) {
              ResultChecks.throwOnFailure(result)
              val flow: Flow2 = firstArg as EventFlow
              val block = RunnableBlock(secondArg as Owner, 4)
              started = true
              // As in case 1, collection is expected never to return, so it ends in the throw
              // below.
              if (flow.collect(block, this) === suspended) return suspended
          } else {
              ResultChecks.throwOnFailure(result)
          }
          throw z10()
        }
        else -> {
          // On a resume after a delay, revalidate runs before the session is checked again. The
          // first pass checks the session without revalidating.
          if (started) {
              ResultChecks.throwOnFailure(result)
              (firstArg as WorkerSessionManager).revalidate()
          } else {
              ResultChecks.throwOnFailure(result)
          }
          // Revalidates every 15 seconds while a session is present.
          while (((secondArg as androidx.compose.runtime.State<*>).value as SyncState).session != null) {
            started = true
            if (Delays.delay(15000L, this) === suspended) return suspended
            (firstArg as WorkerSessionManager).revalidate()
          }
          // Returns once the session is null; if it is already null on entry, nothing is
          // revalidated.
          return unit
        }
        }
   }
 }
