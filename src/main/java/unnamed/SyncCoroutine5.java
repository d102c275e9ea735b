/*
 * One coroutine class whose mode byte selects among five unrelated bodies: 0 launches two child
 * sync tasks, 1 renders a label bitmap, 2 loads a document through DocumentFileHelper, 3 checks
 * the licence setup and schedules a retry, and any other value filters task records by a search
 * query. invoke builds a fresh copy through create and runs invokeSuspend on it at once, so the
 * captured payload, extraPayload and scope travel by copy. Modes 0, 2 and 4 keep the launch scope
 * in context, while modes 1 and 3 use context for a captured object instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcelable;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.DocumentFileHelper;
import com.example.MarkLink.ui.screens.ScreensKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine5 extends SuspendBlock implements SuspendFunction2 {
    /**
     * Fixed at construction. Every method switches on it and casts the other fields to the types
     * that mode expects, so a mismatched mode fails with ClassCastException.
     */
    public final byte mode;
    /**
     * Not final, because create fills it with the launch scope after construction for modes 0, 2
     * and 4.
     */
    public Object context;
    public final Object payload;
    public final Object extraPayload;
    public final Object scope;

    /**
     * The six-argument form stores obj in context; modes 1 and 3 use it to carry their captured
     * object.
     */
    public SyncCoroutine5(Object obj, Object obj2, Parcelable parcelable, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.context = obj;
        this.payload = obj2;
        this.extraPayload = parcelable;
        this.scope = obj3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        byte b = this.mode;
        switch (b) {
            case 0: {
                SyncCoroutine5 syncCoroutine5 = new SyncCoroutine5((CoroutineScopeHolder) this.payload, (StepConfig) this.extraPayload, (StepListener) this.scope, continuation, (byte) 0);
                syncCoroutine5.context = obj;
                return syncCoroutine5;
            }
            case 1:
                // Passes context on as a captured value, so the launch scope given to create is
                // not kept.
                return new SyncCoroutine5((MarkLinkApp) this.context, (ContextHolder) this.payload, (Bitmap) this.extraPayload, (Integer) this.scope, continuation, (byte) 1);
            case 2: {
                SyncCoroutine5 syncCoroutine52 = new SyncCoroutine5((MarkLinkApp) this.payload, (MainActivity) this.extraPayload, (String) this.scope, continuation, (byte) 2);
                syncCoroutine52.context = obj;
                return syncCoroutine52;
            }
            case 3:
                return new SyncCoroutine5((MarkLinkViewModel) this.context, (Lambda0) this.payload, (IntStateValue) this.extraPayload, (MutableState) this.scope, continuation, (byte) 3);
            default: {
                SyncCoroutine5 syncCoroutine53 = new SyncCoroutine5((String) this.payload, (List) this.extraPayload, (AckProcessor) this.scope, continuation, (byte) 4);
                syncCoroutine53.context = obj;
                return syncCoroutine53;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SyncCoroutine5) create(continuation, launchScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SyncCoroutine5) create(continuation, launchScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SyncCoroutine5) create(continuation, launchScope)).invokeSuspend(unit);
            case 3:
                ((SyncCoroutine5) create(continuation, launchScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SyncCoroutine5) create(continuation, launchScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        byte b = this.mode;
        Object obj2 = VoidResult.INSTANCE;
        switch (b) {
            case 0: {
                ResultChecks.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                CoroutineScopeHolder holder = (CoroutineScopeHolder) this.payload;
                StepConfig stepConfig = (StepConfig) this.extraPayload;
                SyncStepCoroutine syncStepCoroutine = new SyncStepCoroutine(holder, stepConfig, null, (byte) 0);
                // Both children are launched into the same scope in this order, and the body
                // returns at once without waiting for either.
                BuildersKt2.launch(coroutineScope, null, 4, syncStepCoroutine, 1);
                StepListener stepListener = (StepListener) this.scope;
                ScopeStepTask stepTask = new ScopeStepTask(holder, stepListener, null, (byte) 16);
                BuildersKt2.launch(coroutineScope, null, 4, stepTask, 1);
                return obj2;
            }
            case 1: {
                ResultChecks.throwIfFailure(obj);
                MarkLinkApp markLinkApp = (MarkLinkApp) this.context;
                ContextHolder contextHolder = (ContextHolder) this.payload;
                Bitmap bitmap = (Bitmap) this.extraPayload;
                Integer num = (Integer) this.scope;
                LabelTemplates.render(markLinkApp, contextHolder, bitmap, num);
                return obj2;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                ResultChecks.throwIfFailure(obj);
                MarkLinkApp markLinkApp2 = (MarkLinkApp) this.payload;
                MainActivity mainActivity = (MainActivity) this.extraPayload;
                String str = (String) this.scope;
                Object loaded;
                // Any Throwable from fetching the warehouse holder or from load is captured here
                // instead of propagating.
                try {
                    AckProcessor warehouseHolder = markLinkApp2.getWarehouseHolder();
                    warehouseHolder.getClass();
                    loaded = new DocumentFileHelper(mainActivity, warehouseHolder.getSerializer()).load(str);
                } catch (Throwable th) {
                    loaded = new kotlin.Result.Failure(th);
                }
                // A failure becomes null, so callers see null rather than an exception when
                // loading fails.
                return !(loaded instanceof kotlin.Result.Failure) ? loaded : null;
            }
            case 3: {
                Lambda0 onReady = (Lambda0) this.payload;
                IntStateValue attempts = (IntStateValue) this.extraPayload;
                MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) this.context;
                AppPrefs appPrefs = markLinkViewModel.settings;
                ResultChecks.throwIfFailure(obj);
                // Already configured: run the ready callback and stop.
                if (markLinkViewModel.isConfigured()) {
                    onReady.invoke();
                } else {
                    // Without both a licence server URL and a licence key there is nothing to
                    // retry with, so the attempt counter stays unchanged.
                    if (StringUtils.isBlank(appPrefs.getLicenseServerUrl()) || StringUtils.isBlank(appPrefs.getString("license_key")))
                        return obj2;
                    List startGuideSteps = ScreensKt.startGuideSteps;
                    // Counts this attempt before the retry is launched on the view model's scope.
                    attempts.setValue(attempts.getValue() + 1);
                    DocSyncLambda docSyncLambda = new DocSyncLambda(markLinkViewModel, onReady, attempts, (MutableState) this.scope, (byte) 7);
                    BuildersKt2.launch(ViewModelScopes.scopeOf(markLinkViewModel), null, 0, new ScopedLaunchTask(docSyncLambda, markLinkViewModel, false, null), 3);
                }
                return obj2;
            }
            default: {
                List list = (List) this.extraPayload;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.context;
                ResultChecks.throwIfFailure(obj);
                String query = (String) this.payload;
                // The query is normalised the same way as each field below: it is formatted,
                // lower-cased in Locale.ROOT, and Cyrillic ё is folded to е, so "Ёлка" and "елка"
                // compare equal.
                String formatted = MessageFormatter.format(query, query);
                Locale locale = Locale.ROOT;
                String lowerCase = formatted.toLowerCase(locale);
                lowerCase.getClass();
                String normalized = lowerCase.replace('\u0451', '\u0435');
                normalized.getClass();
                // An empty query filters nothing, so the input list is returned as is.
                if (normalized.length() == 0) {
                    return list;
                }
                int length = normalized.length();
                // True only when every character is a digit: "4701" keeps it, while "47 01" or
                // "a47" clear it.
                boolean z = true;
                for (int i = 0; i < length; i++) {
                    if (!Character.isDigit(normalized.charAt(i))) {
                        z = false;
                        break;
                    }
                }
                AckProcessor ackProcessor = (AckProcessor) this.scope;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    TaskRecord record = (TaskRecord) obj3;
                    // Checked once per record, so a cancelled search stops between records.
                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                    List fields = kotlin.collections.ArraysKt.asList(new String[]{record.documentNumber, record.counterpartyName, record.comment});
                    boolean matches = false;
                    if (!fields.isEmpty()) {
                        Iterator it = fields.iterator();
                        while (it.hasNext()) {
                            String field = (String) it.next();
                            String formattedField = MessageFormatter.format(field, field);
                            String lowerCase2 = formattedField.toLowerCase(locale);
                            lowerCase2.getClass();
                            String normalizedField = lowerCase2.replace('\u0451', '\u0435');
                            normalizedField.getClass();
                            // The query is trimmed only for the field comparison; the digit check
                            // and the file search use the untrimmed form.
                            String trimmed = StringUtils.trim(normalized).toString();
                            String lowerCase3 = trimmed.toLowerCase(locale);
                            lowerCase3.getClass();
                            // A record matches on the first of its number, counterparty or comment (the card's
                            // title, subtitle and note) that
                            // contains the query.
                            if (StringUtils.contains(normalizedField, lowerCase3.replace('\u0451', '\u0435'), false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    // an all-digit query is also searched in the stored task file
                    if (!matches && z) {
                        Object found;
                        try {
                            // Reads the record's cached file under ackProcessor.cacheDir, located
                            // from record.taskId, and searches the text returned by
                            // readCounterpartyInn for the query.
                            File file = FileStore2.fileFor(ackProcessor.getCacheDir(), record.taskId);
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                            found = StringUtils.contains(JsonUtils.readCounterpartyInn(new BufferedReader(reader, 8192)), normalized, false);
                        } catch (Throwable th) {
                            found = new kotlin.Result.Failure(th);
                        }
                        // A missing or unreadable file, or any other failure, counts as no match
                        // rather than aborting the search.
                        if (found instanceof kotlin.Result.Failure) {
                            found = Boolean.FALSE;
                        }
                        matches = (Boolean) found;
                    }
                    if (matches) {
                        arrayList.add(obj3);
                    }
                }
                // Matches keep their original order, and the result is a new list even when every
                // record matches.
                return arrayList;
            }
        }
    }

    /**
     * The five-argument form leaves context null until create stores the launch scope in it.
     */
    public SyncCoroutine5(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.payload = obj;
        this.extraPayload = obj2;
        this.scope = obj3;
    }
}
