/*
 * The haptic feedback of a screen, as the scan screen takes it from PlatformLocals.HAPTICS. The
 * one kind there is ViewHaptics, over the composition's view.
 */
package unnamed;

public abstract class Haptics {
}
