/*
 * Bundles many unrelated roles in one class, each selected by the byte `kind` and served from the
 * single untyped `state` field. Every interface method casts `state` to the type it needs, so a
 * method only works on an instance built with the matching kind or state. The roles include
 * sending Binder requests, grouping cursor rows, and a multimap kept in an ObjectMap. Others cover
 * profile-installer logging, a size-limited JSON POST, tracking pressed items across updates,
 * per-key coroutine locks, and loading task files and team marks.
 */
package unnamed

import android.database.Cursor
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.TeamLocal
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

class Logger4 : ChannelQueueOwner, OnSuccessListener<Any?>, OnCanceledListener, QueryListener, ItemSink, OnFailureListener, MarkLookup, ExecuteCallback, CallbackToFutureAdapter.Resolver<Any?>, ProfileLogListener, MetricsSink, ScanSink, ServiceRegistry {
    /**
     * Fixed at construction; it picks the state type in the byte constructor and, in accept, picks
     * between the callback branch (23) and the one-way branch (any other value).
     */
    val kind: Byte
    /**
     * Each method casts this to its own expected type, so a kind/method mismatch throws
     * ClassCastException.
     */
    var state: Any? = null

    constructor(kind : Byte) {
        this.kind = kind
        // Kinds not listed fall through to a LongSparseMap, and kind 18 leaves state null.
        when (kind.toInt()) {
            8 -> this.state = StringBuilder()
            9 -> this.state = ObjectMap()
            12 -> this.state = DeviceCheckTask(17.toByte())
            15 -> this.state = ConcurrentHashMap<String, LockHandle>()
            18 -> {
            }
            26 -> this.state = CountDownLatch(1)
            27 -> this.state = StateRegistry()
            else -> this.state = LongSparseMap()
        }
    }

    /**
     * Kind 23 makes accept send the request together with a callback binder.
     */
    constructor(api: ServiceApi, request: CallbackRequest) {
        this.kind = 23
        this.state = request
    }

    constructor(owner: CounterOwner) {
        this.kind = 20
        this.state = AtomicInteger(0)
    }

