/*
 * The text field's default layout callback (BasicTextField's onTextLayout = {}): it takes the
 * layout result and does nothing with it.
 */
package unnamed;

public final class DefaultSlots implements Lambda1 {
    public static final DefaultSlots EMPTY = new DefaultSlots();

    private DefaultSlots() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
