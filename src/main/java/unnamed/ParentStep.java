/*
 * The step of a walk up the view tree: from a ViewParent to its own parent (null at the root).
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentStep implements Function1<Object, Object> {
    public static final ParentStep INSTANCE = new ParentStep();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
