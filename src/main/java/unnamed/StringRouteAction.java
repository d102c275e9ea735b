/*
 * The task screen's line callbacks: each takes a line id of the open task and opens that line's
 * scan screen, scan/{taskId}/{lineId} with both ids URI-encoded. Kind 0 (a line's action) opens it
 * as it is; kind 1 (opening a line item) adds show=true, which starts the line's background check
 * on the scan screen.
 */
package unnamed;

import android.net.Uri;

public final class StringRouteAction implements SuspendFunction1 {
    public final ScreenNavigator owner;
    public final String taskId;
    public final byte kind;

    public StringRouteAction(ScreenNavigator owner, String taskId, byte kind) {
        this.owner = owner;
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String lineId = (String) value;
        String route = "scan/" + Uri.encode(this.taskId) + "/" + Uri.encode(lineId);
        if (this.kind == 1) {
            route = route + "?show=true";
        }
        ScreenNavigator.navigate(this.owner, route, null, 6);
        return VoidResult.INSTANCE;
    }
}
