/*
 * play-services' GmsClientSupervisor (its implementation under the shrunk name): the bound service
 * connections by key (a), the application context (b), the handler that runs SupervisorHandler on
 * the supervisor's looper (c), and the connection tracker that unbinds (d).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class ct4 {
    public final HashMap a = new HashMap();
    public final Context b;
    public final Handler c;
    public final ConnectionTracker d = new ConnectionTracker();

    public ct4(Context context, Looper looper) {
        this.b = context.getApplicationContext();
        this.c = new Handler(looper, new SupervisorHandler(this));
    }
}
