/*
 * An Executor that runs a submitted task on the next draw of the activity's decor view. execute
 * stores the task and requests a redraw, and onDraw runs the task and clears it. Once the frame
 * state reports dirty, or no task arrives after the ten-second deadline, onDraw clears scheduled
 * and posts run, which removes the listener. Only one task is held, so a second execute before a
 * draw replaces the first.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorViewRedrawer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public boolean scheduled;
    public Runnable pendingRunnable;
    /**
     * Fixed at construction: ten seconds later on the uptime clock.
     */
    public final long deadlineMillis;

    public DecorViewRedrawer(HostActivity activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachTo(View view) {
        if(!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable pendingRunnable) {
        this.pendingRunnable = pendingRunnable;
        View decorView = this.activity.getWindow().getDecorView();
        if(this.scheduled) {
            // invalidate is called only on the main thread, and other threads use postInvalidate.
            if(ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new RedrawRunnable(this, (byte) 12));
    }

    @Override
    public final void onDraw() {
        if(this.pendingRunnable == null) {
            if(SystemClock.uptimeMillis() > this.deadlineMillis) {
                this.scheduled = false;
                View decorView = this.activity.getWindow().getDecorView();
                decorView.post(this);
            }
            return;
        }
        Runnable runnable = this.pendingRunnable;
        if(runnable != null) {
            runnable.run();
        }
        this.pendingRunnable = null;
        FrameState frameState = (FrameState) this.activity.stateHolder.getValue();
        boolean dirty;
        synchronized(frameState.lock) {
            dirty = frameState.dirty;
        }
        if(dirty) {
            this.scheduled = false;
            View decorView = this.activity.getWindow().getDecorView();
            // The listener is removed in a posted run because ViewTreeObserver rejects removing an
            // OnDrawListener while it is dispatching onDraw.
            decorView.post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
