/*
 * Handles the two message codes a ct4 posts to its handler. What 0 drops a connection entry once
 * its client set a is empty, and what 1 reports a connection still in state 3 when its timeout
 * fires. Both branches lock the supervisor's map a, so lookups and removals cannot interleave with
 * other code that locks the same map. Any other code returns false, so the Handler's own
 * handleMessage runs.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorHandler implements Handler.Callback {
    public final ct4 supervisor;

    public SupervisorHandler(ct4 supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        dq4 connection;
        int i = msg.what;
        if (i == 0) {
            synchronized (this.supervisor.a) {
                yo4 key = (yo4) msg.obj;
                connection = (dq4) this.supervisor.a.get(key);
                // A connection that gained a client after the message was posted stays registered.
                if (connection != null && connection.a.isEmpty()) {
                    if (connection.c) {
                        // Cancels any pending timeout (what 1) keyed by e, so it cannot fire for
                        // an entry being removed.
                        connection.g.c.removeMessages(1, connection.e);
                        ct4 owner = connection.g;
                        owner.d.f(owner.b, connection);
                        connection.c = false;
                        connection.b = 2;
                    }
                    this.supervisor.a.remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (this.supervisor.a) {
                yo4 key2 = (yo4) msg.obj;
                connection = (dq4) this.supervisor.a.get(key2);
                // State 3 at timeout means the connection callback never arrived.
                if (connection != null && connection.b == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + String.valueOf(key2), new Exception());
                    ComponentName componentName = connection.f;
                    if (componentName == null) {
                        key2.getClass();
                        componentName = null;
                    }
                    if (componentName == null) {
                        key2.getClass();
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    // Delivers a synthetic disconnect, naming the recorded component f or a
                    // fallback name.
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
