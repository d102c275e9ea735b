/*
 * kotlinx's Channel.Factory (the capacity constants' companion): INSTANCE is the real companion.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class CapacityCompanion {
    public static final Channel.Factory INSTANCE = Channel.Factory;

    private CapacityCompanion() {
    }
}
