/*
 * Set-up blocks of the route graph's arguments: kinds 0 and 1 (a scan route's taskId and lineId)
 * and 3 and 4 (the document type of work-desk/{type} and group/{type}) are strings; kind 2 (the
 * scan route's show query) is a boolean that is false when left out.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentSetup implements Function1<NavArgumentBuilder, Unit> {
    public final byte kind;

    public ArgumentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder argument) {
        if (this.kind == 2) {
            argument.setType(NavType.BoolType);
            argument.setDefaultValue(Boolean.FALSE);
        } else {
            argument.setType(NavType.StringType);
        }
        return Unit.INSTANCE;
    }
}
