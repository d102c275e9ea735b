/*
 * Subclasses BinderProxyBase, passing the binder, descriptor and variant byte through unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
