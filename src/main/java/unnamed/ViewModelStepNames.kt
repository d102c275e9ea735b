/*
 * Types and steps that the merged coroutine bodies of TaskContinuation, SyncCoroutine5 and
 * DispatchingAction name for their branches whose builders are in no recovered file (profile
 * pruning, the text field's numeric limit, a guarded release, two bundled pointer-input steps, a
 * Compose host view, the Bluetooth device service and its connection, an authorisation flow, a
 * scan session). Each type carries only the members those branches call; the steps whose bodies
 * are in no recovered file report that when run, as nothing builds them.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AbstractComposeView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** An entry of the profile store TaskContinuation variant 0 prunes. */
interface ProfileEntry

/** Entries variant 0 keeps even when the store's list no longer holds them. */
interface SkipSet {
    fun contains(entry: ProfileEntry): Boolean
}

/** The profile store's state: the entries it currently lists. */
class ProfileStoreState(@JvmField val items: StateFlow<List<ProfileEntry>>)

/** The store variant 0 removes stale entries from. */
abstract class ProfileStore(@JvmField val state: ProfileStoreState) {
    abstract fun remove(entry: ProfileEntry)
}

/** Hands variant 0 the profile store. */
interface ProfileBridge {
    fun getStore(): ProfileStore
}

/** The numeric limit a text field (TaskContinuation variant 3) keeps in step with its text. */
interface UserEntryBridge {
    fun getLimit(): Int
    fun setLimit(limit: Int)
}

/** A resource TaskContinuation variant 4 releases when its flag is set. */
interface Releasable {
    fun release()
}

/** The request the two pointer-input steps of TaskContinuation variant 2 share. */
interface SyncRequest

/** The configuration SyncCoroutine5 mode 0 hands its first pointer-input step. */
interface StepConfig

/** The listener SyncCoroutine5 mode 0 hands its second pointer-input step. */
interface StepListener

/**
 * A bundled pointer-input step (TaskContinuation variant 2 launches kinds 1 and 2, SyncCoroutine5
 * mode 0 kind 0) over the pointer-input node and its request or configuration.
 */
class SyncStepCoroutine(
    @Suppress("UNUSED_PARAMETER") holder: Any?,
    @Suppress("UNUSED_PARAMETER") request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        throw IllegalStateException("SyncStepCoroutine kind $kind has no body in the code")
    }
}

/** SyncCoroutine5 mode 0's second pointer-input step (kind 16), over the node and its listener. */
class ScopeStepTask(
    @Suppress("UNUSED_PARAMETER") holder: Any?,
    @Suppress("UNUSED_PARAMETER") listener: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        throw IllegalStateException("ScopeStepTask kind $kind has no body in the code")
    }
}

/**
 * A view hosting a composition (DispatchingAction 1 clears its focus, 2 reads its current value;
 * its attach-state listener disposes its composition on detach unless pooled).
 */
abstract class ComposeHostView(context: Context) : AbstractComposeView(context) {
    abstract fun currentValue(): Any?
}

/** The Bluetooth device's connection: its channel is closed when the service goes down. */
class ConnectionManager(@JvmField val channel: ConnectionChannel)

/** An open connection channel to the device. */
fun interface ConnectionChannel {
    fun close()
}

/**
 * The device service DispatchingAction 23 tears down: cancel its scope, stop it, close the
 * connection's channel. Both fields are set when the service starts.
 */
abstract class DeviceService {
    @JvmField
    var coroutineScope: CoroutineScope? = null

    @JvmField
    var connectionManager: ConnectionManager? = null

    abstract fun stop()
}

/** An authorisation flow the user cancels and restarts (DispatchingAction 25) or confirms (26). */
interface AuthorizationFlow {
    fun cancel()
    fun restart()
    fun confirm()
}

/** A scan session: reset by DispatchingAction 18/19; its callback is handed on when it closes. */
interface ScanSession {
    fun reset()
    fun getCallback(): SuspendFunction1?
}
