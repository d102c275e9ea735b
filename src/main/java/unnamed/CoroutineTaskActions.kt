/*
 * Packs sixteen unrelated suspend bodies into one function object. Each constructor fixes a
 * selector byte and fills up to five untyped slots, and invoke casts those slots back to the types
 * its branch needs. A caller must therefore pair a selector with the matching argument order, or
 * the casts in invoke throw ClassCastException. The continuation parameter of every constructor is
 * accepted but never stored. Branches cover database switching, task export to a chosen folder,
 * locked storage updates, launch-time navigation, back-gesture handling, admin access checks and
 * recomposer startup.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import com.example.MarkLink.MainActivity
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.prefs.`AdminAccess$Attempt`
import com.example.MarkLink.data.warehouse.productInfo
import com.example.MarkLink.data.sync.ExchangeException
import firmakin.marklink.R
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.MarkEntity as TaskEntry
import unnamed.OneArgFunction as EntryUpdateCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies sharing one class; `$rule` selects the body that runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CoroutineTaskActions private constructor(
    private val `$rule`: Byte,
    private val `$sink`: Any?,
    private val `$countdown`: Any?,
    private val `$source`: Any?,
    private val `$needle`: Any?,
    private val `$key`: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selector 14 layout: the gesture scope goes to countdown, the callback to source, the
     * three-argument action to needle and the i32 to key, which is the order branch 14 reads back.
     */
    constructor(
        gestureScope: PointerInputScope,
        suspendAction: Function3<Any?, Any?, Any?, Any?>,
        callback: kotlin.Function1<Any?, Any?>,
        scopeState: i32,
        `$completion`: Continuation<Any?>?,
    ) : this(14, null, gestureScope, callback, suspendAction, scopeState)

    /**
     * Selector 13 fills only needle with the view model and key with the tree URI, and the export
     * branch reads nothing else.
     */
    constructor(
        viewModel: MarkLinkViewModel,
        treeUri: Uri,
        `$completion`: Continuation<Any?>?,
    ) : this(13, null, null, null, viewModel, treeUri)

    /**
     * Uses the caller's selector and leaves sink and countdown null, with the serializable placed
     * in needle, so it only fits branches that never read sink or countdown.
     */
    constructor(
        rule: Byte,
        `$completion`: Continuation<Any?>?,
        serializable: Serializable,
        source: Any?,
        key: Any?,
    ) : this(rule, null, null, source, serializable, key)

    /**
     * Same as the full constructor but with sink null, so branches that read sink can't be built
     * through this shape.
     */
    constructor(
        countdown: Any?,
        source: Any?,
        needle: Any?,
        key: Any?,
        `$completion`: Continuation<Any?>?,
        rule: Byte,
    ) : this(rule, null, countdown, source, needle, key)

    constructor(
        sink: Any?,
        countdown: Any?,
        source: Any?,
        needle: Any?,
        key: Any?,
        `$completion`: Continuation<Any?>?,
        rule: Byte,
    ) : this(rule, sink, countdown, source, needle, key)

    /**
     * Dispatches on the selector. The receiver is whatever the launching builder passes, and each
     * branch casts it to its own scope type, so an instance must only be run where that type is
     * supplied. Branch 13 returns a message string, branch 0 returns the value of host.a, and
     * every other branch returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (`$rule`.toInt()) {
            0 -> {
                val session = `$needle` as w8
                val host = `$countdown` as k9
                val scope = receiver as CoroutineScope
                val tracker = i41(host.J)
                val request = gd1(host.J, t8(`$key` as ad1), tracker)
                // The extra session launch happens only when my2.a is set, and it shares the same
                // tracker instance that the request was built with.
                if (my2.a) {
                    scope.launch(block = SessionLaunchBlock(session, tracker, null, 0))
                }
                (`$source` as kotlin.Function1<Any?, Any?>?)?.invoke(request)
                // session.c holds the request only while host.a runs. The finally clears it even
                // when host.a throws or is cancelled, so no stale request stays on the session.
                session.c = request
                try {
                    host.a(request)
                } finally {
                    session.c = null
                }
            }

            1 -> {
                val target = `$needle` as pn
                val node = `$source` as w70
                val runner = `$countdown` as lm3
                val producer = receiver as sl2
                // runner.e is assigned before runner.a starts, so both blocks passed to it see the
                // value node.I0 produced for target.
                runner.e = node.I0(target)
                val producerBlock = NodeProducerAction(node, `$key` as Job, producer, 5)
                val resultBlock = NodeResultAction(node, runner, target, 2)
                runner.a(producerBlock, resultBlock)
                Unit
            }

            2 -> {
                val state = `$sink` as fd1
                try {
                    val reader = StateReader(`$countdown` as MutableState<Any?>, 0)
                    val flow = BlockFlow(SnapshotBlock(reader, null), 1)
                    flow.a(TextStateCollector(state, `$source` as TextInputService, `$needle` as je3, `$key` as ImeOptions, 1))
                } finally {
                    // jl4.e runs on state whether collection ends normally, throws or is
                    // cancelled.
                    jl4.e(state)
                }
                Unit
            }

            3 -> {
                val requester = `$sink` as hn
                val value = `$countdown` as TextFieldValue
                val delegate = (`$source` as fd1).a
                val layout = (`$needle` as df3).a
                val mapping = `$key` as OffsetMapping
                // The offset is value.b passed through kf3.d and then mapping.l. An offset inside
                // the text uses its own rect. Any nonzero offset at or past the end uses the
                // previous character, so offset 5 on a 5-character text gives layout.b(4). Offset
                // 0 on empty text falls to the last case.
                val offset = mapping.l(kf3.d(value.b))
                val rect = if (offset < layout.a.a.J.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    // The mask keeps only the low 32 bits of the packed Long from rd3.b, and those
                    // become the height of a 1-wide rect at the origin.
                    val height = (rd3.b(delegate.c as TextStyle, delegate.d as he0, delegate.e as FontFamily.Resolver) and 0xffffffffL)
                        .toInt().toFloat()
                    Rect(0.0f, 0.0f, 1.0f, height)
                }
                requester.a(rect)
                Unit
            }

            4 -> {
                val context = `$source` as Context
                val app = `$countdown` as MarkLinkApp
                val target = `$needle` as Int?
                val result = runCatching {
                    // Any exception from the IO block is captured into the result, so the flag
                    // reset below runs on both success and failure.
                    withContext(Dispatchers.IO, DatabaseSwitchBlock(app, context, target, null)) as String?
                }
                (`$key` as MutableState<Boolean>).value = false
                result.onSuccess { name ->
                    if (name != null && !name.isBlank()) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.database_switch_saved, name),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    // Falls back to the dialog title string when the exception carries no message.
                    val message = failure.message ?: context.getString(R.string.database_switch_title)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                Unit
            }

            5 -> {
                val scope = receiver as ProduceStateScope<Any?>
                val detector = `$countdown` as Lifecycle
                val config = `$source` as Lifecycle.State
                kc4.b(detector, config, PointerEventBlock(`$needle` as CoroutineContext, `$key` as rp0, scope, null, 0))
                Unit
            }

            6 -> {
                val navController = `$source` as NavController
                val pending = `$needle` as MutableState<Boolean>
                val app = `$countdown` as MarkLinkApp
                // The pending flag is cleared whenever it was set, even if no route comes back, so
                // the route lookup runs at most once per time the flag is set.
                if (pending.value) {
                    val route = (`$sink` as MainActivity).resolveStartRoute(app)
                    pending.value = false
                    if (route != null) {
                        // Navigation only happens from the tasks destination, and from any other
                        // route the pending route is dropped.
                        if (navController.currentDestination?.route == "tasks") {
                            navController.navigate(route)
                        }
                    }
                }
                val sendCount = app.preferences.prefs.getInt("successful_send_count", 0)
                val promptedVersion = app.preferences.prefs.getInt("review_prompted_version_code", 0)
                // Both prefs default to 0. For example, 12 sends with a stored 0 sets the flag,
                // while 9 sends never does, whatever the stored version.
                if (sendCount >= 10 && promptedVersion < 10239) {
                    (`$key` as MutableState<Boolean>).value = true
                }
                Unit
            }

            7 -> {
                val progress = `$needle` as ty1
                val inProgress = `$key` as MutableState<Boolean>
                val navigator = `$countdown` as ComposeNavigator
                val backStack = `$source` as MutableState<List<NavBackStackEntry>>
                val events = receiver as rp0
                var entry: NavBackStackEntry? = null
                // With a single entry there is nothing to go back to, so the progress and
                // navigator calls are skipped and entry stays null.
                if (backStack.value.size > 1) {
                    progress.h(0.0f)
                    entry = backStack.value.last()
                    navigator.g(entry)
                    // Both the top entry and the one beneath it go to navigator.g before any back
                    // events are collected.
                    navigator.g(backStack.value[backStack.value.size - 2])
                }
                try {
                    // When the event stream ends normally and more than one entry remains, the top
                    // entry is handed to navigator.e with false.
                    events.a(BackProgressCollector(backStack, inProgress, progress))
                    if (backStack.value.size > 1) {
                        inProgress.value = false
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if (backStack.value.size > 1) {
                        inProgress.value = false
                    }
                }
                Unit
            }

            8 -> {
                val busy = `$key` as MutableState<Boolean>
                try {
                    // The attempt runs on Dispatchers.Default. Only GRANTED invokes the sink
                    // callback, and any other outcome, null included, is stored for display.
                    val attempt = withContext(
                        Dispatchers.Default,
                        AdminAccessAttemptBlock(`$countdown` as AdminAccessStore, `$source` as MutableState<Any?>, null, 7),
                    ) as `AdminAccess$Attempt`?
                    if (attempt == `AdminAccess$Attempt`.GRANTED) {
                        (`$sink` as kotlin.Function0<*>).invoke()
                    } else {
                        (`$needle` as MutableState<`AdminAccess$Attempt`?>).value = attempt
                    }
                } finally {
                    // The finally resets busy even when the attempt throws or is cancelled.
                    busy.value = false
                }
                Unit
            }

            9 -> {
                val `$sibling` = `$source` as CatalogSearchViewModel
                val productState = `$sibling`.productInfoFlow
                // Only ExchangeException becomes an error marker. Any other exception propagates
                // and leaves productState unchanged. A null items list is turned into an empty
                // list.
                val state = try {
                    val repository = `$sibling`.app.warehouseRepository
                    val res = repository.productInfo(`$needle` as String, `$key` as String)
                    val items = res?.items
                    SyncSuccess(items ?: emptyList())
                } catch (e: ExchangeException) {
                    WarningState(e.message ?: "")
                }
                productState.value = state
                Unit
            }

            10 -> {
                val runnerJob = ew4.d((receiver as CoroutineScope).coroutineContext)
                val recomposer = `$source` as b92
                // The recomposer is checked and claimed under its lock. A stored close cause is
                // rethrown, a state at or below ShuttingDown is rejected, and a second runner is
                // rejected, so only one job can hold recomposer.c at a time.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.r.value as w82).compareTo(w82.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = runnerJob
                    recomposer.r()
                }
                val observer = RecomposerObserver(`$source` as b92, 15)
                av2.b(xf2.j0)
                synchronized(av2.b) {
                    // The observer is appended under the av2.b lock, so concurrent registrations
                    // can't overwrite each other.
                    av2.g = av2.g + observer
                }
                val handle = ObserverHandle(observer, 11)
                val info = (`$source` as b92).u
                var value: j02
                var next: j02
                // This is a compare-and-set retry loop on the shared b92.v value. Next is built
                // from the current value, and the loop ends when running.j swaps it in or when
                // info is already present, in which case next is the same object. In an empty map,
                // info becomes both ends with marker links on each side. Otherwise info is
                // appended after tail K, and the old tail's forward link is repointed to info.
                do {
                    val running = b92.v
                    value = running.value as j02
                    val marker = qx0.M
                    val links = value.L
                    next = if (links.containsKey(info)) {
                        value
                    } else if (value.isEmpty()) {
                        j02(info, info, links.c(info, af1(marker, marker)))
                    } else {
                        val tail = value.K
                        val tailPrevious = (links.get(tail)!! as af1).a
                        j02(value.J, info, links.c(tail, af1(tailPrevious, info)).c(info, af1(tail, marker)))
                    }
                } while (value !== next && !running.j(value, next))
                try {
                    val owner = `$source` as b92
                    // Compositions are copied under the lock, and s40.q then runs on each of them
                    // outside it.
                    val compositions = synchronized(owner.b) {
                        owner.u()
                    }
                    for (i in 0 until compositions.size) {
                        (compositions[i] as s40).q()
                    }
                    coroutineScope(RecomposeBlock(`$needle` as a92, `$key` as tm1, null, 17))
                } finally {
                    // Cleanup runs in this order: dispose the observer handle, release the runner
                    // slot, call r under the lock, then pass info to pb4.b.
                    handle.i()
                    val owner = `$source` as b92
                    synchronized(owner.b) {
                        // The identity check keeps this job from clearing a slot that a newer
                        // runner has already claimed.
                        if (owner.c === runnerJob) {
                            owner.c = null
                        }
                        owner.r()
                    }
                    pb4.b((`$source` as b92).u)
                }
                Unit
            }

            11 -> {
                val `$sibling` = `$countdown` as MultiStepAction
                val store = `$source` as SettingsStore
                val mark = store.processor
                val lockKey = store.lockKey
                val itemId = `$needle` as String
                val items = `$key` as List<*>
                // FolderSyncBlock runs through mark.lock keyed by store.lockKey, and the sibling
                // callback only receives the result once runLocked returns.
                val result = mark.lock.runLocked(
                    lockKey,
                    FolderSyncBlock(
                        mark,
                        items,
                        lockKey,
                        itemId,
                        null,
                        0,
                    ),
                )
                `$sibling`(result)
                Unit
            }

            12 -> {
                val `$sibling` = `$countdown` as EntryUpdateCallback
                val store = `$source` as SettingsStore
                val mark = store.processor
                val lockKey = store.lockKey
                val entry = `$needle` as TaskEntry
                val entryId = entry.entryId
                val entryValue = entry.entryValue
                val comment = `$key` as String
                // The entry's id and value are read before locking and passed to the block
                // together with the comment. The callback gets the result only once runLocked
                // returns.
                val result = mark.lock.runLocked(
                    lockKey,
                    TaskEntryUpdateBlock(mark, lockKey, entryValue, comment, entryId, null),
                )
                `$sibling`(result)
                Unit
            }

            13 -> {
                val `$sibling` = `$needle` as MarkLinkViewModel
                val treeUri = `$key` as Uri
                // Every failure but cancellation, including a null from createDocument or
                // openOutputStream, becomes the message string this branch returns; cancellation
                // is rethrown. The readable text of the error() calls is what reaches the caller.
                runCatching {
                    val mark = `$sibling`.processor
                    val exportJson = withContext(Dispatchers.IO, TasksExportBlock(mark, null, 1)) as String

                    val resolver = `$sibling`.context.contentResolver
                    val rootDoc = DocumentsContract.buildDocumentUriUsingTree(
                        treeUri,
                        DocumentsContract.getTreeDocumentId(treeUri),
                    )
                    // Locale.US keeps the timestamp digits ASCII regardless of device locale. The
                    // pattern gives year, month and day, then hour, minute and second, joined by a
                    // dash.
                    val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
                    val docUri = DocumentsContract.createDocument(
                        resolver,
                        rootDoc,
                        "application/json",
                        "marklink-tasks-$stamp.json",
                    ) ?: error("Не удалось создать файл в выбранной папке")
                    val stream = resolver.openOutputStream(docUri) ?: error("Не удалось записать копию")
                    // use closes the stream even if write throws, and the JSON is written as UTF-8
                    // bytes.
                    stream.use { it.write(exportJson.toByteArray(Charsets.UTF_8)) }
                    "Копия заданий сохранена"
                }.getOrElse { if (it is CancellationException) throw it; it.message ?: "Не удалось сохранить копию" }
            }

            14 -> {
                val scope = receiver as CoroutineScope
                // Runs the gesture loop through ku4.b on the gesture scope, carrying the launching
                // scope plus the action, callback and i32 from the slots.
                ku4.b(
                    `$countdown` as PointerInputScope,
                    GestureLoopBlock(
                        scope,
                        `$needle` as Function3<Any?, Any?, Any?, Any?>,
                        `$source` as kotlin.Function1<Any?, Any?>,
                        `$key` as i32,
                        null,
                    ),
                )
                Unit
            }

            15 -> {
                val `$sibling` = `$sink` as AckProcessor
                // update runs first and outside the lock. The refresh continuation then runs under
                // the lock keyed by the countdown string.
                AckProcessorHelpers.update(`$sibling`, `$source` as String, `$needle` as String)
                val lockKey = `$countdown` as String
                `$sibling`.lock.runLocked(
                    lockKey,
                    TaskRefreshContinuation(
                        `$sibling`,
                        lockKey,
                        `$key` as TaskRecord,
                        null,
                        0,
                    ),
                )
                Unit
            }

            else -> {
                val pointerScope = receiver as PointerInputScope
                val press = PressBlock(`$countdown` as CoroutineScope, `$source` as MutableState<Any?>, `$needle` as rn1, null)
                val toggle = StateToggle(`$key` as MutableState<Any?>, 3)
                val scopeState = i32(pointerScope)
                // Wraps the press block, toggle and fresh i32 into a selector-14 instance and
                // runs it in coroutineScope, which leads into branch 14 above.
                coroutineScope(CoroutineTaskActions(pointerScope, press, toggle, scopeState, null))
                Unit
            }
        }
    }
}
