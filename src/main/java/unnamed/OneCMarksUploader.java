/*
 * Sends a marks file to a 1C server over HTTP and turns the server's sync payload into an
 * ExchangeSnapshot, using the shared exchange client, session preferences and JSON mapper.
 * uploadMarks serialises the DTO and asks for asynchronous handling only when the session
 * advertises the "asyncHttpMarks" feature and the DTO has a non-blank batch id. It then sorts the
 * reply into FailedResult, UploadAcknowledged or UploadPending. fetchSyncState pulls the payload
 * and checks whether a requested task version is among the incoming tasks. It wraps tasks, acks
 * and cancels into SyncItems that share one handled-files list with the returned SyncCompletion.
 */
package unnamed;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.model.MarksFileDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.sync.BarcodeBookFile;
import com.example.MarkLink.data.sync.ChzTokenFile;
import com.example.MarkLink.data.sync.ExchangeException;
import com.example.MarkLink.data.sync.HttpAckItem;
import com.example.MarkLink.data.sync.HttpCancelItem;
import com.example.MarkLink.data.sync.HttpMarksReply;
import com.example.MarkLink.data.sync.HttpSyncPayload;
import com.example.MarkLink.data.sync.HttpTaskItem;
import com.example.MarkLink.data.sync.OneCExchange;
import com.example.MarkLink.data.sync.RefBook;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class OneCMarksUploader implements SyncHandler {

    /**
     * JSON mapper used to serialise outgoing DTOs and reference books, and to read acknowledgement
     * bodies.
     */
    public final ClientConnection mapper;
    /**
     * Supplies the device id, device name, barcode catalogue version and server compatibility
     * features, which are read on every call.
     */
    public final AppPrefs session;

    public OneCMarksUploader(OneCExchange httpExchange, AppPrefs authGateway, ClientConnection fileMapper) {
        this.exchange = httpExchange;
        this.session = authGateway;
        this.mapper = fileMapper;
    }


    public final OneCExchange exchange;

    /**
     * Network errors come back as a FailedResult value and are not thrown.
     */
    @Override
    public Object uploadMarks(MarksFileDto dto, Continuation continuation) {
        String str = this.mapper.toJson(dto);
        // Both conditions must hold. If the feature is present but the batch id is null or blank,
        // the request goes out without "&async=1".
        boolean supportsAsync = false;
        if (this.session.getCompatibility().getCapabilities().contains("asyncHttpMarks")) {
            String dtoBatchId = dto.getBatchId();
            if (dtoBatchId != null && !StringUtils.isBlank(dtoBatchId)) {
                supportsAsync = true;
            }
        }

        HttpMarksReply reply;
        try {
            String deviceId = this.session.getDeviceId();
            String asyncParam = supportsAsync ? "&async=1" : "";
            // 56 is the bit mask of the parameters left at their defaults
            reply = OneCExchange.request(this.exchange, "POST",
                    "/v1/marks?deviceId=" + OneCExchange.urlEncode(deviceId) + asyncParam, str, 56);
        } catch (ExchangeException exchangeErr) {
            // The HTTP code from the exception is passed through unchanged; only a null message is
            // replaced with the fixed no-connection text.
            String message = exchangeErr.getMessage();
            message = message == null ? "Нет связи с 1С" : message;
            return new FailedResult(exchangeErr.getHttpCode(), message);
        }

        // A body that is not valid JSON does not abort the call. root becomes null, and status,
        // batchId and message all fall back to their defaults below.
        Object parsed;
        try {
            parsed = JsonParser.parse(reply.getBody()).getRoot();
        } catch (Throwable th) {
            parsed = new kotlin.Result.Failure(th);
        }
        JsonObject root = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);

        String asString = null;
        if (root != null) {
            JsonElement statusElement = root.get("status");
            // A field holding a UnitValue is treated the same as an absent field.
            if (statusElement != null && !(statusElement instanceof UnitValue)) {
                asString = statusElement.getAsString();
            }
        }
        String status = asString == null ? "" : asString;

        // Either signal is enough to take the pending path: 202 with any status, or 200 with
        // status "queued". A 200 reply with status "done", for example, is read as an
        // acknowledgement instead.
        if (reply.getHttpCode() != 202 && !status.equals("queued")) {
            AckFileDto ack;
            try {
                // Any failure while mapping the body to AckFileDto is swallowed and handled like a
                // missing acknowledgement.
                ack = (AckFileDto) this.mapper.fromJson(AckFileDto.class, reply.getBody());
            } catch (Throwable th2) {
                ack = null;
            }

            // An acknowledgement counts only when its task id is non-blank. Otherwise the reply's
            // HTTP code is reported with a fixed unexpected-answer message.
            if (ack != null && !StringUtils.isBlank(ack.getTaskId())) {
                return new UploadAcknowledged(ack);
            }
            return new FailedResult(Integer.valueOf(reply.getHttpCode()), "1С ответила не так, как ждёт приложение");
        }

        String batchId = null;
        if (root != null) {
            JsonElement batchIdElement = root.get("batchId");
            if (batchIdElement != null && !(batchIdElement instanceof UnitValue)) {
                batchId = batchIdElement.getAsString();
            }
        }
        batchId = batchId == null ? "" : batchId;

        // The server's batch id wins. If it is blank, the DTO's own id is used, and if that is
        // null the result is "". For example, reply batchId "" with DTO batchId "B1" yields "B1".
        String finalBatchId = batchId;
        if (StringUtils.isBlank(batchId)) {
            finalBatchId = dto.getBatchId();
            if (finalBatchId == null) {
                finalBatchId = "";
            }
        }

        String message = null;
        if (root != null) {
            JsonElement messageElement = root.get("message");
            if (messageElement != null && !(messageElement instanceof UnitValue)) {
                message = messageElement.getAsString();
            }
        }

        String finalMessage = "";
        if (message != null) {
            finalMessage = message;
        }
        // A missing or blank server message is replaced with a fixed accepted-for-processing text,
        // so UploadPending always carries a non-blank message.
        if (StringUtils.isBlank(finalMessage)) {
            finalMessage = "Принято в обработку";
        }
        return new UploadPending(finalBatchId, finalMessage);
    }

    /**
     * taskId may be null, in which case requestedTaskPresent is always false.
     */
    public ExchangeSnapshot fetchSyncState(final String taskId, final String documentVersion) throws ExchangeException {
        HttpSyncPayload response;
        final String deviceName = this.session.getDeviceName();
        // If the single retry also fails, its ExchangeException leaves this method.
        try {
            response = this.exchange.fetchSyncPayload(this.session.getDeviceId(), this.session.getBarcodeCatalogVersion(), deviceName);
        }
        catch (final ExchangeException ex) {
            // a failed exchange is retried once
            response = this.exchange.fetchSyncPayload(this.session.getDeviceId(), this.session.getBarcodeCatalogVersion(), deviceName);
        }
        List emptyList = EmptyList.INSTANCE;
        boolean requestedTaskPresent;
        // The labelled block sets requestedTaskPresent to true only when some task item's body
        // matches both taskId and documentVersion under ObjectUtils.equal. Leaving the loop
        // without a match falls through to false.
        search:
        {
            if (taskId != null) {
                List tasks = response.getTasks();
                if (tasks == null) {
                    tasks = emptyList;
                }
                if (!tasks.isEmpty()) {
                    for (final HttpTaskItem item : (List<HttpTaskItem>) tasks) {
                        final TaskFileDto body = item.getBody();
                        if (ObjectUtils.equal(body != null ? body.getTaskId() : null, taskId)) {
                            final TaskFileDto body2 = item.getBody();
                            if (ObjectUtils.equal(body2 != null ? body2.getDocumentVersion() : null, documentVersion)) {
                                requestedTaskPresent = true;
                                break search;
                            }
                        }
                    }
                }
            }
            requestedTaskPresent = false;
        }
        // The same list instance goes to every task, ack and cancel callback, to each
        // AckItemLoader and to the SyncCompletion.
        final ArrayList handledFiles = new ArrayList<>();
        final JsonElement server = response.getServer();
        String serverJson;
        if (server != null) {
            serverJson = server.toString();
        }
        else {
            serverJson = null;
        }
        // Null task, ack and cancel lists are replaced with the empty list, so the loops below add
        // nothing for them.
        Iterable taskItems = response.getTasks();
        if (taskItems == null) {
            taskItems = emptyList;
        }
        final ArrayList<SyncItem> inboundTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taskItems, 10));
        for (final HttpTaskItem item2 : (Iterable<HttpTaskItem>) taskItems) {
            inboundTasks.add(new SyncItem(item2.getFile(), new SyncItemLoader(item2, null, (byte) 1), new SyncItemCallback(item2, handledFiles, (byte) 13)));
        }
        Iterable ackItems = response.getAcks();
        if (ackItems == null) {
            ackItems = emptyList;
        }
        final ArrayList<SyncItem> inboundAcks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ackItems, 10));
        for (final HttpAckItem item3 : (Iterable<HttpAckItem>) ackItems) {
            // Only acks get a loader that receives taskId, whether that task version was present,
            // and the shared handled-files list.
            inboundAcks.add(new SyncItem(item3.getFile(), new AckItemLoader(item3, requestedTaskPresent, taskId, handledFiles, null), new SyncItemCallback(item3, handledFiles, (byte) 14)));
        }
        List cancels = response.getCancels();
        if (cancels == null) {
            cancels = emptyList;
        }
        final ArrayList<SyncItem> inboundCancels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancels, 10));
        for (final HttpCancelItem item4 : (List<HttpCancelItem>) cancels) {
            inboundCancels.add(new SyncItem(item4.getFile(), new SyncItemLoader(item4, null, (byte) 2), new SyncItemCallback(item4, handledFiles, (byte) 15)));
        }
        final IncomingMessages incomingMessages = new IncomingMessages(inboundTasks, inboundAcks, inboundCancels, 16);
        final ChzTokenFile token = response.getToken();
        final BarcodeBookFile barcodes = response.getBarcodes();
        final RefBook refs = response.getRefs();
        String json;
        // Reference books are re-serialised to a JSON string for the snapshot; null refs stays
        // null.
        if (refs != null) {
            json = this.mapper.toJson(refs);
        }
        else {
            json = null;
        }
        final Integer barcodesVersion = response.getBarcodesVersion();
        // A missing barcode version is passed on as 0.
        final SyncAttachments attachments = new SyncAttachments(token, barcodes, json, barcodesVersion != null ? barcodesVersion.intValue() : 0);
        // The completion keeps the device name read at the start of this call.
        final DispatchTask completion = new DispatchTask(handledFiles, this, deviceName, (byte) 7);
        return new ExchangeSnapshot(serverJson, incomingMessages, attachments, completion, null, null, 48);
    }
}
