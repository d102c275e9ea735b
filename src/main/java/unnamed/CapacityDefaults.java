/*
 * The capacity a BUFFERED channel gets: kotlinx's default channel capacity (64 unless the
 * kotlinx.coroutines.channels.defaultBuffer property says otherwise).
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class CapacityDefaults {
    public static final int BUFFERED_SIZE = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private CapacityDefaults() {
    }
}
