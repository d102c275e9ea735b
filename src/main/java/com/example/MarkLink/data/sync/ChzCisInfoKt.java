/*
 * Static helpers for reading JSON and building a reply: asObject narrows an element to an object
 * or null, getStringOrEmpty reads a trimmed string field with an empty fallback, and toReply gives
 * one fetch result to every code in a list.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionSizes;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.MapCapacity;
import unnamed.StringUtils;

public final class ChzCisInfoKt {
    public static final JsonObject asObject(JsonElement jsonElement) {
        if (jsonElement == null) {
            return null;
        }
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        return jsonObject.getAsJsonObject();
    }

    public static final String getStringOrEmpty(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        // A missing key, a nested object or an array all fail this check, so the caller gets ""
        // rather than an exception.
        if (!(element instanceof JsonPrimitiveValue)) {
            return "";
        }
        String value = element.getAsString();
        value.getClass();
        return StringUtils.trim(value).toString();
    }

    public static final ChzCisReply toReply(ArrayList arrayList, ChzFetchResult chzFetchResult, boolean asInterrupt) {
        chzFetchResult.getClass();
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        // Insertion order follows the list, a code listed twice keeps one entry, and the map never
        // starts below 16 buckets.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            linkedHashMap.put((String) obj, chzFetchResult);
        }
        // The interrupt is the same result object as the map values, and it is set only when
        // asInterrupt is true.
        return new ChzCisReply(linkedHashMap, asInterrupt ? chzFetchResult : null);
    }
}
