/*
 * How an element disappears (Compose ExitTransition): its transition data (the fade).
 */
package unnamed;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
