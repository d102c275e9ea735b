/*
 * The label of one chip of the scan screen's chip row (ScanComponents' chip row): the option's
 * label text. The option's key comes along as the row hands each chip its option.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipLabel implements Function2<Object, Object, Object> {
    public final String label;
    /** The option's key (what a click selects). */
    public final String key;

    public ChipLabel(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        TextViews.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return VoidResult.INSTANCE;
    }
}
