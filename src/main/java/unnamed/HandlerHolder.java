/*
 * Holds one Android Handler in a final field for passing around.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

}
