/*
 * kotlinx-coroutines' builders (launch, withContext, delay) and the ViewModel scope, under the
 * names the code calls them by. The code calls them in two shapes: from Kotlin as suspend calls
 * with named arguments, and from the recovered state machines in the compiled shape, the
 * continuation passed last (launch$default's form: context, start as the shrunk enum's
 * ordinal + 1 with 0 for the default, and the mask of defaulted arguments). Both shapes hand on
 * to the real builders, so the code's coroutines run on the real dispatchers.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * launch in the compiled launch$default shape: mask bit 0 leaves the context default, bit 1 the
 * start; start 0 is the default too.
 */
internal fun launchCompiled(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val how = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
    return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
}

/** withContext with the caller's continuation passed explicitly: the result, or COROUTINE_SUSPENDED. */
internal fun withContextCompiled(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
    (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The code's launcher: launch on a scope. */
object TaskRunner {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: Int = 0, block: Any?, mask: Int = 0): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch and withContext under another name. */
object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        withContextCompiled(context, block, continuation)
}

/** kotlinx's BuildersKt under its shrunk name: b is launch, c is withContext. */
object ue4 {
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)

    @JvmStatic
    suspend fun c(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun c(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        withContextCompiled(context, block, continuation)
}

/** launch and withContext under a third name. */
object CoroutineBuilders {
    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)

    @JvmStatic
    suspend fun withContextOn(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** kotlinx's BuildersKt under the same name, in its compiled shapes: launch (b) and withContext (c). */
object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)

    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        withContextCompiled(context, block, continuation)

    @JvmStatic
    fun c(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        withContextCompiled(context, block, continuation)
}

/** launch under another name. */
object BuildersKt2 {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch under another name. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch under another name. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch under another name. */
object ScopeLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch under another name. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch under another name. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** launch under another name (the search field's query handler). */
object Executor {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** A ViewModel's coroutine scope under the name the worker tasks call it by (viewModelScope). */
object ScopeKt {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** withContext under the name the screen continuations call it by (continuation passed last). */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        withContextCompiled(context, block, continuation)
}

/** kotlinx's delay: pause as a suspend call, delay with the caller's continuation passed explicitly. */
object Delays {
    @JvmStatic
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    fun delay(millis: Long, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.delay(millis) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** A ViewModel's coroutine scope (viewModelScope, cancelled when the ViewModel is cleared). */
object ScopeProvider {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** An activity's lifecycle scope (cancelled when it is destroyed). */
    @JvmStatic
    fun of(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** viewModelScope under the names the screens' models use. */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun get(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** viewModelScope under its shrunk name. */
object fp3 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** launch under another name. */
object Launching {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any?, mask: Int): Job =
        launchCompiled(scope, context, start, block, mask)
}

/** viewModelScope under its shrunk name in the lifecycle helpers. */
object LifecycleScopes {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** viewModelScope as the bottom-sheet models reach it. */
object BottomSheetDialog {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
