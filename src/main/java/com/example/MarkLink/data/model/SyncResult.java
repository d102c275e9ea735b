/*
 * Reports the outcome of one sync run: counts of task files, imported, skipped and deleted tasks
 * and deleted acks, the names of skipped files, a token presence, a failed flag, whether the
 * server was reached, and an optional document barcode error. The mask constructor supplies zero,
 * empty or absent defaults, and the no-argument constructor passes all ten bits, giving an
 * all-zero result. copy$default keeps the counters, skipped names and failed flag while replacing
 * the token presence, server flag and barcode error.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.ChzTokenPresence;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.ObjectUtils;

public final class SyncResult {
    private final int taskFiles;
    private final int importedTasks;
    private final int skippedTasks;
    private final int deletedTasks;
    private final int deletedAcks;
    private final List<String> skippedFileNames;
    private final ChzTokenPresence chzToken;
    private final boolean failed;
    private final boolean sawServer;
    private final String documentBarcodeError;
    public static final int $stable = 8;

    public SyncResult(int taskFiles, int importedTasks, int skippedTasks, int deletedTasks,
                      int deletedAcks, List skippedFileNames, ChzTokenPresence presence, boolean failed,
                      boolean sawServer, String documentBarcodeError, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 16 zero the five counters and bit 32 sets skippedFileNames to the shared
        // empty list. Bit 64 sets chzToken to ChzTokenPresence.Missing, bits 128 and 256 clear
        // failed and sawServer, and bit 512 sets documentBarcodeError to null.
        this((mask & 1) != 0 ? 0 : taskFiles, (mask & 2) != 0 ? 0 : importedTasks, (mask & 4) != 0 ? 0 : skippedTasks, (mask & 8) != 0 ? 0 : deletedTasks, (mask & 16) != 0 ? 0 : deletedAcks, (mask & 32) != 0 ? EmptyList.INSTANCE : skippedFileNames, (mask & 64) != 0 ? ChzTokenPresence.Missing : presence, (mask & 128) != 0 ? false : failed, (mask & 256) != 0 ? false : sawServer, (mask & 512) != 0 ? null : documentBarcodeError);
    }

    public final int getDeletedAcks() {
        return this.deletedAcks;
    }

    public final int getDeletedTasks() {
        return this.deletedTasks;
    }

    public final String getDocumentBarcodeError() {
        return this.documentBarcodeError;
    }

    public final boolean getFailed() {
        return this.failed;
    }

    public final int getImportedTasks() {
        return this.importedTasks;
    }

    public final boolean getSawServer() {
        return this.sawServer;
    }

    public final List<String> getSkippedFileNames() {
        return this.skippedFileNames;
    }

    public final int getSkippedTasks() {
        return this.skippedTasks;
    }

    public final int getTaskFiles() {
        return this.taskFiles;
    }

    public SyncResult() {
        // Mask 1023 sets all ten bits, so the null list and null token passed here become an empty
        // list and Missing.
        this(0, 0, 0, 0, 0, null, null, false, false, null, 1023, null);
    }

    public SyncResult(int taskFiles, int importedTasks, int skippedTasks, int deletedTasks,
                int deletedAcks, List<String> skippedFileNames, ChzTokenPresence chzToken,
                boolean failed, boolean sawServer, String documentBarcodeError) {
        this.taskFiles = taskFiles;
        this.importedTasks = importedTasks;
        this.skippedTasks = skippedTasks;
        this.deletedTasks = deletedTasks;
        this.deletedAcks = deletedAcks;
        this.skippedFileNames = skippedFileNames;
        this.chzToken = chzToken;
        this.failed = failed;
        this.sawServer = sawServer;
        this.documentBarcodeError = documentBarcodeError;
    }

    // Copies the result with a new token presence, server flag and barcode error.
    public static SyncResult copy$default(SyncResult syncResult, ChzTokenPresence chzTokenPresence, boolean sawServer, String documentBarcodeError) {
        // The skipped-names list is passed as the same reference, so the copy shares it with the
        // source.
        return new SyncResult(syncResult.taskFiles, syncResult.importedTasks, syncResult.skippedTasks, syncResult.deletedTasks, syncResult.deletedAcks, syncResult.skippedFileNames, chzTokenPresence, syncResult.failed, sawServer, documentBarcodeError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        // chzToken is compared with ==, by reference, while the list and the error string use
        // ObjectUtils.areEqual.
        return this.taskFiles == syncResult.taskFiles && this.importedTasks == syncResult.importedTasks && this.skippedTasks == syncResult.skippedTasks && this.deletedTasks == syncResult.deletedTasks && this.deletedAcks == syncResult.deletedAcks && ObjectUtils.areEqual(this.skippedFileNames, syncResult.skippedFileNames) && this.chzToken == syncResult.chzToken && this.failed == syncResult.failed && this.sawServer == syncResult.sawServer && ObjectUtils.areEqual(this.documentBarcodeError, syncResult.documentBarcodeError);
    }

    @Override
    public final int hashCode() {
        // skippedFileNames and chzToken are dereferenced directly, so hashing expects both to be
        // non-null; only documentBarcodeError may be null here.
        int hashCode = ((((((((((((((((Integer.hashCode(this.taskFiles) * 31) + Integer.hashCode(this.importedTasks)) * 31) + Integer.hashCode(this.skippedTasks)) * 31) + Integer.hashCode(this.deletedTasks)) * 31) + Integer.hashCode(this.deletedAcks)) * 31) + this.skippedFileNames.hashCode()) * 31) + this.chzToken.hashCode()) * 31) + Boolean.hashCode(this.failed)) * 31) + Boolean.hashCode(this.sawServer)) * 31;
        String str = this.documentBarcodeError;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncResult(taskFiles=" + this.taskFiles + ", importedTasks=" + this.importedTasks + ", skippedTasks=" + this.skippedTasks + ", deletedTasks=" + this.deletedTasks + ", deletedAcks=" + this.deletedAcks + ", skippedFileNames=" + this.skippedFileNames + ", chzToken=" + this.chzToken + ", failed=" + this.failed + ", sawServer=" + this.sawServer + ", documentBarcodeError=" + this.documentBarcodeError + ")";
    }
}
