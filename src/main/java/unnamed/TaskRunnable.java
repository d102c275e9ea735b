/*
 * Runs one of two behaviours picked by kind: kind 0 hands a TaskDispatch wrapping this runnable to
 * the QueuedExecutor, and kind 1 passes its Argument to Target.dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public boolean ran;

    public TaskRunnable(Runnable runnable, Executor executor) {
        this.kind = 0;
        this.argument = runnable;
        this.ran = false;
        this.target = executor;
    }

    public TaskRunnable(Target taskRunner, Argument runnable2) {
        this.kind = 1;
        // Rejects a null argument at construction with NullPointerException.
        runnable2.getClass();
        this.target = taskRunner;
        this.argument = runnable2;
    }

    @Override
    public final void run() {
        byte k0 = this.kind;
        Object target = this.target;
        switch (k0) {
            case 0:
                Executor executor = (Executor) target;
                executor.execute(new TaskDispatch(this, (byte) 6));
                return;
            default:
                Target runner = (Target) target;
                Argument runnable = (Argument) this.argument;
                // Dispatches at most once.
                if (!this.ran) {
                    // The ran flag is set only after dispatch returns, so if dispatch throws, a
                    // later run() tries again.
                    runner.dispatch(runnable);
                    this.ran = true;
                }
        }
    }
}
