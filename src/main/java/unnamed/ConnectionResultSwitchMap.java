/*
 * Maps ConnectionRequests$Result ordinals to switch case numbers: INVALID to 1, RATE to 2, and
 * every other constant to 0. Each store catches NoSuchFieldError, so a missing constant just
 * leaves its slot at 0.
 */
package unnamed;

import com.example.MarkLink.data.ConnectionRequests$Result;

public abstract class ConnectionResultSwitchMap {
    public static final int[] $SwitchMap$com$example$MarkLink$data$ConnectionRequests$Result;

    static {
        int[] mapping = new int[ConnectionRequests$Result.values().length];
        try {
            mapping[ConnectionRequests$Result.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionRequests$Result.RATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$MarkLink$data$ConnectionRequests$Result = mapping;
    }
}
