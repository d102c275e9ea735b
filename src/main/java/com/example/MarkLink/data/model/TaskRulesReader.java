/*
 * Turns an optional JSON object of task rules into a TaskRules value, field by field. Each field
 * is checked against a fixed list of choices, a boolean type or a whole-number range. parse drives
 * the work: it calls readChoice, readBoolean and readInt for each key, and all of them go through
 * readPrimitive. A missing key, a non-primitive value or a value of the wrong type therefore
 * becomes null for that one field only. The statuses set is shared and only read; it is the
 * allowed vocabulary for the comma-separated chzStatuses list.
 */
package com.example.MarkLink.data.model;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.NumberUtils;
import unnamed.ReaderFactory;
import unnamed.StringUtils;

public final class TaskRulesReader implements ReaderFactory {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Vocabulary that parse checks each chzStatuses entry against, looked up with contains, so an
     * entry must match one of these strings to count as known.
     */
    private static final Set<String> statuses = ArrayUtil.toSet(new String[]{"EMITTED", "APPLIED", "INTRODUCED",
            "INTRODUCED_RETURNED", "WRITTEN_OFF", "RETIRED"});

    /**
     * Returns the same set instance on every call, the one parse consults while validating
     * chzStatuses.
     */
    public static final Set getStatuses() {
        return statuses;
    }

    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor and ignores the marker; every reading
         * method is static, so no instance is needed to use them.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * parse under the name the JSON tree adapter calls when it reads task rules (it calls it
         * through a null Companion, which a static method allows).
         */
        public static TaskRules fromJson(JsonElement element) {
            return parse(element);
        }

        /** Reads the task rules from a JSON object; returns null when nothing usable is set. */
        public static TaskRules parse(JsonElement element) {
            JsonElement objectElement = element;
            if (element != null) {
                // Arrays, primitives and any other non-object element are treated like a missing
                // element, so parse returns null for them.
                if (!(element instanceof JsonObject)) {
                    objectElement = null;
                }
                if (objectElement != null) {
                    JsonObject json = objectElement.getAsJsonObject();
                    // Each key is read on its own, so a bad value nulls only that field; for
                    // example overQuantity "allow" is kept, while "maybe" or the number 1 gives
                    // null.
                    String overQuantity = readChoice(json, "overQuantity", "forbid", "allow");
                    String unknownGoods = readChoice(json, "unknownGoods", "reject", "surplus");
                    Boolean series = readBoolean(json, "series");
                    Boolean boxes = readBoolean(json, "boxes");
                    String shelfLife = readChoice(json, "shelfLife", "off", "warn", "forbid");
                    // Whole days from 0 to 3650 inclusive: 3651 or 2.5 gives null, while 30.0 is
                    // accepted as 30.
                    Integer shelfMinDays = readInt(json, "shelfMinDays", 3650);
                    Boolean chzOnScan = readBoolean(json, "chzOnScan");
                    String chzOffline = readChoice(json, "chzOffline", "warn", "forbid", "skip");
                    // chzStatuses is read as a raw primitive rather than through readChoice
                    // because its value is a list, not a single choice; only a string value
                    // survives.
                    JsonPrimitiveValue chzStatusesValue = readPrimitive(json, "chzStatuses");
                    String chzStatuses;
                    if (chzStatusesValue != null) {
                        if (!(chzStatusesValue.value instanceof String)) {
                            chzStatusesValue = null;
                        }
                        if (chzStatusesValue != null) {
                            chzStatuses = chzStatusesValue.getAsString();
                        } else {
                            chzStatuses = null;
                        }
                    } else {
                        chzStatuses = null;
                    }
                    // Comma-separated list; dropped as a whole if any entry is not a known status.
                    if (chzStatuses != null) {
                        validate: {
                            // An empty string skips the check and is kept as an empty string
                            // rather than turned into null.
                            if (chzStatuses.length() != 0) {
                                // Splits the text on commas; each piece is then looked up in the
                                // statuses set.
                                List parts = StringUtils.split(chzStatuses, new char[]{','}, 6);
                                Set allowed = TaskRulesReader.getStatuses();
                                if (!parts.isEmpty()) {
                                    Iterator iterator = parts.iterator();
                                    Object part;
                                    do {
                                        // Running out of pieces means every piece was known, so
                                        // the labelled block is left with chzStatuses unchanged;
                                        // for example "EMITTED,APPLIED" is kept as written.
                                        if (!iterator.hasNext()) {
                                            break validate;
                                        }
                                        part = iterator.next();
                                    } while (allowed.contains((String) part));
                                    // Reached only when contains failed for some piece, as with
                                    // "EMITTED,LOST", and the whole list is discarded.
                                    chzStatuses = null;
                                }
                            }
                        }
                    } else {
                        chzStatuses = null;
                    }
                    String repeatMark = readChoice(json, "repeatMark", "allow", "warn", "forbid");
                    Integer repeatDays = readInt(json, "repeatDays", 3650);
                    Boolean manualQuantity = readBoolean(json, "manualQuantity");
                    String incompleteSend = readChoice(json, "incompleteSend", "warn", "allow", "forbid");
                    String foreignGoods = readChoice(json, "foreignGoods", "warn", "forbid");
                    Boolean productBeforeMark = readBoolean(json, "productBeforeMark");
                    Boolean allowUnmarked = readBoolean(json, "allowUnmarked");
                    Boolean learnGtin = readBoolean(json, "learnGtin");
                    String verifySurplus = readChoice(json, "verifySurplus", "reject", "separate");
                    String receiptSurplus = readChoice(json, "receiptSurplus", "reject", "separate", "add");
                    // Percent range 0 to 100 inclusive; 101 or 99.5 becomes null.
                    Integer shelfMinPercent = readInt(json, "shelfMinPercent", 100);
                    String shelfReferenceDate = readChoice(json, "shelfReferenceDate", "document", "today");
                    String missingWeight = readChoice(json, "missingWeight", "warn", "forbid");
                    Boolean blindCount = readBoolean(json, "blindCount");
                    String seriesInput = readChoice(json, "seriesInput", "off", "after", "before");
                    Boolean seriesNew = readBoolean(json, "seriesNew");
                    String seriesParts = readChoice(json, "seriesParts", "number", "numberExpiry", "numberExpiryProduction");
                    Boolean allowManualBarcode = readBoolean(json, "allowManualBarcode");
                    Boolean allowTaskCancel = readBoolean(json, "allowTaskCancel");
                    Boolean boxPicking = readBoolean(json, "boxPicking");
                    String crossDocMarkReserve = readChoice(json, "crossDocMarkReserve", "off", "warn", "forbid");
                    String cellPickingStrategy = readChoice(json, "cellPickingStrategy", "off", "route", "fefo", "fifo");
                    // Tolerance capped at 50; any value outside 0 to 50, or with a fraction,
                    // becomes null.
                    Integer weightTolerancePercent = readInt(json, "weightTolerancePercent", 50);
                    // Arguments are passed in the same order the fields were read, so a new rule
                    // needs both a read above and an argument in the matching position.
                    TaskRules rules = new TaskRules(overQuantity, unknownGoods, series, boxes, shelfLife, shelfMinDays,
                            chzOnScan, chzOffline, chzStatuses, repeatMark, repeatDays, manualQuantity, incompleteSend,
                            foreignGoods, productBeforeMark, allowUnmarked, learnGtin, verifySurplus, receiptSurplus,
                            shelfMinPercent, shelfReferenceDate, missingWeight, blindCount, seriesInput, seriesNew,
                            seriesParts, allowManualBarcode, allowTaskCancel, boxPicking, crossDocMarkReserve,
                            cellPickingStrategy, weightTolerancePercent);
                    // Rules with no field set count as absent.
                    if (!rules.equals(new TaskRules(null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, -1, null))) {
                        return rules;
                    }
                }
            }
            // Shared exit for a null element, a non-object element and rules with nothing set.
            return null;
        }

