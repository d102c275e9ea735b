/*
 * Chooses an animation spec for a visibility transition segment. The mode is fixed per instance at
 * construction and selects between two fixed defaults.
 */
package unnamed;

public final class TransitionLambda extends AbstractLazyItem implements Function1 {

    public final byte mode;
    public final VisibilityTransitions transitions;

    public TransitionLambda(VisibilityTransitions transitions, byte mode) {
        super(1);
        this.mode = mode;
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o) {
        var postExit = TransitionPhase.PostExit;
        var visible = TransitionPhase.Visible;
        var preEnter = TransitionPhase.PreEnter;

        // Mode 0 yields TransitionDefaults.d for every segment: the first two branches leave spec
        // null, and the null check replaces it with d.
        switch (this.mode) {
            case 0 -> {
                TransitionScope segment = (TransitionScope) o;
                FiniteSpec spec = null;
                // The branches compare the segment against PreEnter to Visible and against Visible
                // to PostExit, but in this mode none of them changes the returned value.
                if (segment.b(preEnter, visible)) {
                    SlideSpec enterSlide = this.transitions.X.a;
                } else if (segment.b(visible, postExit)) {
                    SlideSpec exitSlide = this.transitions.Y.a;
                } else {
                    spec = TransitionDefaults.d;
                }
                return spec == null ? TransitionDefaults.d : spec;
            }
            // Every mode other than 0 yields TransitionDefaults.c for every segment, whichever of
            // the three branches segment.b selects.
            default -> {
                TransitionScope segment = (TransitionScope) o;
                FiniteSpec spec;
                if (segment.b(preEnter, visible)) {
                    SlideSpec enterSlide = this.transitions.X.a;
                    spec = TransitionDefaults.c;
                } else if (segment.b(visible, postExit)) {
                    SlideSpec exitSlide = this.transitions.Y.a;
                    spec = TransitionDefaults.c;
                } else {
                    spec = TransitionDefaults.c;
                }
                return spec;
            }
        }
    }

}
