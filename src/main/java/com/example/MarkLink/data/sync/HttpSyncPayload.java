/*
 * Immutable holder for the results of one synchronisation: lists of task, acknowledgement and
 * cancel items, a token file, a barcode book with a version number, a reference book and a server
 * value. Any field may be null. The no-argument constructor leaves all of them null, and equals
 * and hashCode accept null fields without failing.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ObjectUtils;
import unnamed.g71;

public final class HttpSyncPayload {

    private final List<HttpTaskItem> tasks;
    private final List<HttpAckItem> acks;
    private final List<HttpCancelItem> cancels;
    private final ChzTokenFile token;
    private final Integer barcodesVersion;
    private final BarcodeBookFile barcodes;
    private final RefBook refs;
    private final g71 server;

    public HttpSyncPayload(
            List<HttpTaskItem> tasks,
            List<HttpAckItem> acks,
            List<HttpCancelItem> cancels,
            ChzTokenFile token,
            Integer barcodesVersion,
            BarcodeBookFile barcodes,
            RefBook refs,
            g71 server) {
        this.tasks = tasks;
        this.acks = acks;
        this.cancels = cancels;
        this.token = token;
        this.barcodesVersion = barcodesVersion;
        this.barcodes = barcodes;
        this.refs = refs;
        this.server = server;
    }

    public HttpSyncPayload() {
        // In this all-null instance the getters return null even for the lists, so callers must
        // check them before iterating.
        this(null, null, null, null, null, null, null, null);
    }

    public final List<HttpTaskItem> getTasks() {
        return this.tasks;
    }

    public final List<HttpAckItem> getAcks() {
        return this.acks;
    }

    public final List<HttpCancelItem> getCancels() {
        return this.cancels;
    }

    public final ChzTokenFile getToken() {
        return this.token;
    }

    public final Integer getBarcodesVersion() {
        return this.barcodesVersion;
    }

    public final BarcodeBookFile getBarcodes() {
        return this.barcodes;
    }

    public final RefBook getRefs() {
        return this.refs;
    }

    public final g71 getServer() {
        return this.server;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HttpSyncPayload)) {
            return false;
        } else {
            HttpSyncPayload other = (HttpSyncPayload) object;
            // Fields are compared in declaration order with null-tolerant equality, and the first
            // mismatch returns false.
            if (!ObjectUtils.equal(this.tasks, other.tasks)) {
                return false;
            } else if (!ObjectUtils.equal(this.acks, other.acks)) {
                return false;
            } else if (!ObjectUtils.equal(this.cancels, other.cancels)) {
                return false;
            } else if (!ObjectUtils.equal(this.token, other.token)) {
                return false;
            } else if (!ObjectUtils.equal(this.barcodesVersion, other.barcodesVersion)) {
                return false;
            } else if (!ObjectUtils.equal(this.barcodes, other.barcodes)) {
                return false;
            } else if (!ObjectUtils.equal(this.refs, other.refs)) {
                return false;
            }
            return ObjectUtils.equal(this.server, other.server);
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and a null field adds
        // 0. For example, with only barcodesVersion set to 7, the result is 7*31*31*31 = 208537.
        int result = this.tasks == null ? 0 : this.tasks.hashCode();
        result = result * 31 + (this.acks == null ? 0 : this.acks.hashCode());
        result = result * 31 + (this.cancels == null ? 0 : this.cancels.hashCode());
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + (this.barcodesVersion == null ? 0 : this.barcodesVersion.hashCode());
        result = result * 31 + (this.barcodes == null ? 0 : this.barcodes.hashCode());
        result = result * 31 + (this.refs == null ? 0 : this.refs.hashCode());
        result = result * 31 + (this.server == null ? 0 : this.server.J.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HttpSyncPayload(tasks=" + this.tasks + ", acks=" + this.acks + ", cancels=" + this.cancels
                + ", token=" + this.token + ", barcodesVersion=" + this.barcodesVersion + ", barcodes="
                + this.barcodes + ", refs=" + this.refs + ", server=" + this.server + ')';
    }
}
