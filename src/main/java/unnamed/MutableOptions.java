/*
 * CameraX's MutableOptionsBundle as the capture config builder names it: camera settings being
 * put together; insert stores a value for a key at a level (a value at ALWAYS_OVERRIDE or REQUIRED
 * replaces what the key held at the other of those two levels), as bo1.h does.
 */
package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public final class MutableOptions extends OptionsBundle {
    private MutableOptions(LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> entries) {
        super(entries);
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public static MutableOptions from(AttributeMap map) {
        return new MutableOptions(nw1.entriesOf(map));
    }

    public final void insert(NameHolder key, StoreLevel level, Object value) {
        put(key, level, value);
    }
}
