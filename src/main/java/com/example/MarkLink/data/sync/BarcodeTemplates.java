/*
 * Reads the barcode templates of the server profile ("barcodeTemplates": weight, document, SSCC,
 * series and cell codes the office system defines). parseTemplate turns one JSON object into a
 * BarcodeTemplate, or null when it has no id, an unknown kind or no usable length bounds; the
 * keys are the template's field names, and missing optional keys take the template's defaults.
 * matching finds the first template a scanned code fits (prefix, length, digits, check digit);
 * resolveRoute turns a fitting SSCC code into a box, pickDocument a document barcode into the
 * value to ask the office system for. isValidCheckDigit is the GS1 mod-10 check.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Collection;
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

    /** Where a scanned code leads. */
    public abstract static class Route {
        private Route() {
        }

        /** A box (transport package): its SSCC with the 00 application identifier in front. */
        public static final class Box extends Route {
            private final String sscc;

            public Box(String sscc) {
                this.sscc = sscc;
            }

            public String getSscc() {
                return sscc;
            }
        }
    }

    /** What a scanned document barcode gives: the barcode to ask for, or why it is refused. */
    public abstract static sealed class DocumentPick permits DocumentPick.Send, DocumentPick.Refuse {
        private DocumentPick() {
        }

        public static final class Send extends DocumentPick {
            private final String entry;

            public Send(String entry) {
                this.entry = entry;
            }

            public String getEntry() {
                return entry;
            }
        }

        public static final class Refuse extends DocumentPick {
            private final String reason;

            public Refuse(String reason) {
                this.reason = reason;
            }

            public String getReason() {
                return reason;
            }
        }
    }

    /** The first template of the kind (any kind when null) that the trimmed code fits, or null. */
    private static BarcodeTemplate matching(String raw, Collection templates, BarcodeTemplate.Kind kind) {
        String code = raw == null ? "" : raw.trim();
        if (templates == null || code.isEmpty()) {
            return null;
        }
        for (Object item : templates) {
            if (!(item instanceof BarcodeTemplate)) {
                continue;
            }
            BarcodeTemplate template = (BarcodeTemplate) item;
            if (kind != null && template.getKind() != kind) {
                continue;
            }
            if (code.length() < template.getMinLength() || code.length() > template.getMaxLength()) {
                continue;
            }
            boolean prefixFits = template.getPrefixes().isEmpty();
            for (String prefix : template.getPrefixes()) {
                if (code.startsWith(prefix)) {
                    prefixFits = true;
                    break;
                }
            }
            if (!prefixFits) {
                continue;
            }
            if ((template.getDigits() || template.getCheckDigit()) && !allDigits(code)) {
                continue;
            }
            if (template.getCheckDigit() && !isValidCheckDigit(code)) {
                continue;
            }
            return template;
        }
        return null;
    }

    /** A box route when the code fits an SSCC template (its value part, else the whole code, being the 18 digits). */
    public static Route resolveRoute(String raw, List templates) {
        BarcodeTemplate template = matching(raw, templates, BarcodeTemplate.Kind.SSCC);
        if (template == null) {
            return null;
        }
        String code = raw.trim();
        String sscc = template.getValue() != null ? template.getValue().extract(code) : code;
        if (sscc == null || sscc.length() != 18 || !allDigits(sscc)) {
            return null;
        }
        return new Route.Box("00" + sscc);
    }

    /**
     * A document barcode: without document templates the trimmed code is asked for as it is;
     * with them it must fit one, and its value part (or the whole code) is asked for.
     */
    public static DocumentPick pickDocument(String raw, List templates) {
        String code = raw == null ? "" : raw.trim();
        if (code.isEmpty()) {
            return new DocumentPick.Refuse("Пустой штрихкод документа");
        }
        boolean hasDocumentTemplates = false;
        if (templates != null) {
            for (Object item : templates) {
                if (item instanceof BarcodeTemplate && ((BarcodeTemplate) item).getKind() == BarcodeTemplate.Kind.DOCUMENT) {
                    hasDocumentTemplates = true;
                    break;
                }
            }
        }
        if (!hasDocumentTemplates) {
            return new DocumentPick.Send(code);
        }
        BarcodeTemplate template = matching(code, templates, BarcodeTemplate.Kind.DOCUMENT);
        if (template == null) {
            return new DocumentPick.Refuse("Штрихкод не подходит ни к одному шаблону документа");
        }
        String value = template.getValue() != null ? template.getValue().extract(code) : code;
        if (value == null || value.trim().isEmpty()) {
            return new DocumentPick.Refuse("Штрихкод не подходит ни к одному шаблону документа");
        }
        return new DocumentPick.Send(value.trim());
    }

    /** GS1 mod-10: the last digit checks the others (weights 3 and 1 from the right). */
    public static boolean isValidCheckDigit(String digits) {
        if (digits == null || digits.length() < 2 || !allDigits(digits)) {
            return false;
        }
        int sum = 0;
        int last = digits.length() - 1;
        for (int i = last - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (digits.charAt(i) - '0') * weight;
        }
        return (10 - sum % 10) % 10 == digits.charAt(last) - '0';
    }

    private static boolean allDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
