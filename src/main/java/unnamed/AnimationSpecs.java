/*
 * Chooses the animation spec used to move an Animatable to a target float, based on the kinds of
 * two interactions. The three specs are built once, in the static block. When no spec applies, the
 * animation runs without one. A suspension marker is returned unchanged, and VoidResult.INSTANCE
 * means the call has finished.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class AnimationSpecs {
    public static final ShapeParams defaultSpec;
    public static final ShapeParams enterSpec;
    public static final ShapeParams exitSpec;

    static {
        // ra2 is a single cubic easing with control points (0.4, 0) and (0.6, 1), shared by
        // enterSpec and exitSpec; defaultSpec uses MotionSpecs.emphasizedEasing instead.
        CubicEasing ra2 = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new ShapeParams(120, MotionSpecs.emphasizedEasing, 2);
        enterSpec = new ShapeParams(150, ra2, 2);
        exitSpec = new ShapeParams(120, ra2, 2);
    }

    public static final Object animateTo(Animatable animatable, float f,
                                         Interaction interaction, Interaction interaction2,
                                         SuspendLambda suspendLambda) {
        ShapeParams exitSpec2 = null;
        // A non-null second interaction always decides: a press, drag, focus or hover gives
        // defaultSpec, and any other kind leaves the spec null without the first interaction being
        // looked at.
        if (interaction2 != null) {
            if ((interaction2 instanceof PressInteraction.Press) ||
                    (interaction2 instanceof DragInteraction) ||
                    (interaction2 instanceof FocusInteraction) ||
                    (interaction2 instanceof HoverInteraction)) {
                exitSpec2 = defaultSpec;
            }
        } else if (interaction != null) {
            if ((interaction instanceof PressInteraction.Press)
                    || (interaction instanceof DragInteraction)) {
                exitSpec2 = enterSpec;
            } else if (interaction instanceof FocusInteraction) {
                exitSpec2 = exitSpec;
            } else if (interaction instanceof HoverInteraction) {
                exitSpec2 = enterSpec;
            }
        }
        if (exitSpec2 != null) {
            Object animateTo = Animatable.animate(animatable, new FloatValue(f), exitSpec2, suspendLambda, 12);
            // COROUTINE_SUSPENDED is passed up as it is, so the caller suspends and is resumed
            // later.
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        } else {
            Object runAnimation = animatable.runAnimation(suspendLambda, new FloatValue(f));
            if (runAnimation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runAnimation;
            }
        }
        return VoidResult.INSTANCE;
    }

}
