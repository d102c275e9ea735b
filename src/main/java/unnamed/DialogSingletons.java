/*
 * The leading icon ContentLambda's default body (a dropdown menu's action item) shares between its
 * items, made once (the compiler's singleton). Nothing in the code builds that menu and no recovered
 * file draws the icon, so drawing it reports that.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogSingletons {
    public static final RetainedSession LEADING_ICON = new RetainedSession(-1048339221, false,
            new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    throw new UnsupportedOperationException("no body in the code");
                }
            });

    private DialogSingletons() {
    }
}
