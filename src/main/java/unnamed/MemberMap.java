/*
 * The member map of a JSON object, names to values in insertion order (Gson's LinkedTreeMap).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MemberMap extends LinkedHashMap<String, JsonElement> {
}
