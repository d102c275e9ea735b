/*
 * The camera retry button's action: runs the preview's start-up action (a fresh bind) again.
 */
package unnamed;

public final class ScanRetryEffect implements Fn0 {
    public final ExecutorHolder holder;
    public final byte kind;

    public ScanRetryEffect(ExecutorHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Runnable startup = this.holder.startup;
        if (startup != null) {
            startup.run();
        }
        return VoidResult.INSTANCE;
    }
}
