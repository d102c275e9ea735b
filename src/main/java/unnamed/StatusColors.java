/*
 * How a task status is shown: its label and the chip's container, content and accent colours
 * (packed colour longs). TaskFormComponents.statusColors makes one per status.
 */
package unnamed;

public final class StatusColors {
    public final String label;
    public final long container;
    public final long content;
    public final long accent;

    public StatusColors(String label, long container, long content, long accent) {
        this.label = label;
        this.container = container;
        this.content = content;
        this.accent = accent;
    }
}