        /** Returns the string value of the key only if it is one of the allowed values. */
        public static final String readChoice(JsonObject json, String key, String... allowed) {
            // A non-string primitive such as true or 5 is rejected before the allowed list is even
            // consulted.
            JsonPrimitiveValue primitive = readPrimitive(json, key);
            String value;
            if (primitive != null) {
                if (!(primitive.value instanceof String)) {
                    primitive = null;
                }
                if (primitive != null) {
                    value = primitive.getAsString();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            // The value must appear in allowed. No entry acts as a default, so an absent or
            // unknown value stays null rather than falling back to the first choice.
            if (value != null && ArrayUtil.indexOf(allowed, value) >= 0) {
                return value;
            }
            return null;
        }

        /**
         * Only a JSON boolean counts; the string "true" or the number 1 gives null, which keeps a
         * missing flag distinguishable from false.
         */
        public static final Boolean readBoolean(JsonObject json, String key) {
            JsonPrimitiveValue primitive = readPrimitive(json, key);
            if (primitive != null) {
                if (!(primitive.value instanceof Boolean)) {
                    primitive = null;
                }
                if (primitive != null) {
                    return primitive.getAsBoolean();
                }
            }
            return null;
        }

        /**
         * Single gateway for all readers: a missing key and any non-primitive value give null, so
         * callers only ever handle primitives.
         */
        public static final JsonPrimitiveValue readPrimitive(JsonObject json, String key) {
            JsonElement element = json.get(key);
            if (element != null) {
                if (!(element instanceof JsonPrimitiveValue)) {
                    element = null;
                }
                if (element != null) {
                    return element.getAsJsonPrimitive();
                }
            }
            return null;
        }

        /** Returns the number only if it is a whole number between 0 and max. */
        public static final Integer readInt(JsonObject json, String key, int max) {
            // The number is taken through its string form and parsed as a double, so 7 and 7.0
            // both end up as 7.
            JsonPrimitiveValue primitive = readPrimitive(json, key);
            if (primitive != null) {
                if (!(primitive.value instanceof Number)) {
                    primitive = null;
                }
                if (primitive != null) {
                    String text = primitive.getAsString();
                    if (text != null) {
                        Double number;
                        try {
                            if (NumberUtils.isDoubleLiteral(text)) {
                                // isDoubleLiteral screens the text first, and the catch covers any
                                // text that still fails to parse; either way the field becomes
                                // null.
                                number = Double.parseDouble(text);
                            } else {
                                number = null;
                            }
                        } catch (NumberFormatException e) {
                            number = null;
                        }
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // The comparisons are negated so that NaN, which fails both, is
                            // rejected too. The last test drops fractions: 12.5 differs from its
                            // cast 12. Values passing the range test are at most max, so they fit
                            // in an int.
                            if (!(0.0 <= doubleValue) || !(doubleValue <= max) || doubleValue != (int) doubleValue) {
                                number = null;
                            }
                            if (number != null) {
                                return (int) number.doubleValue();
                            }
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Only reachable through the marker constructor above.
         */
        private Companion() {}
    }
}
