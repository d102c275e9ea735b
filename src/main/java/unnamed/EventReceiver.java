/*
 * Base of the app's broadcast receivers that are registered at run time for outside events.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class EventReceiver extends BroadcastReceiver {
}
