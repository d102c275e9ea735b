/*
 * Holds only a singleton instance behind a private constructor; no methods.
 */
package com.example.MarkLink.data.sync;

public final class BarcodeBookJson {
    public static final int $stable = 0;
    public static final BarcodeBookJson INSTANCE = new BarcodeBookJson();

    private BarcodeBookJson() {
    }
}
