/*
 * Runs one of eleven unrelated background jobs as a coroutine body. The kind byte given at
 * construction picks the job, and captured holds the single object that job works on. The
 * coroutine machinery calls a to build a fresh instance bound to a continuation, then invoke,
 * which builds that instance and runs invokeSuspend on it. The jobs fetch contact and policy
 * settings, log a constraint change, save a box draft, trigger sync, backfill identity keys,
 * download a scanner-profile catalog, probe the exchange link, flush task photos, send a notice,
 * migrate task bodies or call a supplied function. Each branch returns its own result type, so a
 * caller must know which kind it started.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.MarkLink.MarkLinkApp;
import unnamed.AckProcessor;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.OneCExchange;
import com.example.MarkLink.data.sync.RemoteExchangeConnection;
import com.example.MarkLink.data.warehouse.TaskPhotoQueue;
import com.example.MarkLink.data.warehouse.WarehouseRepository;
import com.example.MarkLink.ui.ScannerProfileUpdates$Result;
import com.example.MarkLink.ui.SignedCatalogCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncUploadTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in a, invoke and invokeSuspend; values 0 to 10 are used, and a turns any
     * value outside 0 to 9 into 10.
     */
    public final byte kind;
    /**
     * The one object the chosen job reads, cast to a different type in each branch; a mismatch
     * with the kind fails with ClassCastException.
     */
    public final Object captured;

    /**
     * The 2 passed to the superclass is the arity of the lambda, matching the two-argument invoke.
     */
    public SyncUploadTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Builds a new instance with the same kind and captured object but the given continuation, so
     * each run keeps its own state; the obj argument is ignored.
     */
    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        Continuation syncUploadTask;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                syncUploadTask = new SyncUploadTask((PolicyInfoClient) obj2, continuation, (byte) 0);
                break;
            case 1:
                syncUploadTask = new SyncUploadTask((ResultType) obj2, continuation, (byte) 1);
                break;
            case 2:
                syncUploadTask = new SyncUploadTask((BoxDraftViewModel) obj2, continuation, (byte) 2);
                break;
            case 3:
                syncUploadTask = new SyncUploadTask((MarkLinkApp) obj2, continuation, (byte) 3);
                break;
            case 4:
                syncUploadTask = new SyncUploadTask((AckProcessor) obj2, continuation, (byte) 4);
                break;
            case 5:
                syncUploadTask = new SyncUploadTask((Context) obj2, continuation, (byte) 5);
                break;
            case 6:
                syncUploadTask = new SyncUploadTask((MarkLinkViewModel) obj2, continuation, (byte) 6);
                break;
            case 7:
                syncUploadTask = new SyncUploadTask((TaskOpeningViewModel) obj2, continuation, (byte) 7);
                break;
            case 8:
                syncUploadTask = new SyncUploadTask((SuspendFunction1) obj2, continuation, (byte) 8);
                break;
            case 9:
                syncUploadTask = new SyncUploadTask((AckProcessor) obj2, continuation, (byte) 9);
                break;
            // Any kind not matched above, including 10, yields an instance of kind 10, which casts
            // captured to Lambda0.
            default:
                syncUploadTask = new SyncUploadTask((Lambda0) obj2, continuation, (byte) 10);
                break;
        }
        return syncUploadTask;
    }

    /**
     * The first argument is the receiver (a scope, or a BaseOrigin for kind 1) and the second the
     * continuation. Kinds 0, 4, 5, 6 and 10 return what invokeSuspend returns; the other kinds
     * discard it and always return VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                return ((SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(voidResult);
            case 1:
                SyncUploadTask syncUploadTask = (SyncUploadTask) a((Continuation) obj2, (BaseOrigin) obj);
                VoidResult voidResult2 = VoidResult.INSTANCE;
                syncUploadTask.invokeSuspend(voidResult2);
                return voidResult2;
            case 2:
                SyncUploadTask syncUploadTask2 = (SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj);
                VoidResult voidResult3 = VoidResult.INSTANCE;
                syncUploadTask2.invokeSuspend(voidResult3);
                return voidResult3;
            case 3:
                SyncUploadTask syncUploadTask3 = (SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj);
                VoidResult voidResult4 = VoidResult.INSTANCE;
                syncUploadTask3.invokeSuspend(voidResult4);
                return voidResult4;
            case 4:
                return ((SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(VoidResult.INSTANCE);
            case 5:
                return ((SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(voidResult);
            case 6:
                return ((SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(voidResult);
            case 7:
                SyncUploadTask syncUploadTask4 = (SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj);
                VoidResult voidResult5 = VoidResult.INSTANCE;
                syncUploadTask4.invokeSuspend(voidResult5);
                return voidResult5;
            case 8:
                SyncUploadTask syncUploadTask5 = (SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj);
                VoidResult voidResult6 = VoidResult.INSTANCE;
                syncUploadTask5.invokeSuspend(voidResult6);
                return voidResult6;
            case 9:
                SyncUploadTask syncUploadTask6 = (SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj);
                VoidResult voidResult7 = VoidResult.INSTANCE;
                syncUploadTask6.invokeSuspend(voidResult7);
                return voidResult7;
            default:
                return ((SyncUploadTask) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(voidResult);
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed result passed in on resume is thrown
     * before any work starts; any Throwable then leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str = null;
            VoidResult voidResult = VoidResult.INSTANCE;
            Object obj2 = this.captured;
            boolean z = true;
            ContactInfo contactInfo = null;
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Yields a status code and a body; only 200 leads to parsing, and any
                        // other code leaves contactInfo null.
                        Pair fetchInfo = ((PolicyInfoClient) obj2).fetchInfo("/info", null);
                        int intValue = ((Number) fetchInfo.first).intValue();
                        String str2 = (String) fetchInfo.second;
                        if (intValue == 200) {
                            JsonObject asJsonObject = JsonParser.parse(str2).getAsJsonObject();
                            JsonElement jsonElement = asJsonObject.get("policyUrl");
                            // A missing policyUrl becomes an empty string, which later fails the
                            // HTTPS check and so turns the feature off.
                            String asString = jsonElement != null ? jsonElement.getAsString() : null;
                            if (asString == null) {
                                asString = "";
                            }
                            JsonElement jsonElement2 = asJsonObject.get("phone");
                            String asString2 = jsonElement2 != null ? jsonElement2.getAsString() : null;
                            if (asString2 != null) {
                                // The phone must be a plus sign followed by 10 to 15 digits across
                                // the whole string; a value with only 5 digits fails and is
                                // replaced by the fixed fallback, as is a missing phone.
                                Pattern compile = Pattern.compile("\\+[0-9]{10,15}");
                                compile.getClass();
                                if (!compile.matcher(asString2).matches()) {
                                    asString2 = null;
                                }
                                if (asString2 == null) {
                                    asString2 = "+70000000000";
                                }
                            } else {
                                asString2 = "+70000000000";
                            }
                            JsonElement jsonElement3 = asJsonObject.get("enabled");
                            // Compares the element's toString() text with "true" instead of
                            // reading it as a boolean; a missing element gives null and turns the
                            // flag off.
                            if (!ObjectUtils.equal(jsonElement3 != null ? jsonElement3.toString() : null, "true")) {
                                z = false;
                            } else {
                                JsonElement jsonElement4 = asJsonObject.get("consentVersion");
                                if (jsonElement4 != null) {
                                    str = jsonElement4.getAsString();
                                }
                                // Even with enabled on, the feature stays off unless
                                // consentVersion equals the expected string and policyUrl passes
                                // isValidHttpsUrl.
                                if (!ObjectUtils.equal(str, "contact-request-v1") || !AnimationRunnerKt.isValidHttpsUrl(asString)) {
                                    z = false;
                                }
                            }
                            // The policy URL is exposed only when enabled; the phone is kept
                            // either way.
                            contactInfo = new ContactInfo(z, z ? asString : "", asString2);
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                    return contactInfo;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Logs the changed constraint at debug level and returns VoidResult.
                    AppLogger.getInstance().debug(ConstraintsTags.TAG, "Constraints changed for " + ((ResultType) obj2));
                    return VoidResult.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    BoxDraftViewModel boxDraftViewModel = (BoxDraftViewModel) obj2;
                    // The recovered line before the save pushed a "session" of the view model into
                    // a "stateFlow"; the box editor has neither, so only the save runs.
                    DraftEditorViewModel.saveDraft(boxDraftViewModel, null, new SaveBoxDraftBlock(boxDraftViewModel, null, (byte) 1), 3);
                    return VoidResult.INSTANCE;
                // The server profile changed: the worker session takes its login settings now.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((MarkLinkApp) obj2).getSyncScheduler().runNow();
                    return VoidResult.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Recomputes identityKey from value for every row of marks and expected_marks.
                    // Only rows whose stored key differs are rewritten, and the number of
                    // rewritten rows is returned.
                    SupportSQLiteDatabase writableDatabase = ((AckProcessor) obj2).getDatabase().getOpenHelper().getWritableDatabase();
                    writableDatabase.getClass();
                    int i = 0;
                    for (String next : (List<String>) CollectionSizes.asList(new String[]{"marks", "expected_marks"})) {
                        // In marks only rows whose kind is NULL are visited; expected_marks has no
                        // such filter.
                        String str3 = ObjectUtils.equal(next, "marks") ? " AND kind IS NULL" : "";
                        // One prepared UPDATE per table is reused for every row and is closed once
                        // that table is done.
                        SupportSQLiteStatement compileStatement = writableDatabase.compileStatement("UPDATE `" + next + "` SET identityKey = ? WHERE rowid = ?");
                        try {
                            // Starting the key at Long.MIN_VALUE makes the first page begin at the
                            // smallest rowid.
                            long j = Long.MIN_VALUE;
                            // Walks the table in pages of 256 rows, keyed by rowid
                            while (true) {
                                // Each query asks only for rowids strictly greater than the last
                                // one seen. After a page ending at rowid 512 the next page starts
                                // above 512, so no row is read twice while updates run.
                                Cursor cursor = writableDatabase.query("SELECT rowid, value, identityKey FROM `" + next + "` WHERE rowid > ?" + str3 + " ORDER BY rowid LIMIT 256", new Long[]{Long.valueOf(j)});
                                BuiltList copyOf;
                                try {
                                    BuiltList newList = CollectionSizes.newList();
                                    while (cursor.moveToNext()) {
                                        newList.add(new SyncToken(Long.valueOf(cursor.getLong(0)), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2)));
                                    }
                                    // The page is copied into a list so the cursor can be closed
                                    // before any writes start.
                                    copyOf = CollectionSizes.copyOf(newList);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        ResourceCloser.closeFinally(cursor, e);
                                    }
                                }
                                cursor.close();
                                // An empty page means the table is exhausted and ends the loop for
                                // this table.
                                if (copyOf.isEmpty()) {
                                    break;
                                }
                                // Each page's updates run in one transaction; endTransaction in
                                // finally rolls the page back if any update throws.
                                writableDatabase.beginTransaction();
                                try {
                                    ListIterator iterator = copyOf.listIterator(0);
                                    while (true) {
                                        BuiltListIterator tokenIterator = (BuiltListIterator) iterator;
                                        if (!tokenIterator.hasNext()) {
                                            break;
                                        }
                                        SyncToken syncToken = (SyncToken) tokenIterator.next();
                                        long longValue = ((Number) syncToken.rowId).longValue();
                                        String str4 = (String) syncToken.value;
                                        String str5 = (String) syncToken.identityKey;
                                        MarkIdentity markIdentity = MarkIdentity.INSTANCE;
                                        str4.getClass();
                                        markIdentity.getClass();
                                        // identityOf may return null, which is written as SQL
                                        // NULL; a null key that is already stored counts as
                                        // unchanged and is skipped.
                                        String identityOf = MarkIdentity.identityOf(str4);
                                        if (!ObjectUtils.equal(identityOf, str5)) {
                                            if (identityOf == null) {
                                                compileStatement.bindNull(1);
                                            } else {
                                                compileStatement.bindString(1, identityOf);
                                            }
                                            compileStatement.bindLong(2, longValue);
                                            compileStatement.execute();
                                            // Counts only rows actually rewritten, summed over
                                            // both tables.
                                            i++;
                                        }
                                    }
                                    writableDatabase.setTransactionSuccessful();
                                } finally {
                                    writableDatabase.endTransaction();
                                }
                                // Moves the paging key to the last rowid of this page, which ORDER
                                // BY makes the page's largest.
                                j = ((Number) ((SyncToken) LastElement.getLast(copyOf)).rowId).longValue();
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ResourceCloser.closeFinally(compileStatement, e);
                            }
                        }
                        compileStatement.close();
                    }
                    return new Integer(i);
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ScannerProfileUpdates$Result result;
                    try {
                        // Connects to a fixed catalog endpoint with 8-second connect and read
                        // timeouts and redirects disabled, so a redirect status counts as neither
                        // 200 nor 404.
                        URLConnection connection = new URL("https://license.example/v1/scanner-profiles/catalog").openConnection();
                        connection.getClass();
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                        httpConnection.setConnectTimeout(8000);
                        httpConnection.setReadTimeout(8000);
                        httpConnection.setInstanceFollowRedirects(false);
                        try {
                            int responseCode = httpConnection.getResponseCode();
                            // A 404 means no catalog is published; any other non-200 code reports
                            // the service as unavailable.
                            if (responseCode != 200) {
                                if (responseCode != 404) {
                                    result = ScannerProfileUpdates$Result.UNAVAILABLE;
                                } else {
                                    result = ScannerProfileUpdates$Result.NOT_PUBLISHED;
                                }
                            } else {
                                InputStream inputStream = httpConnection.getInputStream();
                                String body;
                                try {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[4096];
                                    // Reads at most 128 KiB; a larger catalog is rejected
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read == -1) {
                                            // The body is decoded with the default charset only
                                            // after end of stream.
                                            body = stream.toString(TextCharsets.DEFAULT.name());
                                            break;
                                        }
                                        // The check runs before writing, so a body of exactly
                                        // 131072 bytes is accepted. With 131000 bytes buffered, a
                                        // further read of 100 gives 131100, and the download is
                                        // dropped as REJECTED.
                                        if (stream.size() + read > 131072) {
                                            body = null;
                                            break;
                                        }
                                        stream.write(buffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        ResourceCloser.closeFinally(inputStream, e);
                                    }
                                }
                                inputStream.close();
                                if (body != null) {
                                    // importCatalog does the catalog's own checks; a null result
                                    // from it is reported as REJECTED.
                                    result = SignedCatalogCache.importCatalog((Context) obj2, body);
                                    if (result == null) {
                                        result = ScannerProfileUpdates$Result.REJECTED;
                                    }
                                } else {
                                    result = ScannerProfileUpdates$Result.REJECTED;
                                }
                            }
                        } finally {
                            // Releases the connection on every path, including exceptions.
                            httpConnection.disconnect();
                        }
                    } catch (IOException e) {
                        result = ScannerProfileUpdates$Result.UNAVAILABLE;
                    }
                    return result;
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    AckProcessor warehouseHolder = ((MarkLinkApp) ((MarkLinkViewModel) obj2).getApp()).getWarehouseHolder();
                    AppPrefs appPrefs = warehouseHolder.getSettings();
                    try {
                        // Probes the configured exchange and returns a readable status text
                        // instead of throwing.
                        String exchangeMode = appPrefs.getExchangeMode();
                        if (exchangeMode.equals("http")) {
                            OneCExchange exchange = warehouseHolder.getExchange();
                            String deviceId = appPrefs.getDeviceId();
                            String deviceName = appPrefs.getDeviceName();
                            // In http mode, success means fetchSyncPayload returned without
                            // throwing; its result is not used.
                            exchange.fetchSyncPayload(deviceId, appPrefs.getBarcodeCatalogVersion(), deviceName);
                            return "Связь с 1С есть";
                        }
                        if (exchangeMode.equals("ftp")) {
                            // In ftp mode the folders are created, the storage is verified and the
                            // importer's storage check runs before the success text is returned.
                            RemoteExchangeConnection buildFtpConnection = appPrefs.buildFtpConnection();
                            buildFtpConnection.getStorage().createFolders();
                            buildFtpConnection.getStorage().verify();
                            warehouseHolder.getImporter().checkStorage(buildFtpConnection, true);
                            return "Связь есть, папки in/out/processed созданы";
                        }
                        // Any other mode contacts nothing; the text only reports whether sync is
                        // configured.
                        return appPrefs.isSyncConfigured() ? "Папка обмена выбрана" : "Папка обмена не выбрана";
                    } catch (Exception e2) {
                        String message = e2.getMessage();
                        return message == null ? "Нет связи" : message;
                    }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Each step is null-checked, so with no repository or no queue the job does
                    // nothing and still returns VoidResult.
                    WarehouseRepository warehouseRepository = ((TaskOpeningViewModel) obj2).repository.warehouseRepository;
                    if (warehouseRepository != null) {
                        TaskPhotoQueue taskPhotoQueue = warehouseRepository.getTaskPhotoQueue();
                        if (taskPhotoQueue != null) {
                            taskPhotoQueue.flush();
                        }
                    }
                    return voidResult;
                case 8:
                    // Passes a fixed notice text to the captured callback and discards its return
                    // value.
                    ResultKt.throwOnFailure(obj);
                    ((SuspendFunction1) obj2).invoke("Обновляем сессию Честного ЗНАКа. Если требуется подпись, откройте MarkLink в 1С.");
                    return voidResult;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    AckProcessor ackProcessor = (AckProcessor) obj2;
                    SupportSQLiteDatabase writableDatabase2 = ackProcessor.getDatabase().getOpenHelper().getWritableDatabase();
                    File file = ackProcessor.getCacheDir();
                    writableDatabase2.getClass();
                    // Runs the task-body migration on the writable database with the processor's
                    // cache directory and the flag false.
                    TaskBodyMigrator.migrate(writableDatabase2, file, false);
                    return voidResult;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever the captured function returns.
                    return ((Lambda0) obj2).invoke();
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked or not, although invokeSuspend declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
