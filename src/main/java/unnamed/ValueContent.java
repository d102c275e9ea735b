/*
 * The label of a series choice button in the series entry form (kind 6): the series as one
 * readable line (number and dates, SeriesValue.describe).
 */
package unnamed;

import com.example.MarkLink.data.sync.SeriesValue;

import kotlin.jvm.functions.Function3;

public final class ValueContent implements Function3<Object, Object, Object, Object> {
    public final SeriesValue value;
    public final byte kind;

    public ValueContent(SeriesValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        TextViews.Text(this.value.describe(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
        return VoidResult.INSTANCE;
    }
}
