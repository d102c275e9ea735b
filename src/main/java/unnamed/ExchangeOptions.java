/*
 * What a draw scope draws into (Compose's DrawContext): the drawing sink (canvas) and the size of
 * the area being drawn, which transforms such as insets change.
 */
package unnamed;

public interface ExchangeOptions {
    DrawingSink getDrawingSink();

    /** The drawing area's size, packed as Compose packs a Size. */
    long getSize();

    void setSize(long size);
}
