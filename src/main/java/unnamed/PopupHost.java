/*
 * The dropdown menu's popup (compose-ui's Popup): the content placed by the menu's position
 * provider, dismissed through onDismiss, with the menu's popup properties.
 */
package unnamed;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(MenuPositionProvider provider, Lambda0 onDismiss, MenuProperties properties, RetainedSession content,
            Composer composer, int changed, int defaults) {
        MenuPartsKt.menuPopup(provider, onDismiss, properties, Composer.slot(content), Composer.unwrap(composer), 0);
    }
}
