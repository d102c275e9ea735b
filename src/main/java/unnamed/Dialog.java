/*
 * material3 IconButton under the name Dialog (show, showDialog), as the settings top bar, its restart
 * block and the scan screens' header buttons call it: onClick, modifier, enabled, colours and the icon content, then the composer, changed flags
 * and the real function's default mask (see IconButtons).
 */
package unnamed;

public final class Dialog {
    private Dialog() {
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors, content, composer, changed, mask);
    }

    public static void showDialog(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        show(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
