/*
 * One (row, column) cell of a Data Matrix placement grid, as the label renderer lists the corner
 * shapes for BarcodeUtils.placeBitsAtPositions, which reads the pair's J as the row and K as the
 * column.
 */
package unnamed;

public final class IndexPair extends ky1 {

    public IndexPair(int row, int column) {
        super(row, column);
    }
}
