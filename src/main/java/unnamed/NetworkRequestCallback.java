/*
 * Network callback that reacts to capability changes and to loss of a network. Both events cancel
 * the given job first and then offer a value to the producer channel without suspending: an empty
 * origin on change and ConstraintState(7) on loss. Each event is logged at debug level under the
 * shared work-constraints tag.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.Job;

public final class NetworkRequestCallback extends ConnectivityManager.NetworkCallback {
    public final Job constraintController;
    public final ProducerChannel listener;

    public NetworkRequestCallback(Job constraintController, ProducerChannel listener) {
        this.constraintController = constraintController;
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // getClass acts as a null check, so a null argument throws before the job is cancelled.
        network.getClass();
        networkCapabilities.getClass();
        this.constraintController.cancel(null);
        Logger2.get().debug(WorkConstraintsUtils.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        this.listener.trySend(EmptyOrigin.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        this.constraintController.cancel(null);
        Logger2.get().debug(WorkConstraintsUtils.TAG, "NetworkRequestConstraintController onLost callback");
        this.listener.trySend(new ConstraintState(7));
    }
}
