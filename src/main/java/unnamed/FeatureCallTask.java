/*
 * Wraps one remote client call so the TaskBase machinery can run it and deliver the outcome to a
 * TaskCompleter. execute hands the service client and the completer to the stored caller. Remote
 * errors go through onFailure, runtime errors through the completer, and a DeadObjectException is
 * rethrown. Feature lists and the auto-resolve flag come straight from the ExecuteParams.
 * setResult records a flag for the completer and attaches a main-thread completion listener to its
 * task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCallTask extends TaskBase {
    public final TaskCompleter completer;
    public final ExecuteParams feature;
    public final ByteArrays reporter;

    public FeatureCallTask(int type, ExecuteParams executeParams, TaskCompleter taskCompleter, ByteArrays byteArrays) {
        super(type);
        this.completer = taskCompleter;
        this.feature = executeParams;
        this.reporter = byteArrays;
        // Type 2 combined with auto-resolve enabled is rejected at construction, so such a task
        // can never be built.
        if (type == 2 && executeParams.enabled) {
            Checks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean isAutoResolve(TaskRequest clientType) {
        return this.feature.enabled;
    }

    @Override
    public final ExecuteArgument[] getFeatures(TaskRequest clientType) {
        return this.feature.parameters;
    }

    @Override
    public final void onFailure(Status status) {
        this.reporter.getClass();
        // A status whose L field is set is wrapped as ApiFailureWithData, and any other status as
        // a plain ApiFailure.
        this.completer.complete(status.L != null ? new ApiFailureWithData(status) : new ApiFailure(status));
    }

    @Override
    public final void onError(Exception e) {
        this.completer.complete(e);
    }

    @Override
    public final void execute(TaskRequest serviceBroker) {
        try {
            TaskCompleter taskCompleter = this.completer;
            try {
                // lets the checked DeadObjectException be caught and passed on
                if (false) {
                    throw (DeadObjectException) null;
                }
                ((ClientCall) ((ExecuteParams) this.feature.caller).caller).accept(serviceBroker.client, taskCompleter);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                // Other remote errors are turned into a Status by TaskBase.toStatus and then
                // wrapped by onFailure.
                onFailure(TaskBase.toStatus(e2));
            } catch (RuntimeException e3) {
                // Runtime errors complete the task with the exception itself, without going
                // through a Status.
                taskCompleter.complete(e3);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void setResult(FeatureHolder2 featureMatcher, boolean z) {
        ((Map) featureMatcher.secondary).put(this.completer, Boolean.valueOf(z));
        TaskHandle task = this.completer.task;
        ResultCallback1 resultCallback1 = new ResultCallback1(featureMatcher, this.completer);
        task.getClass();
        MainThreadExecutor executor = DefaultExecutors.MAIN;
        CompletionListener completionListener = new CompletionListener(executor, resultCallback1);
        task.queue.addListener(completionListener);
        task.drain();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
