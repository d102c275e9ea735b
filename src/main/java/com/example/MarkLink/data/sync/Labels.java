/*
 * Turns loosely typed JSON into LabelSettings, discarding anything that fails validation instead
 * of throwing. parseLabelSettings takes the "templates" array through parseObjectArray, reads
 * fields with readString and readFloat, checks each template's kind, size and elements, then
 * removes repeated ids and caps the count. A template survives only when every element object in
 * it is valid. The "server" flag is read only from a JSON boolean.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.StringUtils;
import unnamed.JsonElement;
import unnamed.ListUtils;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.Objects2;
import unnamed.EmptyList;
import unnamed.w61;

/**
 * Разбор настроек этикеток из JSON: шаблонов и флага «печатать на сервере».
 * Непригодные записи отбрасываются.
 */
public final class Labels {
    private static final int MAX_TEMPLATES = 50;
    public static final Labels INSTANCE = new Labels();
    /**
     * Allowed element "type" values; any other type makes the element invalid.
     */
    private static final Set<String> types = ArrayUtil.setOf(new String[]{"text", "ean13", "code128", "sscc", "datamatrix", "line"});
    public static final int $stable = 8;

    private Labels() {
    }

    /** Число из диапазона 0..300 или null. */
    public static Float readFloat(JsonObject jsonObject, String key) {
        // A string such as "12", a boolean or a number outside 0..300 yields null; for example 300
        // is kept and 300.5 is dropped. Callers narrow the range further.
        JsonElement jsonElement = jsonObject.get(key);
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonPrimitiveValue) || !(jsonElement.getAsPrimitive().value instanceof Number)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                float value = jsonElement.getAsFloat();
                if (0.0F <= value && value <= 300.0F) {
                    return value;
                }
            }
        }
        return null;
    }

    public static String readString(JsonObject jsonObject, String key) {
        JsonElement jsonElement = jsonObject.get(key);
        String content = null;
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonPrimitiveValue) || !(jsonElement.getAsPrimitive().value instanceof String)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                content = jsonElement.getAsString();
            }
        }
        // Missing or non-string values become the empty string, so callers test length instead of
        // null; trimming means "  a1 " reads as "a1" and a blank id ends up empty.
        if (content == null) {
            content = "";
        }
        return StringUtils.trim(content).toString();
    }

    public static ArrayList parseObjectArray(JsonElement jsonElement) {
        Iterable iterable;
        if (jsonElement != null) {
            if (!(jsonElement instanceof w61)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                iterable = ListUtils.toList(jsonElement.getAsArray());
            } else {
                iterable = null;
            }
        } else {
            iterable = null;
        }
        // A missing key or a non-array value becomes an empty iteration rather than an error.
        Iterable items = iterable == null ? EmptyList.INSTANCE : iterable;
        ArrayList arrayList = new ArrayList();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            item.getClass();
            // Non-object items such as numbers or nested arrays are skipped silently. The element
            // check later compares against this filtered list, so a non-object entry in "elements"
            // is dropped without rejecting its template.
            if (!(item instanceof JsonObject)) {
                item = null;
            }
            JsonObject asObject = null;
            if (item != null) {
                asObject = item.getAsObject();
            }
            if (asObject != null) {
                arrayList.add(asObject);
            }
        }
        return arrayList;
    }

    public static LabelSettings parseLabelSettings(JsonElement jsonElement) {
        // Null or non-object input gives no templates and serverPrinting false.
        if (jsonElement == null) {
            return new LabelSettings(null, false, 3, null);
        }
        if (!(jsonElement instanceof JsonObject)) {
            return new LabelSettings(null, false, 3, null);
        }
        JsonObject asObject = jsonElement.getAsObject();
        ArrayList<JsonObject> objectArray = parseObjectArray(asObject.get("templates"));
        ArrayList<LabelTemplate> templates = new ArrayList<>();
        for (JsonObject jsonObject : objectArray) {
            String id = readString(jsonObject, "id");
            LabelTemplate.Kind kind = null;
            // "kind" is read again for each entry; a missing or unknown code leaves kind null,
            // which nulls every later field through the chain below.
            Iterator it = LabelTemplate.Kind.getEntries().iterator();
            while (it.hasNext()) {
                LabelTemplate.Kind next = (LabelTemplate.Kind) it.next();
                if (Objects2.areEqual(next.getCode(), readString(jsonObject, "kind"))) {
                    kind = next;
                    break;
                }
            }
            // Each read is guarded by the previous result, so one failure short-circuits the rest.
            // Width must end within 15..210 although readFloat allows up to 300: 250 passes
            // readFloat and is rejected here.
            Float width = kind == null ? null : readFloat(jsonObject, "width");
            if (width != null && !(15.0F <= width && width <= 210.0F)) {
                width = null;
            }
            Float height = width == null ? null : readFloat(jsonObject, "height");
            // Height is narrowed to 10..300, so 5 passes readFloat but fails here.
            if (height != null && !(10.0F <= height && height <= 300.0F)) {
                height = null;
            }
            LabelTemplate labelTemplate = null;
            if (height != null) {
                float templateWidth = width;
                float templateHeight = height;
                ArrayList<JsonObject> objectArray2 = parseObjectArray(jsonObject.get("elements"));
                ArrayList<LabelElement> elements = new ArrayList<>();
                for (JsonObject jsonObject2 : objectArray2) {
                    String type = readString(jsonObject2, "type");
                    if (!types.contains(type)) {
                        type = null;
                    }
                    // Element fields follow the same null chain: type, then x, y, width and
                    // height; x and y may be 0, while width and height must be positive.
                    Float x = type == null ? null : readFloat(jsonObject2, "x");
                    Float y = x == null ? null : readFloat(jsonObject2, "y");
                    Float elementWidth = y == null ? null : readFloat(jsonObject2, "width");
                    if (elementWidth != null && !(elementWidth > 0.0F)) {
                        elementWidth = null;
                    }
                    Float elementHeight = elementWidth == null ? null : readFloat(jsonObject2, "height");
                    if (elementHeight != null && !(elementHeight > 0.0F)) {
                        elementHeight = null;
                    }
                    LabelElement labelElement = null;
                    if (elementHeight != null) {
                        // Example: in a template 50 wide, x=40 with width 10.005 ends at 50.005,
                        // within 50.01 and kept; width 10.02 ends at 50.02 and the element is
                        // dropped.
                        labelElement = new LabelElement(type, x, y, elementWidth, elementHeight, readString(jsonObject2, "value"));
                        // Элемент должен помещаться в этикетку (с допуском 0.01).
                        if (!(x + elementWidth <= templateWidth + 0.01F) || !(y + elementHeight <= 0.01F + templateHeight)) {
                            labelElement = null;
                        }
                    }
                    if (labelElement != null) {
                        elements.add(labelElement);
                    }
                }
                // The template needs a non-empty id, at least one element, and no element rejected
                // above: the sizes differ as soon as one element fails, so a single bad element
                // discards the whole template.
                if (id.length() != 0 && !elements.isEmpty() && elements.size() == objectArray2.size()) {
                    String name = readString(jsonObject, "name");
                    // A blank or missing name falls back to the id.
                    if (name.length() == 0) {
                        name = id;
                    }
                    labelTemplate = new LabelTemplate(id, name, kind, templateWidth, templateHeight, elements);
                }
            }
            if (labelTemplate != null) {
                templates.add(labelTemplate);
            }
        }
        // HashSet.add returns false for an id already seen, so the first template with a given id
        // wins and input order is kept.
        HashSet hashSet = new HashSet();
        ArrayList uniqueTemplates = new ArrayList();
        Iterator it2 = templates.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (hashSet.add(((LabelTemplate) next2).getId())) {
                uniqueTemplates.add(next2);
            }
        }
        // Truncation happens after de-duplication, so up to 50 distinct ids survive, the earliest
        // in input order.
        List limited = ListUtils.take(uniqueTemplates, 50);
        JsonElement serverElement = asObject.get("server");
        boolean serverPrinting = false;
        // A string "true" or the number 1 leaves the flag false.
        if (serverElement != null && serverElement instanceof JsonPrimitiveValue
                && serverElement.getAsPrimitive().value instanceof Boolean) {
            serverPrinting = serverElement.getAsBoolean();
        }
        return new LabelSettings(limited, serverPrinting);
    }
}
