/*
 * A match transform over a map of values. Kind 6 (the label renderer's {key} placeholders): the
 * match's first group names the key, and the value under it stands in its place; a key the label
 * data does not hold gives "".
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueLookup implements Function1<Object, Object> {
    public final Map values;
    public final byte kind;

    public ValueLookup(Map values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 6) {
            throw new IllegalStateException("ValueLookup kind " + kind);
        }
        String key = (String) ((MatchHolder) match).getGroupValues().get(1);
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }
}
