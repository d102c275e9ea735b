/*
 * The enter (X) and exit (Y) sides of a visibility transition as the transition's spec lambdas read
 * them: each side's slide a.
 */
package unnamed;

public final class VisibilityTransitions {
    public final Side X;
    public final Side Y;

    public VisibilityTransitions(Side enter, Side exit) {
        this.X = enter;
        this.Y = exit;
    }

    /** One side: its slide, null when it has none. */
    public static final class Side {
        public final SlideSpec a;

        public Side(SlideSpec slide) {
            this.a = slide;
        }
    }
}
