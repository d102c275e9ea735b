/*
 * A two-slot holder whose meaning depends on the tag byte. Each constructor fixes the tag and
 * fills primary and secondary, and each method casts those slots to the types it needs, so a
 * method works only on an instance built for that role. The roles shown are: word boundaries that
 * skip whitespace over a CharSequence and a break iterator; a driver wrapper that opens a database
 * under an in-process lock plus a .lck file lock; a per-key item limiter; future callbacks that
 * release camera or surface resources; camera capture-session forwarding; token-registry access
 * under a shared monitor; and a recursive layout-tree walk.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyThreadSafetyMode;

public class TaggedHolder implements SqlDriver, FutureCallback, ItemLimiter, SqlQuery, CriticalSection, SegmentFinder {
    /**
     * Selects the role; the byte constructor, onSuccess and onFailure branch on it, and it never
     * changes after construction.
     */
    public final byte tag;
    /**
     * Role-specific slots that each method casts as it needs. Constructors fill them in different
     * orders: the four-argument form puts its first argument into secondary and its third into
     * primary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Shared tag-1 instance with both slots null.
     */
    public static final TaggedHolder EMPTY = new TaggedHolder(null, null, (byte) 1);

    /**
     * Builds a role from the tag alone. Tag 12 gets two insertion-ordered maps and tag 17 gets two
     * synchronized weak-key maps. Tag 18 leaves both slots null. Any other tag puts an
     * ObjectVector over a 16-slot TreeNode array in primary and leaves secondary null.
     */
    public TaggedHolder(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 12:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 17:
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 18:
                return;
            default:
                this.primary = new ObjectVector(new TreeNode[16]);
                return;
        }
    }

    /**
     * Copy helper for default arguments. Bit 0 of mask takes the content source from
     * holder.primary instead of source, and bit 1 takes the options from holder.secondary instead
     * of options. Example: mask 3 copies both slots of holder, while mask 0 uses both arguments;
     * the result is always tag 1.
     */
    public static TaggedHolder withDefaults$default(TaggedHolder holder, BasicContentSource source, ContentOptions options, int mask) {
        ContentSource content = (mask & 1) != 0 ? (ContentSource) holder.primary : source;
        ContentOptions resolvedOptions = (mask & 2) != 0 ? (ContentOptions) holder.secondary : options;
        return new TaggedHolder(content, resolvedOptions, (byte) 1);
    }

    public TaggedHolder(Object obj, Object obj2, byte tag) {
        this.tag = tag;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The boolean only picks this overload; obj goes to secondary and obj2 to primary.
     */
    public TaggedHolder(Object obj, boolean z, Object obj2, byte tag) {
        this.tag = tag;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Finds the next boundary after i whose preceding character is not whitespace. If following(i)
     * lands where the character before it is a space, the loop asks again from that boundary.
     * checkOffset runs on each step before the iterator moves, and -1 means the iterator is
     * exhausted.
     */
    @Override
    public int nextEndBoundary(int i) {
        while (true) {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(i);
            i = ((BreakIterator) boundaries.breakIterator).following(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    /**
     * Moves backwards and accepts a boundary only when the character at it is not whitespace, so
     * the result is a position where a non-blank run starts; -1 when no boundary precedes.
     */
    @Override
    public int previousStartBoundary(int i) {
        while (true) {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(i);
            i = ((BreakIterator) boundaries.breakIterator).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Gives the next boundary after i whose own character is not whitespace. A boundary equal to
     * the text length gives -1, because there is no character there and charAt would be out of
     * range.
     */
    @Override
    public int nextStartBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.primary;

        while (true) {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(i);
            i = ((BreakIterator) boundaries.breakIterator).following(i);
            if (i == -1) {
                return -1;
            }
            if (i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Gives the previous boundary before i that has a non-whitespace character just before it. A
     * boundary at 0 gives -1, since charAt(-1) would be out of range.
     */
    @Override
    public int previousEndBoundary(int i) {
        while (true) {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(i);
            i = ((BreakIterator) boundaries.breakIterator).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    @Override
    public Database2 open(String str) {
        try {
            CallScope callScope = (CallScope) this.secondary;
            if (!str.equals(":memory:")) {
                str = ((DatabaseConfiguration) callScope.config).context.getDatabasePath(str).getAbsolutePath();
            }
            // The second argument is true only when the scope is neither configured nor
            // initializing and the database is file-backed.
            DatabaseLock mutex = new DatabaseLock(str, !callScope.configured && !callScope.initializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = mutex.lock;
            reentrantLock.lock();
            try {
                TaggedHolder fileLock = mutex.fileLock;
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable error) {
                        throw new IllegalStateException("Unable to open database '" + str
                                + "'. Was a proper path / name used in Room's database builder?", error);
                    }
                }
                Database2 open;
                try {
                    // The reentrant lock lets the same thread back in, so this flag is what
                    // rejects an open made from inside initialize.
                    if (callScope.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    open = ((SqlDriver) this.primary).open(str);
                    if (!callScope.configured) {
                        try {
                            // Set before initialize and cleared in finally, so a failed
                            // initialization does not cause later opens to be rejected as
                            // recursive.
                            callScope.initializing = true;
                            callScope.initialize(open);
                        } finally {
                            callScope.initializing = false;
                        }
                    } else {
                        // Write-ahead logging pairs with NORMAL synchronous; other journal modes
                        // use FULL.
                        if (((DatabaseConfiguration) callScope.config).journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlExecutor.execute(open, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlExecutor.execute(open, "PRAGMA synchronous = FULL");
                        }
                        CallScope.applyPragmas(open);
                        ((MarkLinkOpenDelegate) callScope.openDelegate).onOpen(open);
                    }
                } catch (Throwable error) {
                    // Release the file lock before the failure propagates
                    if (fileLock != null) {
                        // Closing the channel drops the OS lock taken by lockFile. Clearing
                        // secondary in finally makes the next lockFile reopen the file even if
                        // close throws.
                        FileChannel channel = (FileChannel) fileLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.secondary = null;
                            }
                        }
                    }
                    throw error;
                }
                // Released on success too, so the file lock covers only the open and initialize
                // phase, not the life of the connection.
                if (fileLock != null) {
                    FileChannel channel = (FileChannel) fileLock.secondary;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            fileLock.secondary = null;
                        }
                    }
                }
                return open;
            } finally {
                // Runs after the file lock is released or after the error is rethrown, so the
                // in-process lock is never left held.
                reentrantLock.unlock();
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw only meets Java's rule that this path must end
            // abruptly.
            throw sneakyThrow(error);
        }
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Lock-file role: primary holds a path ending in .lck. If no channel is held yet, this creates
     * the parent directories, opens the file for writing and takes an exclusive lock on the
     * channel, which blocks while another process holds it. If a channel is already held it does
     * nothing. On any failure the channel is closed, the slot cleared and an IllegalStateException
     * naming the path is thrown.
     */
    public void lockFile() throws IOException {
        String str = (String) this.primary;
        if (secondary == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                // Stored before lock() so the catch block can close it if locking throws.
                secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                FileChannel channel2 = (FileChannel) secondary;
                if (channel2 != null) {
                    channel2.close();
                }
                secondary = null;
                throw new IllegalStateException(MessageFormatter.concat("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * Works on the batch in place, in iteration order, so the first seven items of a key survive.
     * Example: nine items with key A keep the first seven and remove the last two. The count map
     * is cleared at the start of each call because it is reused across calls. The batch iterator
     * must support remove.
     */
    @Override
    public void apply(ItemBatch batch) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        Iterator it = batch.items.iterator();

        // Keeps at most seven items per key and drops the rest
        while (it.hasNext()) {
            Object o = it.next();
            Object key = ((KeySelector) this.primary).keyOf(o);
            Integer stored = (Integer) linkedHashMap.get(key);
            int count = stored != null ? stored : 0;

            // Seven is the cap: a count of 7 means this key already kept seven items.
            if (count == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, count + 1);
            }
        }
    }

    /**
     * Future callback. For tag 3 the finished session leaves the controller's releasing set, and
     * then the state ordinal decides what follows. Ordinals 1 and 4 go straight to the close
     * check. Ordinal 5, and ordinal 6 with a non-zero error code, log a reopen message first; any
     * other ordinal returns. The camera device is closed only when no session is still releasing.
     * Other tags release the Surface and then its SurfaceTexture.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.tag) {
            case 3: {
                Void result = (Void) obj;
                ((CameraController) this.secondary).releasingSessions.remove((SessionHandle) this.primary);
                int state = BitHelper.ordinalOf(((CameraController) this.secondary).state);

                if (state != 1 && state != 4) {
                    if (state != 5) {
                        if (state != 6 || ((CameraController) this.secondary).errorCode == 0) {
                            return;
                        }
                    }

                    ((CameraController) this.secondary).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                if (((CameraController) this.secondary).releasingSessions.isEmpty()) {
                    CameraController controller = (CameraController) this.secondary;
                    // The device field is set to null after closing, so a later callback skips the
                    // close.
                    if (controller.cameraDevice != null) {
                        controller.debugLog("closing camera", null);
                        ((CameraController) this.secondary).cameraDevice.close();
                        ((CameraController) this.secondary).cameraDevice = null;
                    }
                }
                return;
            }
            default: {
                Void result = (Void) obj;
                Surface surface = (Surface) this.primary;
                surface.release();
                SurfaceTexture texture = (SurfaceTexture) this.secondary;
                texture.release();
            }
        }
    }

    /**
     * Query role: primary holds the SQL text, and bindTo binds the Object[] arguments held in
     * secondary.
     */
    @Override
    public String getSql() {
        return (String) this.primary;
    }

    /**
     * Runs a guarded call on the store's helper with a tag-12 task that carries the context, and
     * returns the Iterable that the task produces.
     */
    @Override
    public Object execute() {
        StoreHolder storeHolder = (StoreHolder) this.primary;
        TransportContext context = (TransportContext) this.secondary;
        DatabaseHelper helper = (DatabaseHelper) storeHolder.helper;
        Iterable iterable = (Iterable) helper.runGuarded(new TaggedTask(helper, false, context, (byte) 12));
        return iterable;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        SimpleSQLiteQuery.bind(program, (Object[]) this.secondary);
    }

    /**
     * Two items are equivalent when the KeySelector in primary gives equal keys for them.
     */
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        KeySelector selector = (KeySelector) this.primary;
        return ObjectUtils.areEqual(selector.keyOf(obj), selector.keyOf(obj2));
    }

    /**
     * Forwards to the capture session in primary, wrapping the callback in a Runner with the
     * executor and passing the session handler's Handler; returns the session's sequence id.
     */
    public int captureBurst(ArrayList arrayList, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        Runner runner = new Runner(executor, captureCallback);
        SessionHandler sessionHandler = (SessionHandler) this.secondary;
        return ((CameraCaptureSession) this.primary).captureBurst(arrayList, runner, sessionHandler.handler);
    }

    /**
     * Registry methods lock the monitor object made by the TokenRegistry constructor, so lookups
     * and removals from different threads run one at a time.
     */
    public boolean hasEntry(WorkGenerationalId key) {
        synchronized (this.secondary) {
            return ((TokenRegistry) this.primary).tokens.containsKey(key);
        }
    }

    /**
     * View role (tag 0). The InputMethodManager comes from a lazy value created with
     * SafetyMode.NONE, whose tag-13 initializer runs on the first getInputMethodManager call.
     */
    public TaggedHolder(View view) {
        this.tag = (byte) 0;
        this.primary = view;

        TaggedFunction initializer = new TaggedFunction(this, (byte) 13);

        this.secondary = LazyFactory.create(LazyThreadSafetyMode.NONE, initializer);
    }

    public TaggedHolder(CameraCaptureSession cameraCaptureSession, SessionHandler sessionHandler) {
        this.tag = (byte) 4;

        // getClass() serves as a null check: a null session throws here instead of later.
        cameraCaptureSession.getClass();
        this.primary = cameraCaptureSession;
        this.secondary = sessionHandler;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * On API 29 and above, asks the ContentCaptureSession in secondary for an id built from the
     * view's own autofill id and j; requireNonNull throws if the view has no autofill id holder.
     * Below API 29 it returns null.
     */
    public AutofillId createAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.secondary;
            AutofillIdHolder holder = ViewAutofill.autofillIdOf((View) this.primary);
            Objects.requireNonNull(holder);
            return ContentCaptureHelper.newAutofillId(contentCaptureSession, (AutofillId) holder.value, j);
        } else {
            return null;
        }
    }

    /**
     * Same forwarding as captureBurst, but it installs a repeating request and returns its
     * sequence id.
     */
    public int startRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        Runner runner = new Runner(executor, captureCallback);
        SessionHandler sessionHandler = (SessionHandler) this.secondary;
        return ((CameraCaptureSession) this.primary).setRepeatingRequest(captureRequest, runner, sessionHandler.handler);
    }

    /**
     * State role (tag 5): the fresh StateHolder is seeded with StateValue(5, null) before the
     * holder is handed out.
     */
    public TaggedHolder(StateOwner owner) {
        this.tag = (byte) 5;
        this.primary = owner;
        LiveStateHolder stateHolder = new LiveStateHolder();
        this.secondary = stateHolder;
        stateHolder.update(new StateValue(5, null));
    }

    /**
     * Driver wrapper (tag 2) used by open: secondary holds the call scope and primary the
     * underlying driver, and getClass() rejects a null driver.
     */
    public TaggedHolder(CallScope callScope, SqlDriver driver) {
        this.tag = (byte) 2;
        driver.getClass();
        this.secondary = callScope;
        this.primary = driver;
    }

    /**
     * Despite the name, this removes the token for key from the registry and returns it, under the
     * shared monitor; a null key throws first.
     */
    public StartStopToken getEntry(WorkGenerationalId key) {
        key.getClass();
        synchronized (this.secondary) {
            return ((TokenRegistry) this.primary).remove(key);
        }
    }

    /**
     * Removes every token registered under the name and returns them as a list.
     */
    public List getEntriesByName(String str) {
        str.getClass();
        synchronized (this.secondary) {
            return ((TokenRegistry) this.primary).removeAll(str);
        }
    }

    /**
     * Lock-file role (tag 8): primary becomes the path plus .lck, and secondary stays null until
     * lockFile stores a channel there.
     */
    public TaggedHolder(String str) {
        this.tag = (byte) 8;
        this.primary = str.concat(".lck");
    }

    public TaggedHolder(TokenRegistry registry) {
        this.tag = (byte) 14;
        this.primary = registry;
        // Private monitor shared by hasEntry, getEntry, getEntriesByName and getEntryLocked.
        this.secondary = new Object();
    }

    /**
     * Limiter role (tag 9): the map counts items per key during apply.
     */
    public TaggedHolder(KeySelector selector) {
        this.tag = (byte) 9;
        this.primary = selector;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        this.secondary = linkedHashMap;
    }

    /**
     * Text-input role (tag 7). It attaches an InputWatcher as a text listener, then installs a
     * process-wide editable factory. The factory is created once, under its lock with a second
     * null check. The reflective lookup of DynamicLayout$ChangeWatcher may fail; the factory is
     * still installed, with watcherClass left unset.
     */
    public TaggedHolder(EditText input) {
        this.tag = (byte) 7;
        this.primary = input;
        InputWatcher watcher = new InputWatcher(input);
        this.secondary = watcher;
        input.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                        // The watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        input.setEditableFactory(WatcherEditableFactory.instance);
    }

    public StartStopToken getEntryLocked(WorkGenerationalId key) {
        synchronized (this.secondary) {
            return ((TokenRegistry) this.primary).tokenFor(key);
        }
    }

    /**
     * Copies both synchronized maps under their own locks, then reads only the copies, so no map
     * lock is held while callbacks run. If any entry in the first map qualifies (z is true or its
     * value is true), an error report is made and the method returns without looking at the second
     * map. Otherwise each qualifying TaskSource in the second map gets a StatusException that
     * wraps status.
     */
    public void notifyListeners(boolean z, Status status) {
        HashMap hashMap;
        synchronized ((Map) this.primary) {
            hashMap = new HashMap<>((Map) this.primary);
        }
        HashMap hashMap2;
        synchronized ((Map) this.secondary) {
            hashMap2 = new HashMap<>((Map) this.secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                ErrorReporter.report();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || (Boolean) entry2.getValue()) {
                ((TaskCompletion) entry2.getKey()).setError(new ApiException(status));
            }
        }
    }

    /**
     * Tag 3 ignores failures; every other role treats a failed future as impossible and throws.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.tag) {
            case 3:
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
        }
    }

    /**
     * Recursive position dispatch over a layout tree. A node qualifies when its layout stage is 5
     * with no layout or measure pending, it is not deactivated and it is attached. For a
     * qualifying node, the modifier chain is walked from head, and each chain node with kind bit
     * 0x100 is visited along with the matching delegates of delegating nodes, depth-first. Each
     * PositionAwareNode gets onPositioned with its coordinator. Every child is then processed the
     * same way, whether or not this node qualified.
     */
    public static void invalidateTree(TreeNode node) {
        NodeLayoutState layoutState = node.layoutState;
        int index = 0;
        if (layoutState.stage == 5 && !layoutState.layoutPending && !layoutState.measurePending && !node.deactivated && node.isAttached()) {
            ModifierChainNode current = (ModifierChainNode) node.nodes.head;
            // aggregateKinds covers this chain node and those after it, so a missing bit skips the
            // whole walk; the same test at the end of the loop stops early.
            if ((current.aggregateKinds & 0x100) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x100) != 0) {
                        ModifierChainNode candidate = current;
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) candidate;
                                aware.onPositioned(ChainNodes.requireCoordinator(aware, 256));
                            } else if ((candidate.kinds & 0x100) != 0 && candidate instanceof DelegatingChainNode) {
                                ModifierChainNode delegate = ((DelegatingChainNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x100) != 0) {
                                        // The first matching delegate replaces candidate, so a
                                        // single match needs no stack. From the second match on,
                                        // the held candidate and each further match are pushed
                                        // onto a stack made on demand.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierChainNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node; the inner walk ends when this yields
                            // null.
                            candidate = ChainNodes.pop(stack);
                        }
                    }
                    if ((current.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }

        // Cleared for every visited node, including nodes that did not qualify above.
        node.positionDispatchPending = false;
        ObjectVector children = node.getChildren();
        int count = children.size;
        if (count > 0) {
            Object[] items = children.content;
            do {
                // The do-while runs only when count > 0, so a node with no children makes no
                // recursive call.
                invalidateTree((TreeNode) items[index]);
            } while (++index < count);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through methods that do not
        // declare it; the object thrown is the original.
        throw (T) thrown;
    }
}
