/*
 * The status banner's neutral icon: material's outlined Info (material-icons-core), in the outlined
 * style of its warning sibling (AppIcons.warningAmber), built once.
 */
package unnamed;

public final class StatusIcons2 {
    private static Dispatcher neutral;

    private StatusIcons2() {
    }

    public static Dispatcher neutral() {
        if (neutral == null) {
            neutral = new Dispatcher(androidx.compose.material.icons.outlined.InfoKt.getInfo(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return neutral;
    }
}
