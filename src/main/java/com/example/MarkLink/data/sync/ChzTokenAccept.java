/*
 * Pairs an optional ChzTokenFile with a clearRejected flag, and compares by both values.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

public final class ChzTokenAccept {
    public static final int $stable = 8;
    private final boolean clearRejected;
    private final ChzTokenFile file;

    public ChzTokenAccept(ChzTokenFile file, boolean clearRejected) {
        // file is not null-checked, so it may be null; hashCode maps a null file to 0 and toString
        // prints it as null.
        this.file = file;
        this.clearRejected = clearRejected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChzTokenAccept)) {
            return false;
        }
        ChzTokenAccept chzTokenAccept = (ChzTokenAccept) o;
        if (!ObjectUtils.areEqual(this.file, chzTokenAccept.file)) {
            return false;
        }
        if (!(this.clearRejected == chzTokenAccept.clearRejected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChzTokenFile chzTokenFile = this.file;
        // For example, a null file with clearRejected false hashes to 0 * 31 + 1237, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.clearRejected) + ((chzTokenFile == null ? 0 : chzTokenFile.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChzTokenAccept(file=" + this.file + ", clearRejected=" + this.clearRejected + ")";
    }
}
