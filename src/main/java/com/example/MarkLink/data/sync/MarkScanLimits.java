/*
 * Decides whether a scan is still short of the required quantity: 3 unpacked marks of 5 required
 * gives true, while 0 marks or a reached limit gives false.
 */
package com.example.MarkLink.data.sync;

public final class MarkScanLimits {

    /** Сообщение, когда нужное количество уже отсканировано. */
    public static final String REQUIRED_REACHED = "Необходимое количество уже отсканировано";

    public static final MarkScanLimits INSTANCE = new MarkScanLimits();

    private MarkScanLimits() {}

    public static boolean isScanIncomplete(int unpackedMarks, int requiredQty, boolean requiredReached) {
        return !requiredReached && unpackedMarks > 0 && requiredQty > unpackedMarks;
    }
}
