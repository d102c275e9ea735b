/*
 * How a scanned mark's status looks on its card: the status label and the card's background,
 * content and status-dot colours (packed colour longs).
 */
package unnamed;

public final class StatusStyle {
    public final String label;
    public final long background;
    public final long foreground;
    public final long dot;

    public StatusStyle(String label, long background, long foreground, long dot) {
        this.label = label;
        this.background = background;
        this.foreground = foreground;
        this.dot = dot;
    }
}
