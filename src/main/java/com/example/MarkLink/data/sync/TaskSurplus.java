/*
 * Classifies aliases by prefix: isReceiptSurplus checks for the receipt-surplus prefix and
 * isVerifySurplus for the verify-surplus prefix. Both throw NullPointerException on a null alias.
 */
package com.example.MarkLink.data.sync;

import unnamed.NumberParser;

public final class TaskSurplus {

    public static final TaskSurplus INSTANCE = new TaskSurplus();

    private static final String RECEIPT_PREFIX = "receipt-surplus:";
    private static final String VERIFY_PREFIX = "verify-surplus:";

    private TaskSurplus() {
    }

    public static boolean isReceiptSurplus(String alias) {
        alias.getClass();
        return NumberParser.startsWith(alias, RECEIPT_PREFIX, false);
    }

    public static boolean isVerifySurplus(String alias) {
        alias.getClass();
        return NumberParser.startsWith(alias, VERIFY_PREFIX, false);
    }

    /** isVerifySurplus under the name the orphan cleanup calls it by. */
    public static boolean isSurplusLineId(String alias) {
        return isVerifySurplus(alias);
    }

    /** isReceiptSurplus under the name the orphan cleanup calls it by. */
    public static boolean isReceiptLineId(String alias) {
        return isReceiptSurplus(alias);
    }
}
