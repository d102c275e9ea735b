/*
 * Holds eight unrelated suspend bodies in one class, and the variant byte picks which one runs.
 * a() copies the captured values into a fresh instance bound to a new continuation. i() builds
 * that instance with its second argument as continuation and its first as receiver, then runs o()
 * with the unit value. o() does the actual work: pruning a profile store, rendering a label,
 * starting two sync steps, syncing a text field with a numeric limit, releasing a resource,
 * exporting settings to a JSON file, delivering a masked log, or filtering task records by an
 * inventory rule with a per-version cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.InventoryCount;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.sync.DocumentFileHelper;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.sync.SendOutcome;
import com.example.MarkLink.data.sync.SettingsBundle;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskContinuation extends d13 implements cw0 {
    /**
     * Selects the body that a(), i() and o() run. Values 0 to 6 are matched explicitly, and any
     * other value falls to the task-filter branch, which a() recreates as 7.
     */
    public final byte variant;
    public final Object argument1;
    public final Object argument2;
    /**
     * Not final because variants 2, 4, 5 and 7 fill it after construction with the receiver handed
     * to a(). The other variants set it from a constructor argument.
     */
    public Object subject;

    /**
     * Always variant 3. The integer target goes to argument1, the text state to subject and the
     * limit holder to argument2, the same slots that a() and o() read back.
     */
    public TaskContinuation(Integer target, MutableState textState, UserEntryBridge limitState, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.argument1 = target;
        this.subject = textState;
        this.argument2 = limitState;
    }

    /**
     * Leaves subject null until a() stores the receiver there; used by variants 2, 4, 5 and 7.
     */
    public TaskContinuation(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument1 = first;
        this.argument2 = second;
    }

    public TaskContinuation(Object subject, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.argument1 = first;
        this.argument2 = second;
    }

    /**
     * Rebuilds the instance with the given continuation, keeping every captured value in the same
     * field it came from, so o() reads identical data whatever instance runs.
     */
    @Override
    public final Continuation a(Continuation continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                return new TaskContinuation((MutableState) this.subject, (ProfileBridge) this.argument1, (SkipSet) this.argument2, continuation, (byte) 0);
            case 1:
                return new TaskContinuation((LabelTemplate) this.subject, (Map) this.argument1, (ContextHolder) this.argument2, continuation, (byte) 1);
            case 2: {
                TaskContinuation continuation2 = new TaskContinuation((CoroutineScopeHolder) this.argument1, (SyncRequest) this.argument2, continuation, (byte) 2);
                continuation2.subject = receiver;
                return continuation2;
            }
            case 3:
                return new TaskContinuation((Integer) this.argument1, (MutableState) this.subject, (UserEntryBridge) this.argument2, continuation);
            case 4: {
                TaskContinuation continuation2 = new TaskContinuation((Boolean) this.argument1, (Releasable) this.argument2, continuation, (byte) 4);
                continuation2.subject = receiver;
                return continuation2;
            }
            case 5: {
                TaskContinuation continuation2 = new TaskContinuation((MarkLinkViewModel) this.argument1, (Uri) this.argument2, continuation, (byte) 5);
                continuation2.subject = receiver;
                return continuation2;
            }
            case 6:
                return new TaskContinuation((MarkLinkViewModel) this.subject, (Context) this.argument1, (String) this.argument2, continuation, (byte) 6);
            default: {
                TaskContinuation continuation2 = new TaskContinuation((List) this.argument1, (DeleteArgs) this.argument2, continuation, (byte) 7);
                continuation2.subject = receiver;
                return continuation2;
            }
        }
    }

    /**
     * Every branch creates a new instance via a() and runs its o(unit). Variants 0, 3 and 4 return
     * unit whatever o() yields; the others return o()'s value as is.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
                return unit;
            case 1:
                return ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
            case 2:
                return ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
            case 3:
                ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
                return unit;
            case 4:
                ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
                return unit;
            case 5:
                return ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
            case 6:
                return ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
            default:
                return ((TaskContinuation) a((Continuation) p2, (CoroutineScope) p1)).o(unit);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.variant) {
            case 0:
                rc4.c(result);
                // Variant 0: an entry of the observed set is removed from the store only when it
                // is absent from the store's current item list and also absent from the skip set;
                // entries found in either are kept.
                Set values = (Set) ((MutableState) this.subject).getValue();
                for (ProfileEntry entry : (Iterable<ProfileEntry>) values) {
                    if (!((List) ((ProfileBridge) this.argument1).getStore().state.items.getValue()).contains(entry)
                            && !((SkipSet) this.argument2).contains(entry)) {
                        ((ProfileBridge) this.argument1).getStore().remove(entry);
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                rc4.c(result);
                // Variant 1: returns the renderer's value directly, using the resources carried by
                // the ContextHolder.
                return BarcodeLabelRenderer.renderLabel((LabelTemplate) this.subject, (Map) this.argument1, ((ContextHolder) this.argument2).resources);
            case 2:
                rc4.c(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                // Both calls get the same scope, holder and request and differ only in step
                // variant 1 versus 2. The first call's value is discarded, and the second one's is
                // returned.
                ue4.b(scope, null, 4, new SyncStepCoroutine((CoroutineScopeHolder) this.argument1, (SyncRequest) this.argument2, null, (byte) 1), 1);
                return ue4.b(scope, null, 4, new SyncStepCoroutine((CoroutineScopeHolder) this.argument1, (SyncRequest) this.argument2, null, (byte) 2), 1);
            case 3:
                rc4.c(result);
                // Variant 3: a null target changes nothing. Otherwise the limit is always set to
                // the target at the end, even when it is negative; only the text shown is clamped
                // to 0.
                Integer number = (Integer) this.argument1;
                if (number != null) {
                    int value = number.intValue();
                    Integer parsed = NumberParser.parseOrNull((String) ((MutableState) this.subject).getValue());
                    if (parsed != null) {
                        // Text that parses to neither the old limit nor the target is left as
                        // typed. Example: limit 10, text "10", target -3 gives text "0" and limit
                        // -3; text "7" would stay "7".
                        if (parsed.intValue() == ((UserEntryBridge) this.argument2).getLimit()
                                || parsed.intValue() == value) {
                            ((MutableState) this.subject).setValue(String.valueOf(value >= 0 ? value : 0));
                        }
                    } else {
                        ((MutableState) this.subject).setValue(String.valueOf(value >= 0 ? value : 0));
                    }
                    ((UserEntryBridge) this.argument2).setLimit(value);
                }
                return VoidResult.INSTANCE;
            case 4:
                CoroutineScope scope2 = (CoroutineScope) this.subject;
                rc4.c(result);
                // Variant 4: release happens only when the flag is true, and any throwable from it
                // is swallowed, so this branch always returns unit.
                if (((Boolean) this.argument1).booleanValue()) {
                    Releasable releasable = (Releasable) this.argument2;
                    try {
                        releasable.release();
                    } catch (Throwable ignored) {
                    }
                }
                return VoidResult.INSTANCE;
            case 5:
                CoroutineScope scope3 = (CoroutineScope) this.subject;
                rc4.c(result);
                MarkLinkViewModel viewModel = (MarkLinkViewModel) this.argument1;
                Uri uri = (Uri) this.argument2;
                Object outcome;
                try {
                    // Variant 5: every failure in this block, including the two explicit null
                    // checks, is caught into a FailureResult. This branch therefore never throws
                    // and always returns a message string.
                    ContextHolder config = new PrinterConfigStore(viewModel.context).loadConfig();
                    String json = SettingsBundle.exportSettings(viewModel.settings, config);
                    ContentResolver resolver = viewModel.context.getContentResolver();
                    // The file is created under the tree's root document. Its name carries a
                    // yyyyMMdd-HHmmss timestamp in local time, formatted with the US locale.
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    Uri createdFile = DocumentsContract.createDocument(resolver, documentUri, "application/json", "marklink-settings-" + stamp + ".json");
                    if (createdFile == null) {
                        throw new IllegalStateException("Не удалось создать файл настроек");
                    }
                    OutputStream out = resolver.openOutputStream(createdFile);
                    if (out == null) {
                        throw new IllegalStateException("Не удалось записать файл настроек");
                    }
                    // On a write failure the stream is closed through CloseHelper together with
                    // the throwable and then rethrown into the outer catch. On success it is
                    // closed normally before the success text is chosen.
                    try {
                        byte[] bytes = json.getBytes(CharsetConstants.TEXT);
                        out.write(bytes);
                    } catch (Throwable th) {
                        Closeables.closeFinally(out, th);
                        throw th;
                    }
                    out.close();
                    outcome = "Настройки сохранены в файл";
                } catch (Throwable th) {
                    outcome = new kotlin.Result.Failure(th);
                }
                // A failure is turned into its exception message, with a fixed fallback text when
                // that message is null. The success text passes through unchanged.
                Throwable exception = ResultChecker.exceptionOrNull(outcome);
                if (exception != null) {
                    outcome = exception.getMessage();
                    if (outcome == null) {
                        outcome = "Не удалось сохранить настройки";
                    }
                }
                return outcome;
            case 6:
                rc4.c(result);
                AckProcessor processor = ((MarkLinkApp) ((MarkLinkViewModel) this.subject).context).getWarehouseHolder();
                Context context = (Context) this.argument1;
                String payload = (String) this.argument2;
                // Variant 6: the payload is masked before any transport sees it. Exactly one route
                // is tried: HTTP when HTTP exchange mode is on, otherwise FTP when FTP mode is on,
                // otherwise a file in the sync folder.
                String data = SendOutcome.maskSecrets(payload);
                AppPrefs prefs = processor.settings;
                boolean delivered = false;
                if (prefs.isHttpExchangeMode()) {
                    Object httpResult;
                    try {
                        httpResult = processor.exchange.sendLog(prefs.getDeviceId(), data);
                    } catch (Throwable th) {
                        httpResult = new kotlin.Result.Failure(th);
                    }
                    // A thrown send is caught and counts as not delivered, so it never propagates
                    // out of o().
                    if (httpResult instanceof kotlin.Result.Failure) {
                        httpResult = Boolean.FALSE;
                    }
                    delivered = ((Boolean) httpResult).booleanValue();
                } else {
                    String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    // The name has the form log_<deviceId>_<yyyyMMdd_HHmmss>.txt and is shared by
                    // the FTP and folder routes.
                    String fileName = StringConcat.concat("log_", prefs.getDeviceId(), "_", stamp, ".txt");
                    if (prefs.isFtpExchangeMode()) {
                        delivered = processor.importer.uploadLog(fileName, data);
                    } else {
                        String syncFolderUri = prefs.getSyncFolderUri();
                        // With no sync folder configured nothing is written, and delivered stays
                        // false.
                        if (syncFolderUri != null) {
                            delivered = new DocumentFileHelper(context, processor.serializer).replaceTextFile(syncFolderUri, fileName, data);
                        }
                    }
                }
                return Boolean.valueOf(delivered);
            default:
                CoroutineScope scope4 = (CoroutineScope) this.subject;
                rc4.c(result);
                List items = (List) this.argument1;
                DeleteArgs args = (DeleteArgs) this.argument2;
                ArrayList filtered = new ArrayList();
                for (Object item : items) {
                    TaskRecord record = (TaskRecord) item;
                    Job job = scope4.getCoroutineContext().get(Job.Key);
                    if (job == null || job.isActive()) {
                        String taskCode = record.taskId;
                        long version = record.bodyRevision;
                        ConcurrentHashMap cache = args.cache;
                        // The cache key pairs task code with document version, so a new version
                        // gets a fresh decision. putIfAbsent keeps whichever value was stored
                        // first if another thread got there, and that stored value is the one
                        // used.
                        ky1 pair = new ky1(taskCode, Long.valueOf(version));
                        Object existing = cache.get(pair);
                        if (existing == null) {
                            String operation = record.operation;
                            TaskFileDto file = DeleteArgsRepositoryKt.getProcessor(args).loadTaskFile(record.taskId, version, false);
                            // A missing task file passes null rules to isInventoryRequired.
                            TaskRules rules = file != null ? file.getRules() : null;
                            Boolean required = InventoryCount.isInventoryRequired(operation, rules);
                            Object prev = cache.putIfAbsent(pair, required);
                            existing = prev == null ? required : prev;
                        }
                        if (((Boolean) existing).booleanValue()) {
                            filtered.add(item);
                        }
                    } else {
                        throw new CancellationException();
                    }
                }
                // Only task codes are returned, so several records with one code collapse into a
                // single set entry.
                HashSet<String> taskIds = new HashSet<>();
                Iterator iter = filtered.iterator();
                while (iter.hasNext()) {
                    taskIds.add(((TaskRecord) iter.next()).taskId);
                }
                return taskIds;
        }
    }
}
