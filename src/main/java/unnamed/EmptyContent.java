/*
 * The empty composable bodies of library composable singletons: material3's Scaffold slot
 * defaults (topBar, bottomBar, snackbarHost, floatingActionButton: FIRST..FOURTH), TopAppBar's
 * navigationIcon and actions defaults and SubcomposeLayout's empty content (DEFAULT). Called with
 * the composer and the changed flags (after a RowScope for the actions slot), each draws nothing:
 * like the compiled library lambdas it only skips its group when the composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmptyContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final EmptyContent DEFAULT = new EmptyContent();
    public static final EmptyContent FIRST = new EmptyContent();
    public static final EmptyContent SECOND = new EmptyContent();
    public static final EmptyContent THIRD = new EmptyContent();
    public static final EmptyContent FOURTH = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        }
        return Unit.INSTANCE;
    }
}
