/*
 * Base of the per-API-level system bar controllers that the edge-to-edge styler picks: c switches
 * the status bar to its light look (dark icons), b the navigation bar.
 */
package unnamed;

public abstract class at4 {
    public abstract void c(boolean light);

    public abstract void b(boolean light);
}
