/*
 * Lists four states a mark can be in; the static block builds the entries list from the constants
 * in declaration order.
 */
package com.example.MarkLink.data.model;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum MarkStatus {
    PENDING,
    SENT,
    ACCEPTED,
    REJECTED;
    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }
    static {
        MarkStatus[] statuses = new MarkStatus[] { PENDING, SENT, ACCEPTED, REJECTED };
        entries = EnumEntriesUtils.entriesOf(statuses);
    }
}
