/*
 * Holds the WorkerFactory tag string, shortened once by AppLogger.truncateTag.
 */
package unnamed;

public abstract class WorkerFactoryKeys {
    public static final String workerFactoryName = AppLogger.truncateTag("WorkerFactory");
}
