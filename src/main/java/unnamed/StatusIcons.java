/*
 * The status banner's success icon: material's outlined CheckCircle (material-icons-core), in the
 * outlined style of its warning sibling (AppIcons.warningAmber), built once.
 */
package unnamed;

public final class StatusIcons {
    private static Dispatcher success;

    private StatusIcons() {
    }

    public static Dispatcher success() {
        if (success == null) {
            success = new Dispatcher(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return success;
    }
}
