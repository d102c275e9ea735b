/*
 * The size of one square Data Matrix symbol, as the label renderer reads it: matrix modules a
 * side (finder and timing patterns included), regions data regions a side, length data codewords
 * and priority error-correction codewords. BarcodeUtils.versionBlocks lists them (as PackedKey)
 * from the smallest up.
 */
package unnamed;

public class SymbolInfo {
    public final int matrix;
    public final int regions;
    public final int length;
    public final int priority;

    public SymbolInfo(int matrix, int regions, int length, int priority) {
        this.matrix = matrix;
        this.regions = regions;
        this.length = length;
        this.priority = priority;
    }
}
