/*
 * Hands WorkManager's eligible work to its schedulers (WorkManager's Schedulers.schedule).
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulers {
    /**
     * The private constructor stops instances from being made; the class only offers the static
     * schedule method.
     */
    private WorkSchedulers() {
    }

    /**
     * Adds no checks or state of its own: all three arguments pass unchanged to
     * Schedulers.schedule, so empty or null inputs behave as WorkManager handles them.
     */
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
