/*
 * Runnable with two roles chosen by kind, both sharing one ReopenNode: kind 0 schedules a kind 1
 * task on the camera session's executor, and kind 1 does the reopen there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// CameraReopenTask: фоновая задача переподключения камеры после onError CameraDevice
public final class CameraReopenTask implements Runnable {
    public final byte kind;
    public final ReopenNode store;

    public CameraReopenTask(ReopenNode store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // getAndSet lets only the first kind 0 run schedule the reopen; the flag is never
                // reset here, so later runs do nothing.
                if (!((AtomicBoolean) this.store.flag).getAndSet(true)) {
                    ((CameraSession) ((ReopenScheduler) this.store.target).owner).executor.execute(new CameraReopenTask(this.store, (byte) 1));
                }
                return;
            default:
                int state = ((CameraSession) ((ReopenScheduler) this.store.target).owner).state;
                // The reopen happens only when the state is still 8; state 7 is then set before
                // opener.open is called. Any other state is logged by name and the reopen is
                // skipped.
                if (state != 8) {
                    ((CameraSession) ((ReopenScheduler) this.store.target).owner).log("Camera skip reopen at state: " + ErrorFactory.stateName(((CameraSession) ((ReopenScheduler) this.store.target).owner).state), null);
                } else {
                    ((CameraSession) ((ReopenScheduler) this.store.target).owner).log("Camera onError timeout, reopen it.", null);
                    ((CameraSession) ((ReopenScheduler) this.store.target).owner).setState(7);
                    ((CameraSession) ((ReopenScheduler) this.store.target).owner).opener.open();
                }
                return;
        }
    }
}
