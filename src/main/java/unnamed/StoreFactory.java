/*
 * WorkManager's three broadcast-driven constraint trackers, merged under one name with a kind:
 * 0 battery charging, 1 battery not low, 2 storage not low (the order Trackers builds them in).
 * Each hands on to the real tracker of its kind: its intent filter, its reading of the system
 * state and of a broadcast, whose result becomes this tracker's state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class StoreFactory extends BroadcastReceiverConstraintTracker<Boolean> {
    /** 0 battery charging, 1 battery not low, 2 storage not low. */
    public final byte kind;
    /** The real tracker of this kind. */
    public final BroadcastReceiverConstraintTracker<Boolean> real;

    public StoreFactory(Context context, TaskExecutor taskExecutor, byte kind) {
        super(context, taskExecutor);
        this.kind = kind;
        switch (kind) {
            case 0:
                this.real = new BatteryChargingTracker(context, taskExecutor);
                break;
            case 1:
                this.real = new BatteryNotLowTracker(context, taskExecutor);
                break;
            default:
                this.real = new StorageNotLowTracker(context, taskExecutor);
                break;
        }
    }

    @Override
    public Boolean readSystemState() {
        return real.readSystemState();
    }

    @Override
    public IntentFilter getIntentFilter() {
        return real.getIntentFilter();
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        real.onBroadcastReceive(intent);
        setState(real.getState());
    }
}
