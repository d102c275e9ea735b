/*
 * Holds an immutable snapshot of twelve lists and a loading flag. Eleven of the lists hold
 * SyncFile and one holds String names. Values enter only through the constructors and leave
 * through the getters, and each list is stored exactly as passed in. A mask-taking constructor
 * puts EmptyItems.INSTANCE in place of chosen lists and false in place of the flag. The
 * no-argument constructor uses it to build an all-empty, not-loading instance. equals, hashCode
 * and toString all cover the same thirteen fields in the same order, so equal snapshots always get
 * equal hashes.
 */
package com.example.MarkLink.data.sync;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyItems;

public final class OutFolderFiles {
    /**
     * Every list field must be non-null, because hashCode calls hashCode on each list directly and
     * would throw NullPointerException; equals alone tolerates nulls through Objects.equals.
     */
    private final List<SyncFile> tasks;
    private final List<SyncFile> acks;
    private final List<SyncFile> cancels;
    private final List<SyncFile> tokens;
    private final List<SyncFile> barcodeVersions;
    private final List<SyncFile> barcodeBooks;
    private final List<SyncFile> refs;
    private final List<SyncFile> servers;
    private final List<String> names;
    /**
     * The only non-list field; equals compares it with == and hashCode hashes it with
     * Boolean.hashCode.
     */
    private final boolean loading;
    private final List<SyncFile> warehouse;
    private final List<SyncFile> taskRefreshReplies;
    private final List<SyncFile> documentBarcodeReplies;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutFolderFiles)) {
            return false;
        }
        OutFolderFiles outFolderFiles = (OutFolderFiles) other;
        // Short-circuit && makes the first differing field decide, and each list is compared
        // through its own equals.
        return Objects.equals(this.tasks, outFolderFiles.tasks) && Objects.equals(this.acks, outFolderFiles.acks) && Objects.equals(this.cancels, outFolderFiles.cancels) && Objects.equals(this.tokens, outFolderFiles.tokens) && Objects.equals(this.barcodeVersions, outFolderFiles.barcodeVersions) && Objects.equals(this.barcodeBooks, outFolderFiles.barcodeBooks) && Objects.equals(this.refs, outFolderFiles.refs) && Objects.equals(this.servers, outFolderFiles.servers) && Objects.equals(this.names, outFolderFiles.names) && this.loading == outFolderFiles.loading && Objects.equals(this.warehouse, outFolderFiles.warehouse) && Objects.equals(this.taskRefreshReplies, outFolderFiles.taskRefreshReplies) && Objects.equals(this.documentBarcodeReplies, outFolderFiles.documentBarcodeReplies);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final List<SyncFile> getAcks() {
        return this.acks;
    }

    public final List<SyncFile> getBarcodeBooks() {
        return this.barcodeBooks;
    }

    public final List<SyncFile> getBarcodeVersions() {
        return this.barcodeVersions;
    }

    public final List<SyncFile> getCancels() {
        return this.cancels;
    }

    public final List<SyncFile> getDocumentBarcodeReplies() {
        return this.documentBarcodeReplies;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final List<SyncFile> getRefs() {
        return this.refs;
    }

    public final List<SyncFile> getServers() {
        return this.servers;
    }

    public final List<SyncFile> getTaskRefreshReplies() {
        return this.taskRefreshReplies;
    }

    public final List<SyncFile> getTasks() {
        return this.tasks;
    }

    public final List<SyncFile> getTokens() {
        return this.tokens;
    }

    public final List<SyncFile> getWarehouse() {
        return this.warehouse;
    }

    public int hashCode() {
        // Folds the fields into a polynomial with multiplier 31: each step adds the next field's
        // hash and multiplies, and the last field is added without a final multiplication. For two
        // fields with hashes a and b this gives a*31 + b, and int overflow simply wraps.
        int result = this.tasks.hashCode() * 31;
        result = (result + this.acks.hashCode()) * 31;
        result = (result + this.cancels.hashCode()) * 31;
        result = (result + this.tokens.hashCode()) * 31;
        result = (result + this.barcodeVersions.hashCode()) * 31;
        result = (result + this.barcodeBooks.hashCode()) * 31;
        result = (result + this.refs.hashCode()) * 31;
        result = (result + this.servers.hashCode()) * 31;
        result = (result + this.names.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.loading)) * 31;
        result = (result + this.warehouse.hashCode()) * 31;
        result = (result + this.taskRefreshReplies.hashCode()) * 31;
        return this.documentBarcodeReplies.hashCode() + result;
    }

    public String toString() {
        return "OutFolderFiles(tasks=" + this.tasks + ", acks=" + this.acks + ", cancels=" + this.cancels + ", tokens=" + this.tokens + ", barcodeVersions=" + this.barcodeVersions + ", barcodeBooks=" + this.barcodeBooks + ", refs=" + this.refs + ", servers=" + this.servers + ", names=" + this.names + ", loading=" + this.loading + ", warehouse=" + this.warehouse + ", taskRefreshReplies=" + this.taskRefreshReplies + ", documentBarcodeReplies=" + this.documentBarcodeReplies + ")";
    }

    /**
     * Arguments follow the field declaration order and are stored as given, so a caller that later
     * changes a mutable list it passed in also changes this snapshot.
     */
    public OutFolderFiles(List<SyncFile> tasks, List<SyncFile> acks, List<SyncFile> cancels, List<SyncFile> tokens, List<SyncFile> barcodeVersions, List<SyncFile> barcodeBooks, List<SyncFile> refs, List<SyncFile> servers, List<String> names, boolean loading, List<SyncFile> warehouse, List<SyncFile> taskRefreshReplies, List<SyncFile> documentBarcodeReplies) {
        this.tasks = tasks;
        this.acks = acks;
        this.cancels = cancels;
        this.tokens = tokens;
        this.barcodeVersions = barcodeVersions;
        this.barcodeBooks = barcodeBooks;
        this.refs = refs;
        this.servers = servers;
        this.names = names;
        this.loading = loading;
        this.warehouse = warehouse;
        this.taskRefreshReplies = taskRefreshReplies;
        this.documentBarcodeReplies = documentBarcodeReplies;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public OutFolderFiles(List tasks, List acks, List cancels, List tokens, List barcodeVersions, List barcodeBooks, List refs, List servers, List names, boolean loading, List warehouse, List taskRefreshReplies, List documentBarcodeReplies, int mask, DefaultConstructorMarker marker) {
        // Bit values rise with parameter position: 1 for tasks, 2 for acks, and so on up to 4096
        // for documentBarcodeReplies, with 512 for loading. For example, mask 6 replaces acks and
        // cancels with EmptyItems.INSTANCE and keeps the other eleven arguments.
        this((mask & 1) != 0 ? EmptyItems.INSTANCE : tasks, (mask & 2) != 0 ? EmptyItems.INSTANCE : acks, (mask & 4) != 0 ? EmptyItems.INSTANCE : cancels, (mask & 8) != 0 ? EmptyItems.INSTANCE : tokens, (mask & 16) != 0 ? EmptyItems.INSTANCE : barcodeVersions, (mask & 32) != 0 ? EmptyItems.INSTANCE : barcodeBooks, (mask & 64) != 0 ? EmptyItems.INSTANCE : refs, (mask & 128) != 0 ? EmptyItems.INSTANCE : servers, (mask & 256) != 0 ? EmptyItems.INSTANCE : names, (mask & 512) != 0 ? false : loading, (mask & 1024) != 0 ? EmptyItems.INSTANCE : warehouse, (mask & 2048) != 0 ? EmptyItems.INSTANCE : taskRefreshReplies, (mask & 4096) != 0 ? EmptyItems.INSTANCE : documentBarcodeReplies);
    }

    public OutFolderFiles() {
        // 8191 is 2^13 − 1, so all thirteen bits are set. Every null argument is therefore
        // replaced by EmptyItems.INSTANCE, and loading by false, before the main constructor runs,
        // and the nulls never reach the fields.
        this(null, null, null, null, null, null, null, null, null, false, null, null, null, 8191, null);
    }
}
