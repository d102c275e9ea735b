/*
 * One bound service connection of a ct4 (play-services' supervisor connection under its shrunk
 * name): the client connections it serves (a), its state (b: 1 connected, 2 disconnected, 3
 * binding), whether it is bound (c), its key (e), the component it is connected to (f) and its
 * supervisor (g). It passes connect and disconnect on to every client and cancels the binding
 * timeout (message 1) once the service answers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class dq4 implements ServiceConnection {
    public final Map<ServiceConnection, ServiceConnection> a = new HashMap<>();
    public int b = 2;
    public boolean c;
    public final yo4 e;
    public ComponentName f;
    public final ct4 g;

    public dq4(ct4 supervisor, yo4 key) {
        this.g = supervisor;
        this.e = key;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (g.a) {
            g.c.removeMessages(1, e);
            f = name;
            for (ServiceConnection client : a.values()) {
                client.onServiceConnected(name, service);
            }
            b = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (g.a) {
            g.c.removeMessages(1, e);
            f = name;
            for (ServiceConnection client : a.values()) {
                client.onServiceDisconnected(name);
            }
            b = 2;
        }
    }
}
