/*
 * The key a text layout is cached under (Compose's CacheTextLayoutInput): equal inputs give equal
 * keys.
 */
package unnamed;

public final class CacheKey {
    public final ParagraphInput input;

    public CacheKey(ParagraphInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).input.equals(this.input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }
}
