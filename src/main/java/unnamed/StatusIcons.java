/*
 * The status banner's success icon: material's outlined CheckCircle (material-icons-core), in the
 * outlined style of its warning sibling (AppIcons.warningAmber), built once; Content is a
 * button's content made of the filled CheckCircle (ScreenContentLambda4 kind 13).
 */
package unnamed;

public final class StatusIcons {
    private static Dispatcher success;

    public static final RetainedSession Content = new RetainedSession(-1569082574, false, new IconOnlyContent(
            androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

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
