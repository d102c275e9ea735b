/*
 * What starts the code's background operations (a traced operation keeps the one it was launched
 * by).
 */
package unnamed;

public abstract class TaskLauncher {
}
