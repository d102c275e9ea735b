/*
 * An outline of any path (Compose's Outline.Generic).
 */
package unnamed;

public final class Codepoint extends ShapeOutline {
    public final CommandTarget path;

    public Codepoint(CommandTarget path) {
        this.path = path;
    }
}
