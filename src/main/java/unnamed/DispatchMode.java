/*
 * compose-ui's default choreographer frame clock (DefaultChoreographerFrameClock) as the one
 * instance FrameCallbackAdapter's second mode belongs to.
 */
package unnamed;

public final class DispatchMode {
    public static final DispatchMode DEFAULT = new DispatchMode();

    private DispatchMode() {
    }
}
