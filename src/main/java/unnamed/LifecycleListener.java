/*
 * androidx.lifecycle's LifecycleObserver under this name: an object a lifecycle can notify.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}
