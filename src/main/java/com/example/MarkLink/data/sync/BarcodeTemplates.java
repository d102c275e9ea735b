/*
 * Reads the barcode templates of the server profile ("barcodeTemplates": weight, document, SSCC,
 * series and cell codes the office system defines). parseTemplate turns one JSON object into a
 * BarcodeTemplate, or null when it has no id, an unknown kind or no usable length bounds; the
 * keys are the template's field names, and missing optional keys take the template's defaults.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.StringUtils;
import unnamed.w61;

public final class BarcodeTemplates {
    public static final BarcodeTemplates INSTANCE = new BarcodeTemplates();

    private BarcodeTemplates() {
    }

    public static BarcodeTemplate parseTemplate(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject json = element.asJsonObject();
        String id = ServerProfileJson.readString(json, "id");
        if (id.isEmpty()) {
            return null;
        }
        String kindCode = ServerProfileJson.readString(json, "kind").toLowerCase(Locale.ROOT);
        BarcodeTemplate.Kind kind = null;
        for (BarcodeTemplate.Kind candidate : BarcodeTemplate.Kind.values()) {
            if (candidate.getCode().equals(kindCode)) {
                kind = candidate;
            }
        }
        if (kind == null) {
            return null;
        }
        int minLength = ServerProfileJson.readInt(json, "minLength");
        int maxLength = ServerProfileJson.readInt(json, "maxLength");
        if (maxLength == 0) {
            maxLength = minLength;
        }
        if (minLength <= 0 || maxLength < minLength) {
            return null;
        }
        String name = ServerProfileJson.readString(json, "name");
        String unit = ServerProfileJson.readString(json, "unit");
        String expiryFormat = ServerProfileJson.readString(json, "expiryFormat");
        String productionFormat = ServerProfileJson.readString(json, "productionFormat");
        int decimals = json.has("decimals") ? ServerProfileJson.readInt(json, "decimals") : 3;
        return new BarcodeTemplate(id, kind, name.isEmpty() ? id : name, readPrefixes(json.get("prefixes")),
                minLength, maxLength, ServerProfileJson.readBooleanOr(json, "digits", true),
                ServerProfileJson.readBooleanOr(json, "checkDigit", false), readSpan(json, "item"),
                readSpan(json, "weight"), decimals, unit.isEmpty() ? "кг" : unit, readSpan(json, "value"),
                ServerProfileJson.readString(json, "level"), readSpan(json, "expiry"),
                readSpan(json, "production"), expiryFormat.isEmpty() ? "YYMMDD" : expiryFormat,
                productionFormat.isEmpty() ? "YYMMDD" : productionFormat);
    }

    /** An array of texts, or one text split at commas and semicolons; blank entries are dropped. */
    private static List<String> readPrefixes(JsonElement element) {
        List<String> prefixes = new ArrayList<>();
        if (element instanceof w61) {
            Iterator it = element.asJsonArray().J.iterator();
            while (it.hasNext()) {
                JsonElement item = (JsonElement) it.next();
                if (item instanceof JsonPrimitiveValue) {
                    String prefix = StringUtils.trim(item.asString()).toString();
                    if (!prefix.isEmpty()) {
                        prefixes.add(prefix);
                    }
                }
            }
        } else if (element instanceof JsonPrimitiveValue) {
            for (String part : element.asString().split("[,;]")) {
                String prefix = part.trim();
                if (!prefix.isEmpty()) {
                    prefixes.add(prefix);
                }
            }
        }
        return prefixes;
    }

    /** {"start": n, "length": m} with a 1-based start; a missing length runs to the end. */
    private static BarcodeTemplate.Span readSpan(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject span = element.asJsonObject();
        int start = ServerProfileJson.readInt(span, "start");
        if (start <= 0) {
            return null;
        }
        int length = ServerProfileJson.readInt(span, "length");
        return new BarcodeTemplate.Span(start, length > 0 ? Integer.valueOf(length) : null);
    }
}