    constructor(view : View) {
        this.kind = 10
        // On API 30 and newer the helper's view field is also assigned after construction; older
        // devices get the legacy helper.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewHelperApi30(view, 7.toByte())
            helper.view = view
            this.state = helper
        } else {
            this.state = ViewHelperLegacy(view, 7.toByte())
        }
    }

    /**
     * The caller supplies a state object matching what the later-called methods cast to, such as
     * ProfileEntries, TaskSource or Array<ServiceRegistry>.
     */
    constructor(value : Any?, kind : Byte) {
        this.kind = kind
        this.state = value
    }

    constructor(size : Int) {
        this.kind = 4
        // The int array starts zero-filled with the requested length.
        this.state = BitArrayFactory.create(IntArray(size))
    }

    /**
     * onCanceled, onSuccess and onFailure all count down the same latch (count 1 from kind 26), so
     * whichever comes first releases waiters and later calls have no effect.
     */
    override fun onCanceled() {
        (this.state as CountDownLatch).countDown()
    }

    /**
     * Kind 23 leaves completion to the remote side through the StatusCallbackBinder. Every other kind
     * completes the source with null as soon as the one-way transaction returns.
     */
    override fun accept(input: Any, output: Any) {
        when (this.kind.toInt()) {
            23 -> {
                val client = input as CallbackClient
                val source = output as CompletionSource
                val callback = StatusCallbackBinder(source, 0.toByte())
                val service = client.q() as CallbackService
                val request = this.state as CallbackRequest
                val parcel = Parcel.obtain()
                // The remote reader must consume the interface token, then (kind 23 only) the
                // callback binder, then the typed request, in this order.
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeStrongBinder(callback)
                ParcelCodec.writeTyped(parcel, request)
                service.send(parcel, 1)
            }
            else -> {
                val client = input as OneWayClient
                val source = output as CompletionSource
                val service = client.q() as OneWayService
                val request = this.state as OneWayRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelCodec.writeTyped(parcel, request)
                try {
                    // FLAG_ONEWAY returns without waiting for the remote side and produces no
                    // reply, which is why the reply parcel is null.
                    service.remote.transact(1, parcel, null, android.os.IBinder.FLAG_ONEWAY)
                } finally {
                    // Recycling in finally returns the parcel to the pool even if transact throws.
                    parcel.recycle()
                }
                // Reached only if transact did not throw; an exception propagates and leaves the
                // source incomplete.
                source.task.setResult(null)
            }
        }
    }

    /**
     * Groups rows by the context id in column 0, collecting columns 1 and 2 as MetadataEntry
     * values. Rows that are equal under MetadataEntry's equals collapse into one set element. The
     * grouped result lives in the state map, so the return value is always null.
     */
    override fun apply(result : Any?) : Any? {
        val temp = (this.state as HashMap<Long, MutableSet<MetadataEntry>>)
        val cursor = (result as Cursor)

        while (cursor.moveToNext()) {
            val contextId = cursor.getLong(0)
            // The set is created the first time a context id is seen.
            val set = temp.getOrPut(contextId) { HashSet() }

            set.add(
                MetadataEntry(
                    cursor.getString(1),
                    cursor.getString(2))
            )
        }
        return null
    }

    /**
     * Keeps one value bare and switches to a ValueList once a second distinct value arrives. For
     * example, add(k,a) stores a, and add(k,b) then stores [a,b]. Adding the same instance a again
     * to a bare a leaves it unchanged.
     */
    fun addValue(rawKey: Any, value: Any) {
        val obj = this.state as ObjectMap
        // A negative result means the key is absent; its bitwise inverse is the slot to insert at.
        val index = obj.findInsertIndex(rawKey)
        val not = index < 0
        val currentValue = if (not) null else obj.values[index]

        val newValue: Any = when {
            currentValue == null -> value
            currentValue is ValueList -> {
                currentValue.add(value)
                currentValue
            }

            // This comparison is by identity, so an equal but distinct object still turns the slot
            // into a list.
            currentValue !== value -> ValueList().apply {
                add(currentValue)
                add(value)
            }

            else -> currentValue
        }

        if (not) {
            val insertPos = index.inv()
            obj.keys[insertPos] = rawKey
            obj.values[insertPos] = newValue
        } else {
            obj.values[index] = newValue
        }
    }

    /**
     * Delegates to MutableLiveText.collect, which never returns normally.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        (this.state as MutableLiveText).collect(collector)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val self = this.state as FutureCombiner

        // A second call fails this check, so the completer can be attached only once.
        CollectionSizes.check("The result can only set once!", self.completer == null)
        self.completer = completer

        return "ListFuture[$this]"
    }

    /**
     * Only the first two registries are consulted, in order, and the first that knows the type
     * supplies the provider. The array must hold at least two entries.
     */
    override fun getProvider(type: Class<*>): RawMessageInfo {
        val self = this.state as Array<ServiceRegistry>
        var i = 0

        while (i < 2) {
            val info = self[i]

            if (info.hasProvider(type)) {
                return info.getProvider(type)
            }
            i++
        }
        // Reached when neither registry knows the type.
        throw UnsupportedOperationException("No factory is available for message type: ${type.name}")
    }

    override fun onSuccess(value: Any?) {
        (this.state as CountDownLatch).countDown()
    }

    override fun getQuery(): String? {
        return (this.state as ProfileEntries).query
    }

    /**
     * The index is ignored; the single Entry held in state is always returned.
     */
    override fun get(index: Int): Entry {
        return this.state as Entry
    }

    /**
     * Reads every transport context that has at least one event inside a transaction. It then
     * schedules each one after the transaction has ended.
     */
    override fun execute(): Any? {
        val d = this.state as WorkInitializer
        val db = (d.store as EventStore).getDb()
        db.beginTransaction()
        val namedContexts: List<TransportContext>

        try {
            val cursor = db.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
                , arrayOf<String>()
            )
            namedContexts = EventStore.tryWithCursor(cursor, EventStore.contextReader) as List<TransportContext>
            db.setTransactionSuccessful()
        } finally {
            // If the query or cursor reading throws, setTransactionSuccessful is skipped, so
            // ending the transaction rolls it back and the exception propagates before any
            // scheduling.
            db.endTransaction()
        }

        for (namedContext in namedContexts) {
            (d.scheduler as WorkScheduler).schedule(namedContext, 1, false)
        }

        return null
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Each type code selects which parallel array supplies the value for that argument index, and
     * codes other than 1–5 bind nothing. Note that writeLong takes the value first and the index
     * second, unlike the other writers.
     */
    override fun bindTo(writer: ProfileWriter) {
        val uz = this.state as ProfileEntries

        val size = uz.types.size
        var i = 1

        // Index 0 is unused; arguments are bound from 1.
        while (i < size) {
            when (uz.types[i]) {
                1 -> {
                    writer.writeLong(uz.longs[i], i)
                }

                2 -> {
                    writer.writeDouble(i, uz.doubles[i])
                }

                3 -> {
                    // A type-3 or type-4 slot must hold a non-null value, otherwise `!!` throws.
                    writer.writeString(i, uz.strings[i]!!)
                }

                4 -> {
                    writer.writeBlob(i, uz.blobs[i]!!)
                }

                5 -> {
                    writer.writeNull(i)
                }
            }
            i++
        }
    }

    /**
     * Unlisted codes such as 9 log an empty message.
     */
    override fun onResultReceived(p0 : Int, p1 :Any?) {
        val resultMessage = when (p0) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with p1 as the throwable, so p1 must be null or a
        // Throwable; all other codes log at debug level.
        if (p0 == 6 || p0 == 7 || p0 == 8) {
            Log.e("ProfileInstaller", resultMessage, p1 as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
        (this.state as ProfileInstallReceiver).resultCode = p0
    }

    /**
     * Checks the same first two registries that getProvider searches.
     */
    override fun hasProvider(p0: Class<*>): Boolean {
        val self = this.state as Array<ServiceRegistry>
        var i = 0
        while (i < 2) {
            val info = self[i]

            if (info.hasProvider(p0)) {
                return true
            }
            i++
        }
        return false
    }

    override fun onFailure(error: Exception) {
        (this.state as CountDownLatch).countDown()
    }

    suspend fun hasTeam(s: String): Boolean {
        // Returns false both when no task file exists and when the file has no team.
        return (this.state as AckProcessor).getTaskFile(s)?.getTeam() != null
    }

    @Throws(IOException::class)
    fun postJson(s: String): kotlin.Pair<Int, String> {
        // Sends the string as a JSON POST with 8-second timeouts and returns the status code and
        // body. The connection is disconnected whether or not the call succeeds.
        val connURL = (this.state as java.net.URL).openConnection() as HttpURLConnection
        return try {
            connURL.connectTimeout = 8000
            connURL.readTimeout = 8000
            // Redirects are not followed, so a 3xx status is returned to the caller as is.
            connURL.instanceFollowRedirects = false
            connURL.requestMethod = "POST"
            connURL.doOutput = true

            connURL.setRequestProperty("Accept", "application/json")
            connURL.setRequestProperty("Content-Type", "application/json; charset=utf-8")

            val payload = s.toByteArray(CharsetConstants.DEFAULT)
            // A payload over 98,304 bytes (96 × 1024) throws IllegalArgumentException before
            // anything is sent.
            require(payload.size <= 96 * 1024)

            // Declaring the exact length lets the body stream with a Content-Length header instead
            // of being buffered.
            connURL.setFixedLengthStreamingMode(payload.size)
            connURL.outputStream.use { it.write(payload) }

            val code = connURL.responseCode
            // Non-2xx responses are read from the error stream, which can be null; in that case
            // the body is empty.
            val stream = if (code in 200..299) connURL.inputStream else connURL.errorStream

            val maxBytes = 4096
            val baos = ByteArrayOutputStream()
            stream?.use { input ->
                val buf = ByteArray(1024)
                while (true) {
                    val r = input.read(buf)
                    if (r < 0) break
                    // The response is capped at 4096 bytes. For example, with 4000 bytes already
                    // stored, a further 200-byte read throws instead of truncating.
                    require(baos.size() + r <= maxBytes)
                    baos.write(buf, 0, r)
                }
            }
            val body = baos.toString(CharsetConstants.DEFAULT.name())

            kotlin.Pair(
                code,
                body
            )
        } finally {
            connURL.disconnect()
        }
    }

    /**
     * Pairs each incoming item with its previous time, position and pressed flag. Across calls,
     * state keeps only the ids that are currently pressed.
     */
    fun update(
        p0: PointerInputBatch,
        p1: PositionCalculator
    ): CachedQuery {
        val entries = this.state as LongSparseMap
        val input = p0.items as ArrayList<*>
        val updates = LongSparseMap(input.size)

        for (element in input) {
            val item = element as PointerSample
            val id = item.id

            // Look up the last known state; deleted slots count as absent.
            val index = ArraySearch.binarySearch(entries.keys, entries.count, id)
            var found: Any? = null
            if (index >= 0) {
                found = entries.values[index]
                if (found === SparseMarkers.DELETED) {
                    found = null
                }
            }
            val existing = found as ItemState?

            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // On the first sighting of an id, the item's own time and position serve as the
            // previous values and previousPressed is false.
            if (existing == null) {
                previousTime = item.time
                previousPosition = item.position
                previousPressed = false
            } else {
                previousTime = existing.time
                previousPressed = existing.pressed
                // Stored screen positions are converted through the dispatcher, whereas a new item
                // uses item.position directly.
                previousPosition = p1.toLocal(existing.screenPosition)
            }

            updates.put(item.id, SyncSettings(
                item.id,
                item.time,
                item.position,
                item.pressed,
                item.pressure,
                previousTime, previousPosition, previousPressed, item.type, item.historical, item.scrollDelta, item.originalPosition
            ))

            // Removing a released id means a later press with the same id starts fresh.
            if (item.pressed) {
                entries.put(id, ItemState(item.time, item.screenPosition, item.pressed))
            }
            else {
                entries.remove(id)
            }
        }
        val result = CachedQuery()
        result.changes = updates
        result.source = p0
        return result
    }

    /**
     * Returns true only if something was removed, and drops the key when its list empties. A bare
     * value is matched with equals here, not by identity as in addValue.
     */
    fun removeValue(key: Any, value: Any): Boolean {
        val obj2 = this.state as ObjectMap
        var value2 = obj2.get(key)
        if (value2 != null) {
            if (value2 is ValueList) {
                val of: Boolean = value2.remove(value)
                if (of && value2.isEmpty()) {
                    obj2.remove(key)
                }
                return of
            }
            if (value2 == value) {
                obj2.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Walks the map's metadata words, each covering 8 slots, and removes value from every key. A
     * list loses the value, and a key is dropped when its list empties or its bare value is the
     * same instance.
     */
    fun removeFromAll(value: Any?) {
        val self = this.state as ObjectMap
        val metadata = self.metadata
        // With fewer than two metadata words, lastGroup is negative and nothing is scanned.
        val lastGroup = metadata.size - 2

        if (lastGroup >= 0) {
            var group = 0

            while (true) {
                var word = metadata[group]

                // Skip groups in which no slot is occupied.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For group < lastGroup the shifted term is 0, giving 8 slots. For group ==
                    // lastGroup the difference is 0, its inverse is -1, and -1 ushr 31 is 1,
                    // giving 7 slots.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)

                    for (slotInGroup in 0 until count) {
                        // The low byte of word is this slot's control byte, and a value below 128
                        // marks it occupied. Shifting by 8 below moves to the next slot.
                        if ((word and 0xFFL) < 128L) {
                            val slot = (group shl 3) + slotInGroup
                            val current = self.values[slot]
                            val emptied: Boolean

                            if (current is ValueList) {
                                current.remove(value)
                                emptied = current.isEmpty()
                            } else {
                                emptied = current === value
                            }
                            if (emptied) {
                                self.removeValueAt(slot)
                            }
                        }
                        word = word shr 8
                    }
                    // Only the final group has a count of 7, so this return ends the scan after
                    // it.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    suspend fun withKeyLock(
        p0: String,
        p1: suspend () -> Any?
    ): Any? {
        // The lock for a key is created on first use, and getOrPut on the concurrent map makes
        // later callers share it.
        val entry = (this.state as ConcurrentHashMap<String, LockHandle>).getOrPut(p0) { SimpleLock() }

        entry.lock()

        try {
            return p1()
        } finally {
            // Released in finally, so the key is unlocked even if the block throws or is
            // cancelled.
            entry.unlock(null)
        }
    }

    suspend fun withKeysLock(
        p0: ArrayList<String>,
        p1: suspend () -> Any?
    ): Any? {
        // Locks are taken in sorted key order and released in reverse.
        val sorted = p0.toCollection(TreeSet<String>())

        // The TreeSet drops duplicate keys, so no key is locked twice. Sorting means callers with
        // overlapping key sets acquire them in the same order.
        val mutexes = sorted.map {
            (this.state as ConcurrentHashMap<String, LockHandle>).getOrPut(it) { SimpleLock() }
        }

        // Counts the locks actually acquired, so if lock() throws at the third key only the first
        // two are released.
        var locked = 0
        try {
            for (mutex in mutexes) {
                mutex.lock()
                locked++
            }
            return p1()
        } finally {
            for (index in locked - 1 downTo 0) {
                mutexes[index].unlock(null)
            }
        }
    }

    /**
     * Returns null when there is no task file or it lists no extra fields. Otherwise it returns the
     * changed extra values, with a null result turned into an empty list.
     */
    suspend fun getFileItems(s: String): List<Any?>? {
        val jb = (this.state as AckProcessor)
        val fileDto = jb.getTaskFile(s) ?: return null

        if (fileDto.getExtraFields().isEmpty()) {
            return null
        }
        val ret = jb.findChangedExtras(fileDto) as List<Any?>?
        return ret ?: emptyList()
    }

    override fun build() : CachedQuery {
        val tl = VisionLogEvent()
        // The device type is chosen at each call from current platform availability.
        val es1 = if (PlatformInfo.isThickAvailable()) {
            ScanDeviceType.TYPE_THICK } else {
                ScanDeviceType.TYPE_THIN}

        val es = this.state as com.google.mlkit.vision.barcode.BarcodeScannerOptions

        tl.type = es1
        val ts = SettingsHolder()
        ts.settings = es
        tl.options = SettingsSnapshot(ts)
        return CachedQuery(tl, 0)
    }

    /**
     * Builds the set of group/item key pairs fetched for an IN_PROGRESS copy of the task. Each
     * merged item is then flagged by whether its member's pair is in that set.
     */
    suspend fun loadTeamMarks(s: String): List<TeamLocal> {
        val jb = this.state as AckProcessor

        val entity = jb.taskStore.find(s)
        val taskSnapshot = entity?.copy(status = TaskStatus.IN_PROGRESS)
        // Passes null as the snapshot when the task is not found.
        val items = jb.fetchMarks(taskSnapshot, s) as Iterable<MarkEntity>

        val valueSet = HashSet<kotlin.Pair<*, *>>()

        items.forEach { currentMark ->
            valueSet.add(kotlin.Pair(
                currentMark.groupKey,
                currentMark.itemKey,
            ))
        }
        val members = jb.markStore.findByTask(s) as List<MarkEntity>
        // Merged items are matched to members by index, so mergeItems must return no more items
        // than there are members, in the same order.
        val merged = jb.mergeItems(entity, members)
        return merged.mapIndexed { index, item ->
            val mark = item as MarkItemDto
            val member = members[index]

            val rejected = member.status == MarkStatus.REJECTED

            // Lookup depends on Pair's equality over the two keys.
            val known = valueSet.contains(kotlin.Pair(
                member.groupKey, member.itemKey)
            )

            TeamLocal(
                mark, rejected, known, member.timestamp, member.comment, MarkTree.isValid(member.path)
            )
        }
    }

    // ---- team gateway role (TeamSyncManager.syncGateway): state is the repository ----

    /** The repository the team exchange locks tasks through (state). */
    val engine: Any? get() = state

    suspend fun getLocalMarks(taskId: String): List<TeamLocal> = loadTeamMarks(taskId)

    suspend fun isTeamTask(taskId: String): Boolean = hasTeam(taskId)

    /** The task's marks still waiting to be sent (status PENDING); a team request reports their count. */
    suspend fun getRequestMarks(taskId: String): List<*> =
        (state as AckProcessor).markDao.getByTaskAndStatus(taskId, MarkStatus.PENDING)
}
