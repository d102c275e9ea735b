/*
 * CameraX's OptionsBundle under this name: a fixed set of camera settings by key and level (an
 * AttributeMap); copyOf fixes a copy of another one.
 */
package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public class OptionsBundle extends nw1 {
    protected OptionsBundle(LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> entries) {
        super(entries);
    }

    public static OptionsBundle copyOf(AttributeMap map) {
        return new OptionsBundle(nw1.entriesOf(map));
    }
}
