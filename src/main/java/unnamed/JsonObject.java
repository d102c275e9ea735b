/*
 * JSON object node: named members kept in insertion order, as Gson's JsonObject keeps them. The
 * code reads the member map under two field names (members and J) and calls Gson's methods as well
 * as their short names (q = get, l = add, m/n/o = addProperty with the arguments in the code's
 * order). A null member value is stored as UnitValue.INSTANCE. The one concrete class is g71, which
 * the parser builds, so every object is both a JsonObject and a g71.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class JsonObject extends JsonValueBase {
    /** The members in insertion order. */
    public final MemberMap members = new MemberMap();
    /** The same map as members, under the name the code also reads. */
    public final MemberMap J = members;

    @Override
    public JsonElement deepCopy() {
        g71 copy = new g71();
        for (Map.Entry<String, JsonElement> entry : members.entrySet()) {
            copy.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return copy;
    }

    public void add(String property, JsonElement value) {
        members.put(property, value == null ? UnitValue.INSTANCE : value);
    }

    public void addProperty(String property, String value) {
        add(property, value == null ? UnitValue.INSTANCE : new JsonPrimitiveValue(value));
    }

    public void addProperty(String property, Number value) {
        add(property, value == null ? UnitValue.INSTANCE : new JsonPrimitiveValue(value));
    }

    public void addProperty(String property, Boolean value) {
        add(property, value == null ? UnitValue.INSTANCE : new JsonPrimitiveValue(value));
    }

    public JsonElement remove(String property) {
        return members.remove(property);
    }

    /** The member's value, or null when the object has no such member. */
    public d71 get(String memberName) {
        return (d71) members.get(memberName);
    }

    public boolean has(String memberName) {
        return members.containsKey(memberName);
    }

    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return members.entrySet();
    }

    public Set<String> keySet() {
        return members.keySet();
    }

    public int size() {
        return members.size();
    }

    public boolean isEmpty() {
        return members.isEmpty();
    }

    public w61 getAsJsonArray(String memberName) {
        return (w61) members.get(memberName);
    }

    public g71 getAsJsonObject(String memberName) {
        return (g71) members.get(memberName);
    }

    public JsonPrimitiveValue getAsJsonPrimitive(String memberName) {
        return (JsonPrimitiveValue) members.get(memberName);
    }

    // Short names the code calls.

    public final d71 q(String memberName) {
        return get(memberName);
    }

    public final void l(JsonElement value, String property) {
        add(property, value);
    }

    public final void m(Number value, String property) {
        addProperty(property, value);
    }

    public final void n(String property, Boolean value) {
        addProperty(property, value);
    }

    public final void o(String property, String value) {
        addProperty(property, value);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonObject && ((JsonObject) other).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
