/*
 * Two-argument function reference that routes each call to one receiver method, chosen by the kind
 * byte fixed at construction. The receiver comes from the superclass and is cast to the type each
 * case expects. Where arguments are checked, getClass throws NullPointerException on null. Case 5
 * is done inline: it builds a token refresh request and delivers it over FTP, HTTP or a sync
 * folder, depending on settings. Any kind outside 0 to 8 falls to the worker PIN check.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.prefs.WorkerSession$Attempt;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ChzWarehouseBalanceClient;
import com.example.MarkLink.data.sync.DocumentFileHelper;
import com.example.MarkLink.data.sync.ExchangeException;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.NationalCatalogClient;
import com.example.MarkLink.data.sync.OneCExchange;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.sync.WorkerLogin;
import kotlin.coroutines.Continuation;

public final class ExchangeDispatcher extends NoReceiverFunctionRef implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; a kind that does not fit the receiver's type ends in
     * ClassCastException.
     */
    public final byte kind;

    public ExchangeDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        WorkerSession$Attempt attempt;
        switch (this.kind) {
            case 0:
                Request request = (Request) obj;
                Rect2 rect2 = (Rect2) obj2;
                return ((PlacementScopeProvider) this.receiver).resolve(request, rect2);
            case 1:
                ChzSession chzSession = (ChzSession) obj;
                String str = (String) obj2;
                chzSession.getClass();
                str.getClass();
                return ((ChzWarehouseBalanceClient) this.receiver).fetchBalance(chzSession, str);
            case 2:
                ChzSession chzSession2 = (ChzSession) obj;
                String str2 = (String) obj2;
                chzSession2.getClass();
                str2.getClass();
                return ((NationalCatalogClient) this.receiver).fetchProduct(chzSession2, str2);
            case 3:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                ((MarkIdentity) this.receiver).getClass();
                // The receiver is only null-checked; sameIdentity is called statically on the two
                // strings.
                return Boolean.valueOf(MarkIdentity.sameIdentity(str3, str4));
            case 4:
                Context context = (Context) obj;
                Continuation continuation = (Continuation) obj2;
                return ((AckProcessor) this.receiver).scanToken(context, continuation);
            case 5:
                Context context2 = (Context) obj;
                String str5 = (String) obj2;
                context2.getClass();
                str5.getClass();
                AckProcessor ackProcessor = (AckProcessor) this.receiver;
                ClientConnection clientConnection = ackProcessor.serializer;
                AppPrefs settingsManager = ackProcessor.settings;
                StringBuilder sb = new StringBuilder();
                String str6 = str5;
                // Keeps only digit characters. For example, "12-34 a" yields "1234" and the file
                // name refresh_token_1234.json. With no digits, the plain name refresh_token.json
                // is used.
                int length = str6.length();
                for (int i = 0; i < length; i++) {
                    char ch = str6.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                String fileName = digits.length() == 0 ? "refresh_token.json" : "refresh_token_" + digits + ".json";
                // The payload is a two-entry map, inn with the digits and requestedAt with the
                // current timestamp, serialized by the processor's ClientConnection.
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("inn", digits);
                DocumentFileHelper.Companion.getClass();
                pairs[1] = new Pair("requestedAt", DocumentFileHelper.Companion.currentTimestamp());
                String payload = clientConnection.serialize(MapCapacity.mapOf(pairs));
                boolean written;
                // The transport is checked in order: FTP, then HTTP, then the sync folder as
                // fallback. The boolean reports whether the request was written or sent.
                if (settingsManager.isFtpExchangeMode()) {
                    SyncFileWriter syncFileWriter = ackProcessor.importer;
                    payload.getClass();
                    written = syncFileWriter.writeFile(fileName, payload);
                } else if (settingsManager.isHttpExchangeMode()) {
                    // Without a configured URL no request is made and the result is false.
                    if (!settingsManager.isHttpUrlConfigured()) {
                        written = false;
                    } else {
                        try {
                            if (false) {
                                throw (ExchangeException) null;
                            }
                            payload.getClass();
                            OneCExchange oneCExchange = ackProcessor.exchange;
                            oneCExchange.getClass();
                            // POSTs to /v1/token/refresh with the device id. Returning normally
                            // counts as sent; an ExchangeException becomes false instead of
                            // propagating.
                            OneCExchange.requestWithDevice(oneCExchange, "POST", "/v1/token/refresh", payload, settingsManager.getDeviceId(), 16);
                            written = true;
                        } catch (ExchangeException unused) {
                            written = false;
                        }
                    }
                } else {
                    String syncFolderUri = settingsManager.getSyncFolderUri();
                    // With no sync folder set there is nowhere to write, so the result is false.
                    if (syncFolderUri == null) {
                        written = false;
                    } else {
                        DocumentFileHelper documentFileHelper = new DocumentFileHelper(context2, clientConnection);
                        payload.getClass();
                        // The helper's boolean result becomes the return value.
                        written = documentFileHelper.replaceTextFile(syncFolderUri, fileName, payload);
                    }
                }
                return written;
            case 6:
                IncomingTask incomingTask = (IncomingTask) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((AckProcessor) this.receiver).isFileOutdated(incomingTask, continuation2);
            case 7:
                AckFileDto ackFileDto = (AckFileDto) obj;
                Continuation continuation3 = (Continuation) obj2;
                AckProcessor ackProcessor2 = (AckProcessor) this.receiver;
                // Runs AckFileSyncLambda through the processor's scope with the file's task id.
                // The coroutine suspend marker is passed back as is; any other result becomes
                // VoidResult.
                Object result = ackProcessor2.getScope().withContext(ackFileDto.getTaskId(), new AckFileSyncLambda(ackProcessor2, ackFileDto, null, (byte) 0), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
            case 8:
                return ((AckProcessor) this.receiver).scheduleFileRemoval((String) obj, (Continuation) obj2);
            default:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                str7.getClass();
                str8.getClass();
                WorkerSessionManager workerSessionManager = (WorkerSessionManager) this.receiver;
                // Locking the manager keeps the retry check, worker lookup and attempt request
                // together, so concurrent logins cannot interleave between them.
                synchronized (workerSessionManager) {
                    if (workerSessionManager.isRetryPending()) {
                        // While a retry is pending, no credentials are checked and WAIT is
                        // returned.
                        attempt = WorkerSession$Attempt.WAIT;
                    } else {
                        WorkerLogin workerLogin = (WorkerLogin) workerSessionManager.loginSource.get();
                        Worker worker = workerLogin.findWorkerById(str7);
                        // requestAttempt gets the worker only if the id was found and the PIN
                        // verified; an unknown id or a wrong PIN passes null.
                        attempt = workerSessionManager.requestAttempt(workerLogin, worker != null && workerLogin.verifyPin(worker, str8) ? worker : null);
                    }
                }
                return attempt;
        }
    }
}
