/*
 * A named fallback whose fail always throws UnresolvedNameException carrying the name.
 */
package unnamed;

public final class MarkupTag implements FallbackFactory {
    public final byte kind;
    public final String name;

    public MarkupTag(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public Object fail() {
        throw new UnresolvedNameException(this.name);
    }

    @Override
    public String toString() {
        // Kind 2 wraps the name in angle brackets, so "a" gives "<a>"; other kinds use Object's
        // default text.
        switch (this.kind) {
            case 2:
                return "<" + this.name + ">";
            default:
                return super.toString();
        }
    }
}
