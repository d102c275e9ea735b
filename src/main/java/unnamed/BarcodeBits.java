/*
 * The modules of a one-dimensional barcode as BarcodeUtils builds them (toBitArray,
 * encodeCode128) and BarcodeLabelRenderer draws them: data is a boolean[] with one entry per
 * module, true for a bar.
 */
package unnamed;

public final class BarcodeBits {
    /** Number of modules in data. */
    public int length;
    /** The modules, a boolean[] (true = bar). */
    public Object data;
}
