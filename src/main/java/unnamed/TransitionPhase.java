/*
 * The phase of an appearing or disappearing element (Compose's EnterExitState): before it enters,
 * visible, after it exits.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
