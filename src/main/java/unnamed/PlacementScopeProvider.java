/*
 * The view that hosts a composition (Compose AndroidComposeView): the view tree's global-layout and
 * scroll-change callbacks reach it through refresh and handleScrollChanged.
 */
package unnamed;

public abstract class PlacementScopeProvider extends android.view.ViewGroup {
    public PlacementScopeProvider(android.content.Context context) {
        super(context);
    }

    /** Called after the view tree laid out: the host re-reads its position on screen. */
    public abstract void refresh();

    /** Called after the view tree scrolled: the host re-reads its position on screen. */
    public abstract void handleScrollChanged();
}
