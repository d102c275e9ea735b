/*
 * The options a navigation block fills before a route is navigated to (the fields of the
 * navigation library's navOptions builder the code writes): pop the back stack up to a
 * destination (by id, or by route when route is set), whether that destination goes too, whether
 * the popped state is saved, and single-top. RouteProvider turns it into the library's NavOptions.
 */
package unnamed;

import androidx.navigation.NavOptions;

public final class NavRequest {
    /** Destination id to pop up to; -1 when none (or when route names it). */
    public int popUpTo = -1;
    /** Route to pop up to; null when popUpTo is an id. */
    public String route;
    /** Destination id written next to route; -1 when route is the target. */
    public int destinationId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    public NavOptions toNavOptions() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState);
        if (route != null) {
            builder.setPopUpTo(route, inclusive, saveState);
        } else if (popUpTo != -1) {
            builder.setPopUpTo(popUpTo, inclusive, saveState);
        }
        return builder.build();
    }
}
