/*
 * Where the broadcast scanner of this device sends its codes: the intent actions to listen
 * for (the device profile's actions and the known vendor actions with the app's own
 * firmakin.marklink.SCAN) and the extras that may carry the scanned text, in the order they are
 * tried. A receiver is registered for the actions; ActionReceiver reads the extras.
 */
package unnamed;

import java.util.List;

public final class ActionSource {
    /** Intent actions the receiver is registered for. */
    public final List<String> actions;
    /**
     * Extras tried for the text after the one ScannerBroadcastConfig.extraKeysByAction names for
     * the action; ScannerBroadcastConfig.extraKeys are tried last.
     */
    public final List<String> extras;

    public ActionSource(List<String> actions, List<String> extras) {
        this.actions = actions;
        this.extras = extras;
    }
}
