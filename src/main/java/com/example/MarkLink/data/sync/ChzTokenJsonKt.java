/*
 * Reads a string field from a JSON object, giving an empty string when the key is absent or holds
 * a UnitValue, and otherwise the trimmed text.
 */
package com.example.MarkLink.data.sync;

import unnamed.StringUtils;
import unnamed.JsonElement;
import unnamed.UnitValue;
import unnamed.JsonObject;

public final class ChzTokenJsonKt {
    public static final String readStringField(JsonObject obj, String key) {
        JsonElement jsonElement = obj.get(key);
        if (jsonElement == null || jsonElement instanceof UnitValue) {
            return "";
        }
        return StringUtils.trim(jsonElement.getAsString()).toString();
    }
}
