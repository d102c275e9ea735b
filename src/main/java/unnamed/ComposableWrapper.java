/*
 * The dropdown menu item's leading icon slot (material3's DropdownMenuItemContent): the icon in a
 * box at least the list item icon size wide. Kind 3 is the only kind the code makes.
 */
package unnamed;

public final class ComposableWrapper extends AbstractLazyItem implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final byte kind;

    public ComposableWrapper(SuspendFunction2 content, byte kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuPartsKt.menuLeadingIcon(Composer.slot(content), composer.real, 0);
        }
        return VoidResult.INSTANCE;
    }
}
