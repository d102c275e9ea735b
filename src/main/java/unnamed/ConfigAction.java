/*
 * Set-up block of the task route's argument (kind 29): the task id of task/{taskId} is a string.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigAction implements Function1<NavArgumentBuilder, Unit> {
    public final byte kind;

    public ConfigAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder argument) {
        argument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
