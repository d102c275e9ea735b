/*
 * A source whose items load by index through its loader (IndexedLoader defers one such load).
 */
package unnamed;

public final class IndexedSource {
    public final IndexLoader loader;

    public IndexedSource(IndexLoader loader) {
        this.loader = loader;
    }
}
