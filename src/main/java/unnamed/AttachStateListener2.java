/*
 * Ties a scan to a view's window attachment. When the view is attached and the loader's J reports
 * done, the listener builds a ScanTask from its many shared states, executors and counters and
 * hands it to host.post. On detach it runs the cleanup holder, clears slotF and tells the callback
 * stored in visibleState that the view is no longer visible. All the state is injected and shared
 * with the task rather than owned here, so the listener itself only sequences these two
 * transitions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {

    public final Context context;
    public final ResultHolder loader;
    public final PreviewSurface host;
    public final AtomicBoolean attached;
    public final ExecutorService executor;
    public final ExecutorHolder detachCleanup;
    public final MutableState visibleState;
    public final androidx.lifecycle.LifecycleOwner scope;
    public final float density;
    public final AtomicInteger counter;
    public final boolean enabled;
    public final Repository primaryTask;
    public final Repository secondaryTask;
    public final DataHolder config;
    public final Executor dispatcher;
    public final ScanState observer;
    public final ScanCounter measureCache;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState slotA;
    public final MutableState slotB;
    public final MutableState slotC;
    public final MutableState slotD;
    public final MutableState slotE;
    public final MutableState slotF;
    public final MutableState slotG;

    /**
     * Only stores its arguments; no work starts until the view is attached.
     */
    public AttachStateListener2(
        float density,
        Repository primaryTask,
        Repository secondaryTask,
        DataHolder config,
        ScanState observer,
        ExecutorHolder detachCleanup,
        ResultHolder loader,
        androidx.lifecycle.LifecycleOwner scope,
        MutableState visibleState,
        MutableState secondState,
        MutableState thirdState,
        MutableState slotA,
        MutableState slotB,
        MutableState slotC,
        MutableState slotD,
        MutableState slotE,
        MutableState slotF,
        MutableState slotG,
        ScanCounter measureCache,
        PreviewSurface host,
        Context context,
        Executor dispatcher,
        ExecutorService executor,
        AtomicBoolean attached,
        AtomicInteger counter,
        boolean enabled
    ) {
        this.loader = loader;
        this.host = host;
        this.attached = attached;
        this.executor = executor;
        this.detachCleanup = detachCleanup;
        this.visibleState = visibleState;
        this.scope = scope;
        this.density = density;
        this.counter = counter;
        this.enabled = enabled;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.primaryTask = primaryTask;
        this.secondaryTask = secondaryTask;
        this.config = config;
        this.dispatcher = dispatcher;
        this.observer = observer;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.measureCache = measureCache;
        this.context = context;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Calling getClass() fails fast with a NullPointerException if the view is null.
        view.getClass();
        ResultHolder loadHandle = loader;
        // If the loader is not yet done at attach time, nothing is scheduled, and this listener
        // does not retry later.
        if (loadHandle.isDone()) {
            // The task gets the same AtomicBoolean, AtomicInteger, executors and state objects
            // this listener holds, so changes it makes are visible here and to any other holder of
            // them.
            host.post(new ScanTask(attached, host, loadHandle, executor, detachCleanup, visibleState, scope, density, counter, enabled, secondState, thirdState, primaryTask, secondaryTask, config, dispatcher, observer, slotA, slotB, slotC, slotD, slotE, slotF, slotG, measureCache, context, (byte) 4));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Cleanup runs first, then slotF is cleared, and only then is the visibility callback told
        // false.
        detachCleanup.a();
        Boolean boolFalse = Boolean.FALSE;
        slotF.setValue(boolFalse);
        ((Function1) visibleState.getValue()).invoke(boolFalse);
    }
}
