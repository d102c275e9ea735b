/*
 * Places the snackbar's text at the left edge at its computed top, and the dismiss and action
 * buttons, when present, at the positions the measure pass computed.
 */
package unnamed;

public final class SnackbarPlaceBlock implements yv0 {
    public final Placeable text;
    public final int textY;
    public final Placeable dismiss;
    public final int dismissX;
    public final int dismissY;
    public final Placeable action;
    public final int actionX;
    public final int actionY;

    public SnackbarPlaceBlock(Placeable text, int textY, Placeable dismiss, int dismissX, int dismissY,
            Placeable action, int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public Object j(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        PlacementScope.place(scope, text, 0, textY);
        if (dismiss != null) {
            PlacementScope.place(scope, dismiss, dismissX, dismissY);
        }
        if (action != null) {
            PlacementScope.place(scope, action, actionX, actionY);
        }
        return wl3.a;
    }
}
