/*
 * The item content of an extra field's choice list (DocSyncLambda kind 1, a LazyListScope.items
 * block over the options that pass the field's filter): the row of the option at the item's index,
 * selected while the field's value is that option's id. A tap stores the option's id as the field's
 * value (choice values are option ids, see ExtraFields.normalizeValue). The field's validity state
 * is held as the builder hands it; picking does not change it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraOptionDto;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OptionSelectAction implements Function4<Object, Object, Object, Object, Object> {
    /** The options the list shows (the field's options that pass its filter). */
    public final List options;
    /** The extra field values being edited, by field id. */
    public final Map values;
    public final ExtraFieldDto field;
    /** The field's validity state, as the choice list is built with it. */
    public final MutableState valid;

    public OptionSelectAction(List options, Map values, ExtraFieldDto field, MutableState valid) {
        this.options = options;
        this.values = values;
        this.field = field;
        this.valid = valid;
    }

    /** Composes the row of item index (the item scope is not used). */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ExtraOptionDto option = (ExtraOptionDto) this.options.get(((Number) index).intValue());
        String fieldId = this.field.getId();
        boolean selected = ObjectUtils.areEqual(this.values.get(fieldId), option.getId());
        Function0<kotlin.Unit> onClick = () -> {
            this.values.put(fieldId, option.getId());
            return kotlin.Unit.INSTANCE;
        };
        OptionRows.optionRow(option.getLabel(), selected, onClick, Composer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
