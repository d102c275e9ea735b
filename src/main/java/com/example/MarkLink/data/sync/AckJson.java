/*
 * Turns the text of a 1C ack file into an AckFileDto. parseAck first repairs raw control
 * characters inside JSON string literals with escapeControlChars, strips a leading byte order mark
 * and surrounding whitespace, then reads the root object field by field, taking each value only
 * when it is a JSON primitive and otherwise keeping a default. A task id missing from the JSON is
 * recovered from the file name. Every failure path, parse errors included, yields null rather than
 * an exception.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.model.AckResultDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyList;
import unnamed.w61;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonPrimitiveValue;
import unnamed.StringUtils;

/**
 * Разбор ack-файлов 1С.
 *
 * escapeControlChars экранирует «сырые» управляющие символы внутри строковых значений,
 * чтобы JSON стал валидным.
 */
public final class AckJson {

    public static final AckJson INSTANCE = new AckJson();

    private AckJson() {}

    /**
     * Returns the input itself when no character is below space, so the common case allocates
     * nothing; otherwise rewrites it with a small state machine that tracks whether the scan is
     * inside a string literal and whether the previous character was a backslash.
     */
    public static String escapeControlChars(String text) {
        boolean seen = false;
        int i = 0;
        while (i < text.length()) {
            if (text.charAt(i) < ' ') { seen = true; break; }
            i++;
        }
        if (!seen) return text;

        // Sixteen spare slots leave room for a few six-character backslash-u escapes before the
        // builder has to grow.
        StringBuilder out = new StringBuilder(text.length() + 16);
        boolean inString = false;
        boolean escaped = false;
        int idx = 0;
        while (idx < text.length()) {
            char ch = text.charAt(idx);
            // Outside a string every character, raw control characters between tokens included, is
            // copied unchanged; only a quote switches into string mode.
            if (!inString) {
                if (ch == '"') inString = true;
                out.append(ch);
            } else if (escaped) {
                out.append(ch);
                escaped = false;
            } else if (ch == '\\') {
                out.append(ch);
                escaped = true;
            } else if (ch == '"') {
                out.append(ch);
                inString = false;
            } else if (ch < ' ') {
                out.append("\\u");
                out.append(StringUtils.padLeft(4, Integer.toString(ch, 16)));
            } else {
                out.append(ch);
            }
            idx++;
        }
        return out.toString();
    }

    /** Разобрать содержимое ack-файла; null — пусто, без taskId или битый JSON. */
    public static AckFileDto parseAck(String contentRaw, String fileName) {
        // Escaping runs before the byte order mark is removed and the text trimmed; the mark is
        // above space, so escaping leaves it in place for removePrefix to drop.
        String content = StringUtils.trim(StringUtils.removePrefix(escapeControlChars(contentRaw), "\uFEFF")).toString();
        // Empty or whitespace-only content is reported as null before any parsing is attempted.
        if (StringUtils.isBlank(content)) return null;
        try {
            // A root that is not a JSON object makes getAsJsonObject throw, which the catch below
            // turns into null.
            JsonObject j = JsonParser.parse(content).getAsJsonObject();
            String taskId = null;
            JsonElement taskIdEl = j.get("taskId");
            if (taskIdEl != null && (taskIdEl instanceof JsonPrimitiveValue)) {
                String s = taskIdEl.getAsString();
                if (s != null) {
                    taskId = StringUtils.trim(s).toString();
                }
            }
            // An absent, non-primitive or blank taskId falls back to what
            // ExchangeNames.extractPayload gets from the file name with the ack_ prefix; if that
            // is blank too, the whole file is rejected.
            if (taskId == null) taskId = "";
            if (StringUtils.isBlank(taskId)) {
                taskId = ExchangeNames.extractPayload(fileName, "ack_");
            }
            if (StringUtils.isBlank(taskId)) return null;

            // Status defaults to an empty string, whereas message and the later optional fields
            // stay null when absent or not primitive.
            String status = "";
            JsonElement statusEl = j.get("status");
            if (statusEl != null && (statusEl instanceof JsonPrimitiveValue)) {
                String s = statusEl.getAsString();
                if (s != null) {
                    status = s;
                }
            }

            String message = null;
            JsonElement msgEl = j.get("message");
            if (msgEl != null && (msgEl instanceof JsonPrimitiveValue)) {
                String s = msgEl.getAsString();
                if (s != null) message = s;
            }

            // Stays null when the key is missing or not an array, and is then replaced by
            // EmptyList; inside the array non-object items are skipped, missing item fields become
            // empty strings, and the item message stays null.
            List<AckResultDto> results = null;
            JsonElement resultsEl = j.get("results");
            if (resultsEl != null && (resultsEl instanceof w61)) {
                w61 resultsArr = resultsEl.getAsJsonArray();
                results = new ArrayList<>();
                for (JsonElement item : (List<JsonElement>) resultsArr.J) {
                    if (!(item instanceof JsonObject)) continue;
                    JsonObject it = item.getAsJsonObject();

                    String value = "";
                    JsonElement valEl = it.get("value");
                    if (valEl != null && (valEl instanceof JsonPrimitiveValue)) {
                        String s = valEl.getAsString();
                        if (s != null) value = s;
                    }

                    String lineId = "";
                    JsonElement lineEl = it.get("lineId");
                    if (lineEl != null && (lineEl instanceof JsonPrimitiveValue)) {
                        String s = lineEl.getAsString();
                        if (s != null) lineId = s;
                    }

                    String st = "";
                    JsonElement stEl = it.get("status");
                    if (stEl != null && (stEl instanceof JsonPrimitiveValue)) {
                        String s = stEl.getAsString();
                        if (s != null) st = s;
                    }

                    String m = null;
                    JsonElement mEl = it.get("message");
                    if (mEl != null && (mEl instanceof JsonPrimitiveValue)) {
                        String s = mEl.getAsString();
                        if (s != null) m = s;
                    }

                    AckResultDto dto = new AckResultDto(value, lineId, st, m, null, 16, null);
                    results.add(dto);
                }
            }

            String sscc = null;
            JsonElement ssccEl = j.get("sscc");
            if (ssccEl != null && (ssccEl instanceof JsonPrimitiveValue)) {
                String s = ssccEl.getAsString();
                if (s != null) {
                    sscc = s;
                }
            }

            String groupCode = null;
            JsonElement groupCodeEl = j.get("groupCode");
            if (groupCodeEl != null && (groupCodeEl instanceof JsonPrimitiveValue)) {
                String s = groupCodeEl.getAsString();
                if (s != null) {
                    groupCode = s;
                }
            }

            String taskState = null;
            JsonElement taskStateEl = j.get("taskState");
            if (taskStateEl != null && (taskStateEl instanceof JsonPrimitiveValue)) {
                String s = taskStateEl.getAsString();
                if (s != null) {
                    taskState = s;
                }
            }

            String documentVersion = null;
            JsonElement documentVersionEl = j.get("documentVersion");
            if (documentVersionEl != null && (documentVersionEl instanceof JsonPrimitiveValue)) {
                String s = documentVersionEl.getAsString();
                if (s != null) {
                    documentVersion = s;
                }
            }

            AckFileDto dto2 = new AckFileDto(
                taskId, status, message, sscc,
                results == null ? EmptyList.INSTANCE : results, groupCode, taskState,
                documentVersion, null, 256, null
            );
            return dto2;
        } catch (Exception e) {
            return null;
        }
    }
}
