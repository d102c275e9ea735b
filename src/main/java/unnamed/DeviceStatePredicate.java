/*
 * Checks one work constraint per kind: charging, battery not low, two network conditions, or
 * storage not low. matches reports whether the stored constraints ask for that condition.
 * hasConstraint takes the current device value and returns true when the requirement is not met;
 * the network checks depend on the platform level.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class DeviceStatePredicate extends ConstraintController {
    public final byte kind;

    @Override
    public final boolean matches(ResultType state) {
        switch (this.kind) {
            case 0:
                return state.constraints.requiresCharging;
            case 1:
                return state.constraints.requiresBatteryNotLow;
            case 2:
                return state.constraints.networkType == 2;
            case 3:
                // Kind 3 matches network type 3 always, and type 6 only from SDK 30 up; type 6 on
                // SDK 29 gives false.
                return state.constraints.networkType != 3 && (Build.VERSION.SDK_INT < 30 || state.constraints.networkType != 6) ? false : true;
            default:
                return state.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final int getId() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean hasConstraint(Object value) {
        switch (this.kind) {
            case 0:
                return !((Boolean) value);
            case 1:
                return !((Boolean) value);
            case 2: {
                NetworkState network = (NetworkState) value;
                // From SDK 26, a connected but unvalidated network still counts as unmet; below
                // that only the connection is checked.
                return Build.VERSION.SDK_INT >= 26 ? (!network.isConnected || !network.isValidated) : !network.isConnected;
            }
            case 3: {
                NetworkState network = (NetworkState) value;
                // For kind 3, a metered connection counts as unmet just as no connection does.
                return !network.isConnected || network.isMetered;
            }
            default:
                return !((Boolean) value);
        }
    }

    public DeviceStatePredicate(ConstraintTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }
}
