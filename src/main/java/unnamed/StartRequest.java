/*
 * WorkManager's SystemAlarmDispatcher as the bundled constraints command handler reads it: the
 * running WorkManager it dispatches for.
 */
package unnamed;

public final class StartRequest {
    public final WorkRuntime workManager;

    public StartRequest(WorkRuntime workManager) {
        this.workManager = workManager;
    }
}
