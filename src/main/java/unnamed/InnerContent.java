/*
 * The dropdown menu item's text slot (material3's DropdownMenuItemContent): the text in a box
 * taking the row's remaining width, set 12dp off a leading icon when the item has one. Kind 2 is
 * the only kind the code makes.
 */
package unnamed;

public final class InnerContent extends AbstractLazyItem implements SuspendFunction2 {
    public final SuspendFunction2 leadingIcon;
    public final RetainedSession text;
    public final byte kind;

    public InnerContent(SuspendFunction2 leadingIcon, RetainedSession text, byte kind) {
        super(2);
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuPartsKt.menuItemText(leadingIcon, Composer.slot(text), composer.real, 0);
        }
        return VoidResult.INSTANCE;
    }
}
