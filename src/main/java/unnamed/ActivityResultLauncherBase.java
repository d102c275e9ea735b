/*
 * Base of the code's activity-result launchers (activity's ActivityResultLauncher, as the
 * registry's launchers extend it).
 */
package unnamed;

public abstract class ActivityResultLauncherBase {
}
