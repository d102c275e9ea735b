/*
 * The layout cache of a ParagraphLayoutFactory (Compose's TextLayoutCache): store maps a
 * CacheKey of the input to its ParagraphLayout, keeping the 8 most recently used. The kind the
 * compiled call passes (14) names this cache among the code's merged classes; it selects nothing.
 */
package unnamed;

public final class TextLayoutCache {
    public final CacheMap store;

    public TextLayoutCache(byte kind) {
        this.store = new CacheMap(8);
    }
}
