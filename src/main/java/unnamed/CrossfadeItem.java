/*
 * One state's content in a crossfade (a composable lambda): it fades with the transition, fully
 * shown while the transition targets its state (CrossfadeParts.item).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrossfadeItem implements Function2<Object, Object, Object> {
    public final TransitionController transition;
    public final ShapeParams spec;
    public final Object state;
    public final RetainedSession content;

    public CrossfadeItem(TransitionController transition, ShapeParams spec, Object state, RetainedSession content) {
        this.transition = transition;
        this.spec = spec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer m = (Composer) composer;
        CrossfadeParts.item(transition, spec, state, content, m.real, 0);
        m.sync();
        return Unit.INSTANCE;
    }
}
