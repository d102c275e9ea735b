/*
 * How a task status is shown: its label and the chip's container, content and accent colours
 * (packed colour longs). TaskFormComponents.statusColors makes one per status. The status chip's
 * content (ScreenItemContent kind 0) reads its dot's colour as containerColor and its text's as
 * value.
 */
package unnamed;

public final class StatusColors {
    public final String label;
    public final long container;
    public final long content;
    public final long accent;
    /** The chip's dot (drawn on the container): the accent colour. */
    public final long containerColor;
    /** The chip's text: the content colour. */
    public final long value;

    public StatusColors(String label, long container, long content, long accent) {
        this.label = label;
        this.container = container;
        this.content = content;
        this.accent = accent;
        this.containerColor = accent;
        this.value = content;
    }
}
