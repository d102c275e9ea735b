/*
 * Forwards a CancellationSignal's cancel to the object it wraps. The state byte decides how the
 * trigger is cast: state 0 treats it as pending work to cancel, and any other state treats it as a
 * job holder whose callback is told of the cancellation.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte state;
    public final Object trigger;

    public CancelCallback(Object trigger, byte state) {
        super();
        this.state = state;
        this.trigger = trigger;
    }

    @Override
    public final void onCancel() {
        final Object it = this.trigger;

        switch(this.state) {
            case 0:
                ((Job) it).cancel(null);
                return;
            default:
                // A null holder is ignored. The callback field is read again before onFailure, so
                // whichever callback is set then gets CANCELLED as both a result and a failure.
                final JobHolder holder = (JobHolder)it;
                if (holder != null) {
                    final ResultListener callback = holder.callback;
                    if (callback != null) {
                        callback.onResult(Signals.CANCELLED);
                    }

                    final ResultListener failureCallback = holder.callback;
                    if (failureCallback != null) {
                        failureCallback.onFailure(Signals.CANCELLED);
                    }
                }
        }
    }
}
