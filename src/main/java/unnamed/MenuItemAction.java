/*
 * Callback that captures the arguments for TaskFormComponents.IconWithTitle. On invoke it draws
 * that component with the given composer and ignores the second argument.
 */
package unnamed;

public final class MenuItemAction implements SuspendFunction2 {

    public final Dispatcher context;
    public final String name;
    public final androidx.compose.ui.Modifier iconRef;
    public final String label;
    public final short level;
    public final byte style;

    public MenuItemAction(Dispatcher context, String name, androidx.compose.ui.Modifier iconRef, String label, int level, int style) {
        this.context = context;
        this.name = name;
        this.iconRef = iconRef;
        this.label = label;
        // The narrowing casts keep only the low bits: a level of 70000 is stored as 4464, and a
        // style of 300 as 44.
        this.level = (short) level;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object composer, Object update) {
        // The OR with 1 always sets the lowest bit of the value passed to nb4.b.
        int flags = nb4.b(this.level | 1);
        TaskFormComponents.IconWithTitle(
                this.context, this.name, this.iconRef, this.label,
                (Composer) composer, flags, this.style
        );
        return VoidResult.INSTANCE;
    }
}
