/*
 * How an element appears (Compose EnterTransition): its transition data (the fade).
 */
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
