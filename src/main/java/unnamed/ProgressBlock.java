/*
 * Runs one of twenty-nine single-step operations, chosen by the action byte, against the object j
 * receives. That object is a Database2 for most codes, an FtpClient for 5 and 6, a semantics receiver
 * for 25 and a PendingPhoto for 26 and 27. The stored string is the one parameter or value each
 * operation needs. Database branches prepare a statement, bind the string as parameter 1, step
 * through the rows into model objects or a scalar, and always close the statement in a finally
 * block. Any throwable, checked ones included, leaves j unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.RemoteExchangeException;
import com.example.MarkLink.data.warehouse.PendingPhoto;
import com.example.MarkLink.data.warehouse.TaskPhotoQueue;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Single-argument operation on the captured string (task id, draft kind, remote path or message),
 * chosen by the action code.
 */
public final class ProgressBlock implements yv0 {
    /**
     * Selects the branch of j. Codes 0 to 28 each have their own branch, and any other value,
     * negatives included, runs the task_work_stats read in the default branch. It is final, so one
     * instance always performs the same operation.
     */
    public final byte action;
    /**
     * Holds the single string argument. Despite its name it is also used as a draft kind (2 to 4),
     * a remote path (5, 6), the value handed to CollectionSizes.of (25) and the value passed to
     * PendingPhoto.copy$default (26, 27).
     */
    public final String taskId;
    /**
     * Stores both values as given, without validation. The action code is not range-checked, so an
     * unknown code silently selects the default branch of j.
     */
    public ProgressBlock(String taskId, byte action) {
        this.action = action;
        this.taskId = taskId;
    }
    @Override
    public final Object j(Object input) {
        // The try spans the whole switch so that checked exceptions, such as I/O failures in the
        // FTP branch, are rethrown without j having to declare them.
        try {
        switch (action) {
            // Removes every expected_marks row of the task. Matching no rows is not an error, and
            // the result is VoidResult.INSTANCE either way.
            case 0: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                // The id is bound as parameter 1 instead of being concatenated into the SQL, so
                // any characters in it are matched as plain data; every database branch works this
                // way.
                SqlStatement statement = driver.prepare("DELETE FROM expected_marks WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    // One step executes the DELETE; its return value is not needed because the
                    // statement yields no rows.
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws; every database branch follows this pattern.
                    statement.close();
                }
                return VoidResult.INSTANCE;
            }
            // Reads all expected marks of the task in whatever order the database yields, because
            // the query has no ORDER BY.
            case 1: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM expected_marks WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    // Column positions are looked up once by name through rd4.a before the loop,
                    // and the same indexes are then reused for every row of SELECT *.
                    int column = rd4.a(statement, "taskId");
                    int column1 = rd4.a(statement, "lineId");
                    int column2 = rd4.a(statement, "value");
                    int column3 = rd4.a(statement, "identityKey");
                    ArrayList list = new ArrayList();
                    // Each step moves to the next row. When there are none the body never runs,
                    // and an empty list is returned rather than null.
                    while (statement.step()) {
                        String string = statement.getText(column);
                        String string1 = statement.getText(column1);
                        String string2 = statement.getText(column2);
                        // identityKey is the only column here tested with isNull before reading;
                        // the other three are read directly as text.
                        String string3 = statement.isNull(column3) ? null : statement.getText(column3);
                        list.add(new ExpectedMark(string, string1, string2, string3));
                    }
                    // Returning inside try still runs the finally, so the statement is closed only
                    // after the list is fully built.
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Looks up the free draft whose kind equals the stored string. Only the first matching
            // row is mapped, and null is returned when none match.
            case 2: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM free_drafts WHERE kind = ?");
                try {
                    statement.bindText(1, taskId);
                    int column = rd4.a(statement, "kind");
                    int column1 = rd4.a(statement, "id");
                    int column2 = rd4.a(statement, "owner");
                    int column3 = rd4.a(statement, "documentKind");
                    int column4 = rd4.a(statement, "organizationId");
                    int column5 = rd4.a(statement, "warehouseId");
                    int column6 = rd4.a(statement, "warehouseToId");
                    int column7 = rd4.a(statement, "sscc");
                    int column8 = rd4.a(statement, "message");
                    int column9 = rd4.a(statement, "pending");
                    int column10 = rd4.a(statement, "accepted");
                    int column11 = rd4.a(statement, "capacity");
                    int column12 = rd4.a(statement, "singleProduct");
                    int column13 = rd4.a(statement, "groupCode");
                    int column14 = rd4.a(statement, "isKit");
                    FreeDraft freeDraft = null;
                    // An if rather than a while: at most one row becomes a FreeDraft, and any
                    // further rows with the same kind are ignored.
                    if (statement.step()) {
                        String string = statement.getText(column);
                        String string1 = statement.getText(column1);
                        String freeDraftOwner = statement.getText(column2);
                        String string2 = statement.getText(column3);
                        String orgId = statement.getText(column4);
                        String warehouseIdValue = statement.getText(column5);
                        String warehouseToIdValue = statement.getText(column6);
                        String opens88sscc = statement.getText(column7);
                        String message = statement.getText(column8);
                        // Flags are stored as integers. The long is narrowed to int, and any
                        // nonzero value becomes true, so 1 gives true and 0 gives false.
                        boolean pending = ((int) statement.getLong(column9)) != 0;
                        boolean accepted = ((int) statement.getLong(column10)) != 0;
                        // capacity stays null when the column is NULL instead of defaulting to 0,
                        // so an unset capacity stays distinct from a capacity of zero.
                        Integer valueOf4 = statement.isNull(column11) ? null : Integer.valueOf((int) statement.getLong(column11));
                        boolean singleProduct = ((int) statement.getLong(column12)) != 0;
                        String valueOf6 = statement.isNull(column13) ? null : statement.getText(column13);
                        // isKit is read inline as the last constructor argument, using the same
                        // nonzero-is-true rule as the other flags.
                        freeDraft = new FreeDraft(string, string1, freeDraftOwner, string2, orgId, warehouseIdValue, warehouseToIdValue, opens88sscc, message, pending, accepted, valueOf4, singleProduct, valueOf6, ((int) statement.getLong(column14)) != 0);
                    }
                    return freeDraft;
                } finally {
                    statement.close();
                }
            }
            // Loads the items of the draft kind sorted by position, e.g. stored positions 3, 1, 2
            // come back in the order 1, 2, 3.
            case 3: {
                String taskId1 = (String) this.taskId;
                Database2 driver1 = (Database2) input;
                SqlStatement statement = driver1.prepare("SELECT * FROM free_draft_items WHERE kind = ? ORDER BY position");
                try {
                    statement.bindText(1, taskId1);
                    int column = rd4.a(statement, "kind");
                    int column1 = rd4.a(statement, "position");
                    int column2 = rd4.a(statement, "barcode");
                    int column3 = rd4.a(statement, "quantity");
                    int column4 = rd4.a(statement, "name");
                    int column5 = rd4.a(statement, "unknown");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String string = statement.getText(column);
                        int i = (int) statement.getLong(column1);
                        String string1 = statement.getText(column2);
                        int i1 = (int) statement.getLong(column3);
                        String string2 = statement.getText(column4);
                        boolean z = ((int) statement.getLong(column5)) != 0;
                        // The constructor receives position and quantity first, then kind,
                        // barcode, name and the unknown flag, which differs from the order the
                        // columns were read.
                        list.add(new FreeDraftItem(i, i1, string, string1, string2, z));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Deletes the free_drafts rows for this kind; this statement does not touch rows in
            // free_draft_items.
            case 4: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM free_drafts WHERE kind = ?");
                // Binding the same string that actions 2 and 3 read by ensures all three address
                // the same draft kind.
                try {
                    statement.bindText(1, taskId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return VoidResult.INSTANCE;
            }
            // Downloads the remote file named by the stored path over a RETR data connection and
            // returns its whole content as one string.
            case 5: {
                String path = (String) this.taskId;
                FtpClient ftp = (FtpClient) input;
                // The whole file is collected in memory before decoding, so its size is limited
                // only by available heap.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // A null socket means the transfer never started. ok then stays false, and the
                // branch ends in the RemoteExchangeException below.
                Socket dataSocket = ftp.openDataConnection("RETR", path);
                // ok is the only success signal; it becomes true solely from a positive completion
                // reply after a full copy.
                boolean ok = false;
                if (dataSocket != null) {
                  TimeoutWatchdog timer = null;
                    try {
                        // When fileType is 0, the stream is wrapped in DotStuffedInputStream with
                        // a size taken from its line separator length plus one. Any other file
                        // type copies raw bytes through a plain buffered stream.
                        InputStream dataInput = ftp.fileType == 0 ? new DotStuffedInputStream(new BufferedInputStream(dataSocket.getInputStream()), DotStuffedInputStream.lineSeparator.length + 1) : new BufferedInputStream(dataSocket.getInputStream());
                        try {
                            Duration idle = ftp.keepAliveTimeout;
                            // The watchdog is created only for a positive keep-alive timeout; a
                            // null, zero or negative Duration leaves the timer null for the copy.
                            if (idle != null && !idle.isNegative() && !idle.isZero()) {
                                // The watchdog receives the client and both keep-alive durations,
                                // and it lives only until the finally below calls cleanUp.
                                timer = new TimeoutWatchdog(ftp, ftp.keepAliveTimeout, ftp.keepAliveReplyTimeout);
                            }
                            // Copies every byte of the data connection into the buffer, passing
                            // the possibly null watchdog to StreamCopier.
                            StreamCopier.copy(dataInput, buffer, timer);
                        } finally {
                            try {
                                // Close failures are swallowed so that a problem while closing
                                // neither hides the result of the copy nor skips reading the
                                // server reply.
                                dataInput.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // The control reply is read only after the data stream is closed, because
                        // in FTP the server reports the transfer result once the data has ended.
                        // Only a positive completion reply sets ok.
                        ok = ReplyCodes.isPositiveCompletion(ftp.getReply(true));
                    }finally {
                        try {
                            dataSocket.close();
                        } catch (IOException ignored) {
                        }
                        if (timer != null) {
                            timer.cleanUp();
                        }
                    }
                }
                // Decoding happens only on success, with the charset named by
                // CharsetConstants.DEFAULT. On failure the buffered bytes are discarded, and an
                // exception built from a fixed prefix plus the path is thrown.
                if (ok)
                    return buffer.toString(CharsetConstants.DEFAULT.name());
                else
                    throw new RemoteExchangeException(BitHelper.concat("Не удалось прочитать ", path));

            }
            // Asks the server to delete the remote path and returns a Boolean that is true only
            // for a positive completion reply. A negative reply yields false; only errors thrown
            // by sendCommand propagate.
            case 6: {
                String path = (String) this.taskId;
                // The FtpClient input is used through its FtpProtocol type, which is all that
                // sendCommand needs.
                FtpProtocol ftp = (FtpClient) input;
                return ReplyCodes.isPositiveCompletion(ftp.sendCommand("DELE", path));
            }
            // Collects the mark values of every other task that is not COMPLETED. For example,
            // with tasks A and B open, C COMPLETED and stored id A, only the marks of B are
            // returned.
            case 7: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("\n        SELECT value FROM marks\n        WHERE taskId IN (\n            SELECT taskId FROM tasks\n            WHERE taskId != ? AND status != 'COMPLETED'\n        )\n        ");
                try {
                    statement.bindText(1, taskId);
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Index 0 is used directly because the query selects the single column
                        // value, so no name lookup is needed.
                        list.add(statement.getText(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Deletes all marks recorded for the task; rows in other tables are cleared by their
            // own action codes.
            case 8: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM marks WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return VoidResult.INSTANCE;
            }
            // Returns the task's marks ordered by createdAt, oldest first, since ORDER BY sorts
            // ascending unless told otherwise.
            case 9: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM marks WHERE taskId = ? ORDER BY createdAt");
                try {
                    statement.bindText(1, taskId);
                    int column = rd4.a(statement, "taskId");
                    int column1 = rd4.a(statement, "lineId");
                    int column2 = rd4.a(statement, "value");
                    int column3 = rd4.a(statement, "status");
                    int column4 = rd4.a(statement, "message");
                    int column5 = rd4.a(statement, "createdAt");
                    int column6 = rd4.a(statement, "quantity");
                    int column7 = rd4.a(statement, "identityKey");
                    int column8 = rd4.a(statement, "learnGtin");
                    int column9 = rd4.a(statement, "netWeightMg");
                    int column10 = rd4.a(statement, "kind");
                    int column11 = rd4.a(statement, "series");
                    int column12 = rd4.a(statement, "workerId");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String string = statement.getText(column);
                        String string1 = statement.getText(column1);
                        String string2 = statement.getText(column2);
                        MarkStatus markStatus = MarkStatusConverter.toMarkStatus(statement.getText(column3));
                        String string3 = statement.getText(column4);
                        long createdAt = statement.getLong(column5);
                        int quantity = (int) statement.getLong(column6);
                        // From identityKey on, every column except learnGtin is tested with isNull
                        // and becomes null when NULL; learnGtin uses the nonzero-is-true rule.
                        String identityKey5 = statement.isNull(column7) ? null : statement.getText(column7);
                        boolean learnGtin = ((int) statement.getLong(column8)) != 0;
                        Long netWeightMg2 = statement.isNull(column9) ? null : Long.valueOf(statement.getLong(column9));
                        String kind8 = statement.isNull(column10) ? null : statement.getText(column10);
                        String series2 = statement.isNull(column11) ? null : statement.getText(column11);
                        String workerId = statement.isNull(column12) ? null : statement.getText(column12);
                        list.add(new MarkEntity(string, string1, string2, markStatus, string3, createdAt, quantity, identityKey5, learnGtin, netWeightMg2, kind8, series2, workerId));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Removes the extra field values of the task. Here the return sits inside try, and the
            // finally still closes the statement before the value is delivered.
            case 10: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM extra_values WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    statement.step();
                    return VoidResult.INSTANCE;
                }finally {
                    statement.close();
                }
            }
            // Reads every extra value of the task in no set order; the result is an empty list
            // when the task has none.
            case 11: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM extra_values WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    int column = rd4.a(statement, "taskId");
                    int column1 = rd4.a(statement, "lineId");
                    int column2 = rd4.a(statement, "fieldId");
                    int column3 = rd4.a(statement, "value");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String string = statement.getText(column);
                        String string1 = statement.getText(column1);
                        String string2 = statement.getText(column2);
                        String string3 = statement.getText(column3);
                        list.add(new ExtraValue(string, string1, string2, string3));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Runs the same query and row mapping as action 11, so both codes return equal lists
            // for the same task.
            case 12: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM extra_values WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    int column = rd4.a(statement, "taskId");
                    int column1 = rd4.a(statement, "lineId");
                    int column2 = rd4.a(statement, "fieldId");
                    int column3 = rd4.a(statement, "value");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String string = statement.getText(column);
                        String string1 = statement.getText(column1);
                        String string2 = statement.getText(column2);
                        String str = statement.getText(column3);
                        list.add(new ExtraValue(string, string1, string2, str));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Clears every mark_tree_nodes row that belongs to the task.
            case 13: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM mark_tree_nodes WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    statement.step();
                    return VoidResult.INSTANCE;
                }finally {
                    statement.close();
                }
            }
            // Returns the task's tree nodes ordered by nodeId, so nodes come back in increasing id
            // order.
            case 14: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM mark_tree_nodes WHERE taskId = ? ORDER BY nodeId");
                try {
                    statement.bindText(1, taskId);
                    int column = rd4.a(statement, "taskId");
                    int column1 = rd4.a(statement, "nodeId");
                    int column2 = rd4.a(statement, "lineId");
                    int column3 = rd4.a(statement, "parentId");
                    int column4 = rd4.a(statement, "code");
                    int column5 = rd4.a(statement, "name");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String string = statement.getText(column);
                        int i = (int) statement.getLong(column1);
                        String str = statement.getText(column2);
                        // A NULL parentId maps to a null Integer rather than 0, keeping it
                        // distinct from a node whose parent id is really 0.
                        Integer valueOf = statement.isNull(column3) ? null : Integer.valueOf((int) statement.getLong(column3));
                        String str1 = statement.getText(column4);
                        String str3 = statement.getText(column5);
                        list.add(new MarkTreeNode(string, i, str, valueOf, str1, str3));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Fetches the task_contents row for the task, or null when there is none.
            case 15: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM task_contents WHERE taskId = ?");
                try {
                    statement.bindText(1, str);
                    int columnIndexOrThrow8 = rd4.a(statement, "taskId");
                    int columnIndexOrThrow9 = rd4.a(statement, "revision");
                    TaskContent content = null;
                    // Only the first row is used; any further row for the same task would be
                    // ignored.
                    if (statement.step()) {
                        String taskId2  = statement.getText(columnIndexOrThrow8);
                        long revision = statement.getLong(columnIndexOrThrow9);
                        // TaskContent takes the revision first and the task id second, the reverse
                        // of the order the columns were read.
                        content = new TaskContent(revision,taskId2);
                    }
                    return content;
                } finally {
                    statement.close();
                }
            }
            // Loads all lines of the task in no set order. Action 20 performs the same read, and
            // action 23 performs it sorted by displayName.
            case 16: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM task_lines WHERE taskId = ?");
                try {
                    statement.bindText(1, str);
                    int columnIndexOrThrow4 = rd4.a(statement,"taskId");
                    int columnIndexOrThrow5 = rd4.a(statement,"lineId");
                    int columnIndexOrThrow6 = rd4.a(statement, "displayName");
                    int columnIndexOrThrow7 = rd4.a(statement, "gtin");
                    int columnIndexOrThrow8 = rd4.a(statement, "required");
                    int columnIndexOrThrow9 = rd4.a(statement, "scanned");
                    int columnIndexOrThrow10 = rd4.a(statement, "nomenclatureId");
                    int columnIndexOrThrow11 = rd4.a(statement, "nomenclatureName");
                    int columnIndexOrThrow12 = rd4.a(statement, "characteristicId");
                    int columnIndexOrThrow13 = rd4.a(statement, "characteristicName");
                    int columnIndexOrThrow14 = rd4.a(statement, "seriesId");
                    int columnIndexOrThrow15 = rd4.a(statement, "seriesName");
                    int columnIndexOrThrow16 = rd4.a(statement, "productKind");
                    int columnIndexOrThrow17 = rd4.a(statement, "osu");
                    int columnIndexOrThrow18 = rd4.a(statement, "expiryDate");
                    int columnIndexOrThrow19 = rd4.a(statement, "barcodeCount");
                    final java.util.ArrayList<TaskLineEntity> result =  new ArrayList();
                    while (statement.step())  {
                      String taskid = statement.getText(columnIndexOrThrow4);
                      String lineid = statement.getText(columnIndexOrThrow5);
                      String displayname = statement.getText(columnIndexOrThrow6);
                      String gtin = statement.getText(columnIndexOrThrow7);
                      // required and scanned are narrowed from long to int, while osu and
                      // barcodeCount below are integer flags where nonzero means true.
                      int required = (int) statement.getLong(columnIndexOrThrow8);
                      int scanned = (int) statement.getLong(columnIndexOrThrow9);
                      String nomenclatureId = statement.getText(columnIndexOrThrow10);
                      String nomenclatureName = statement.getText(columnIndexOrThrow11);
                      String characteristicid = statement.getText(columnIndexOrThrow12);
                     String characteristicname = statement.getText(columnIndexOrThrow13);
                     String ceriesid = statement.getText(columnIndexOrThrow14);
                     String seriesname = statement.getText(columnIndexOrThrow15);
                     String productKind = statement.getText(columnIndexOrThrow16);
                     boolean osu = ((int) statement.getLong(columnIndexOrThrow17)) != 0;
                     String expirydate = statement.getText(columnIndexOrThrow18);
                     boolean barcodeCount = ((int) statement.getLong(columnIndexOrThrow19)) != 0;
                     result.add(new TaskLineEntity(taskid,lineid, displayname,gtin,required,scanned,nomenclatureId,nomenclatureName,characteristicid, characteristicname, ceriesid,seriesname,productKind,osu,expirydate,barcodeCount));

                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Returns the task's bodyRevision boxed as a Long. The result is null both when the
            // task does not exist and when its bodyRevision is NULL, and a caller cannot tell
            // these apart.
            case 17: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT bodyRevision FROM tasks WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    // Short-circuiting matters here: isNull and getLong run only after step has
                    // placed the statement on a row.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            // Reads one task by id through an explicit column list, so columns are addressed by
            // position rather than looked up by name.
            case 18: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                // rawJson is selected as the literal empty string, so a record read here never
                // carries stored JSON. LIMIT 1 caps the result at one row.
                SqlStatement statement = driver.prepare("SELECT taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment, warehouseName, warehouseToName, status, '' AS rawJson, updatedAt, verifyMode, operation, operationTitle, bodyRevision, failureMessage, returnEventId, confirmationMessage, assignedWorkerId, assignedWorkerName FROM tasks WHERE taskId = ? LIMIT 1");
                try {
                    statement.bindText(1, str);
                    // Stays null unless step finds a row, which is what j returns for an unknown
                    // id.
                    TaskRecord taskRecord = null;
                    // Columns are read by their position in the select list.
                    if (statement.step()) {
                        String string = statement.getText(0);
                        String string2 = statement.getText(1);
                        String documentid = statement.getText(2);
                        String documentnumber = statement.getText(3);
                        // documentDate and returnEventId are the only columns tested with isNull;
                        // every other column is read directly.
                        String documentdate = statement.isNull(4) ? null : statement.getText(4);
                        String orgname = statement.getText(5);
                        String counterpartyname = statement.getText(6);
                        String comment = statement.getText(7);
                        String warehousename = statement.getText(8);
                        String warehouseToName = statement.getText(9);
                        // The status text becomes a TaskStatus through valueOf, and any failure
                        // there propagates through the outer catch.
                        TaskStatus status = TaskStatus.valueOf(statement.getText(10));
                        String rawjson = statement.getText(11);
                        long updatedAt = statement.getLong(12);
                        boolean verifyMode = ((int) statement.getLong(13)) != 0;
                        String operation = statement.getText(14);
                        String string3 = statement.getText(15);
                        long bodyrevision = statement.getLong(16);
                        String failuremessage = statement.getText(17);
                        String returneventid = statement.isNull(18) ? null : statement.getText(18);
                        String confirmationmessage = statement.getText(19);
                        String assignedWorkerId = statement.getText(20);
                        String assignedWorkerName = statement.getText(21);
                        taskRecord = new TaskRecord(string, string2, documentid, documentnumber, documentdate, orgname,counterpartyname, comment, warehousename,warehouseToName, status, rawjson, updatedAt,verifyMode,operation,string3, bodyrevision, failuremessage,returneventid,confirmationmessage,assignedWorkerId,assignedWorkerName );
                    }
                    return taskRecord;
                } finally {
                    statement.close();
                }
            }
            // Deletes only the task row itself. Its lines, marks, expected marks, extra values,
            // tree nodes and work stats are removed by codes 21, 8, 0, 10, 13 and 28.
            case 19: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM tasks WHERE taskId = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Same query and mapping as action 16, with the TaskLineEntity arguments in the same
            // order.
            case 20: {
                String taskId = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM task_lines WHERE taskId = ?");
                try {
                    statement.bindText(1, taskId);
                    int column = rd4.a(statement, "taskId");
                    int column1 = rd4.a(statement, "lineId");
                    int column2 = rd4.a(statement, "displayName");
                    int column3 = rd4.a(statement, "gtin");
                    int column4 = rd4.a(statement, "required");
                    int column5 = rd4.a(statement, "scanned");
                    int column6 = rd4.a(statement, "nomenclatureId");
                    int column7 = rd4.a(statement, "nomenclatureName");
                    int column8 = rd4.a(statement, "characteristicId");
                    int column9 = rd4.a(statement, "characteristicName");
                    int column10 = rd4.a(statement, "seriesId");
                    int column11 = rd4.a(statement, "seriesName");
                    int column12 = rd4.a(statement, "productKind");
                    int column13 = rd4.a(statement, "osu");
                    int column14 = rd4.a(statement, "expiryDate");
                    int column15 = rd4.a(statement, "barcodeCount");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String taskId1 = statement.getText(column);
                        String lineId1 = statement.getText(column1);
                        String displayName = statement.getText(column2);
                        String gtin = statement.getText(column3);
                        int required = (int) statement.getLong(column4);
                        int scanned = (int) statement.getLong(column5);
                        String str11 = statement.getText(column6);
                        String str12 = statement.getText(column7);
                        String str13 = statement.getText(column8);
                        String str14 = statement.getText(column9);
                        String str15 = statement.getText(column10);
                        String str16 = statement.getText(column11);
                        String str17 = statement.getText(column12);
                        boolean z4 = ((int) statement.getLong(column13)) != 0;
                        String str18 = statement.getText(column14);
                        boolean z5 = ((int) statement.getLong(column15)) != 0;
                        arrayList.add(new TaskLineEntity(taskId1, lineId1, displayName, gtin, required, scanned, str11, str12, str13, str14, str15, str16, str17, z4, str18, z5));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Deletes all lines of the task.
            case 21: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM task_lines WHERE taskId = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Counts lines not yet fulfilled, where COALESCE treats a missing mark_line_totals row
            // as quantity 0. A line with required 4 and total 3 counts, as does one with no totals
            // row. A line with required 0 or less always counts.
            case 22: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT COUNT(*) FROM task_lines l LEFT JOIN mark_line_totals m ON m.taskId = l.taskId AND m.lineId = l.lineId WHERE l.taskId = ? AND (l.required <= 0 OR COALESCE(m.quantity, 0) < l.required)");
                try {
                    statement.bindText(1, str);
                    // COUNT(*) always yields one row, so the 0 fallback applies only if step
                    // returns false. The long is narrowed to int and returned boxed.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                // Same mapping as action 16, but rows come back sorted ascending by displayName.
                SqlStatement statement = driver.prepare("SELECT * FROM task_lines WHERE taskId = ? ORDER BY displayName");
                try {
                    statement.bindText(1, str);
                    int columnIndexOrThrow4 = rd4.a(statement, "taskId");
                    int columnIndexOrThrow5 = rd4.a(statement, "lineId");
                    int columnIndexOrThrow6 = rd4.a(statement, "displayName");
                    int columnIndexOrThrow7 = rd4.a(statement, "gtin");
                    int columnIndexOrThrow8 = rd4.a(statement, "required");
                    int columnIndexOrThrow9 = rd4.a(statement, "scanned");
                    int columnIndexOrThrow10 = rd4.a(statement, "nomenclatureId");
                    int columnIndexOrThrow11 = rd4.a(statement, "nomenclatureName");
                    int columnIndexOrThrow12 = rd4.a(statement, "characteristicId");
                    int columnIndexOrThrow13 = rd4.a(statement, "characteristicName");
                    int columnIndexOrThrow14 = rd4.a(statement, "seriesId");
                    int columnIndexOrThrow15 = rd4.a(statement, "seriesName");
                    int columnIndexOrThrow16 = rd4.a(statement, "productKind");
                    int columnIndexOrThrow17 = rd4.a(statement, "osu");
                    int columnIndexOrThrow18 = rd4.a(statement, "expiryDate");
                    int columnIndexOrThrow19 = rd4.a(statement, "barcodeCount");
                    final java.util.ArrayList<TaskLineEntity> result =  new ArrayList();
                    while (statement.step())  {
                        String taskid = statement.getText(columnIndexOrThrow4);
                        String lineid = statement.getText(columnIndexOrThrow5);
                        String displayname = statement.getText(columnIndexOrThrow6);
                        String gtin = statement.getText(columnIndexOrThrow7);
                        int required = (int) statement.getLong(columnIndexOrThrow8);
                        int scanned = (int) statement.getLong(columnIndexOrThrow9);
                        String nomenclatureId = statement.getText(columnIndexOrThrow10);
                        String nomenclatureName = statement.getText(columnIndexOrThrow11);
                        String characteristicid = statement.getText(columnIndexOrThrow12);
                        String characteristicname = statement.getText(columnIndexOrThrow13);
                        String ceriesid = statement.getText(columnIndexOrThrow14);
                        String seriesname = statement.getText(columnIndexOrThrow15);
                        String productKind = statement.getText(columnIndexOrThrow16);
                        boolean osu = ((int) statement.getLong(columnIndexOrThrow17)) != 0;
                        String expirydate = statement.getText(columnIndexOrThrow18);
                        boolean barcodeCount = ((int) statement.getLong(columnIndexOrThrow19)) != 0;
                        result.add(new TaskLineEntity(taskid,lineid, displayname,gtin,required,scanned,nomenclatureId,nomenclatureName,characteristicid, characteristicname, ceriesid,seriesname,productKind,osu,expirydate,barcodeCount));

                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Returns true if any line with a positive requirement still has fewer marks than it
            // needs. Unlike action 22, lines with required 0 or less never count: such a line with
            // no totals is counted by 22 but not here.
            case 24: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT EXISTS(SELECT 1 FROM task_lines l LEFT JOIN mark_line_totals m ON l.taskId = m.taskId AND l.lineId = m.lineId WHERE l.taskId = ? AND l.required > 0 AND COALESCE(m.quantity, 0) < l.required)");
                try {
                    statement.bindText(1, str);
                    // EXISTS yields 0 or 1, which becomes a Boolean; false is also returned if
                    // step produces no row.
                    return statement.step() ? ((int) statement.getLong(0)) != 0 : false;
                } finally {
                    statement.close();
                }
            }
            // Sets PropertyKeys.KEY on the given semantics receiver to the value CollectionSizes.of
            // builds from the stored string, changing the input in place.
            case 25: {
                String str = (String) this.taskId;
                SemanticsPropertyReceiver itemProperties = (SemanticsPropertyReceiver) input;
                itemProperties.set(PropertyKeys.KEY, CollectionSizes.of(str));
                return VoidResult.INSTANCE;
            }
            // Returns a new PendingPhoto from copy$default, built from the input with 0L,
            // "waiting" and the stored string. The input object is passed as is.
            case 26: {
                String str = (String) this.taskId;
                PendingPhoto photo = (PendingPhoto) input;
                TaskPhotoQueue.Companion companion = TaskPhotoQueue.Companion;
                return PendingPhoto.copy$default(photo, 0L, "waiting", str, 511);
            }
            case 27: {
                String str = (String) this.taskId;
                PendingPhoto photo = (PendingPhoto) input;
                TaskPhotoQueue.Companion companion = TaskPhotoQueue.Companion;
                // When cy2.z(str) holds, a fixed message replaces the stored string; otherwise the
                // stored string is passed on together with "rejected".
                return PendingPhoto.copy$default(photo, 0L, "rejected", cy2.z(str) ? "1С отклонила фото" : str, 511);
            }
            // Deletes the task's task_work_stats rows.
            case 28: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("DELETE FROM task_work_stats WHERE taskId = ?");
                try {
                    statement.bindText(1, str);
                    statement.step();
                    return VoidResult.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reached for code 29 and any other value outside 0 to 28. It reads the task's work
            // statistics and returns null when none exist.
            default: {
                String str = (String) this.taskId;
                Database2 driver = (Database2) input;
                SqlStatement statement = driver.prepare("SELECT * FROM task_work_stats WHERE taskId = ?");
                try {
                    statement.bindText(1, str);
                    int columnIndexOrThrow = rd4.a(statement, "taskId");
                    int columnIndexOrThrow2 = rd4.a(statement, "openedAt");
                    int columnIndexOrThrow3 = rd4.a(statement, "firstScanAt");
                    int columnIndexOrThrow4 = rd4.a(statement, "lastScanAt");
                    int columnIndexOrThrow5 = rd4.a(statement, "rejectsJson");
                    int columnIndexOrThrow6 = rd4.a(statement, "manualEdits");
                    StatsSource statsSource = null;
                    // Only the first matching row becomes a StatsSource.
                    if (statement.step()) {
                        String taskId3 = statement.getText(columnIndexOrThrow);
                        // The three timestamps stay null when the column is NULL, so a missing
                        // time stays distinct from 0.
                        Long valueOf7 = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                        Long valueOf8 = statement.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow3));
                        Long valueOf9 = statement.isNull(columnIndexOrThrow4) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow4));
                        // rejectsJson is passed on as raw text; it is not parsed here.
                        String rejectsJson = statement.getText(columnIndexOrThrow5);
                        int manualEdits = (int) statement.getLong(columnIndexOrThrow6);
                        statsSource = new StatsSource(taskId3, valueOf7, valueOf8, valueOf9, rejectsJson, manualEdits);
                    }
                    return statsSource;
                } finally {
                    statement.close();
                }
            }
        }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword in front is there only for the
            // compiler's flow analysis. The original throwable reaches the caller with its type
            // and stack trace unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The middle argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public ProgressBlock(String taskId, Object ignored, byte action) {
        this.action = action;
        this.taskId = taskId;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. Because the cast to a type variable
        // is erased, no check happens at runtime and the original throwable propagates as is.
        throw (T) thrown;
    }
}
