/*
 * activity's FullyDrawnReporter state as DecorViewRedrawer reads it: dirty becomes true once the
 * activity has reported itself fully drawn; reads and writes hold lock.
 */
package unnamed;

public final class FrameState {
    public final Object lock = new Object();
    public boolean dirty;
}
