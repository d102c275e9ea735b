/*
 * Context a scheduled task runs in, carried by TimedRunnable and shown in its text; declares no
 * members.
 */
package unnamed;

public interface ProfileConfig {
}
