/*
 * Holds the three series settings of a task (input mode, whether a new series may be created,
 * which parts a series carries) and builds them from TaskRules. Companion.fromTaskRules maps the
 * raw strings to enums and returns the shared OFF instance when the input mode is missing or
 * unrecognised, so every disabled result is the same object and isEnabled is false for it. Parts
 * tells which dates must go with a series number.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.TaskRules;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;
import unnamed.ObjectUtils;

// Parsed view of the series settings in [TaskRules].
public final class SeriesRules {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Shared disabled value: input OFF, no new series, number only.
     */
    private static final SeriesRules OFF = new SeriesRules(Input.OFF, false, Parts.NUMBER);

    private final Input input; private final boolean allowNew; private final Parts parts;

    /** Series input mode; OFF turns series handling off. */
    public enum Input {
        OFF, AFTER, BEFORE;

        private static final EnumEntries entries = EnumEntriesUtils.create(values());
        public static EnumEntries getEntries() { return entries; }
    }

    public enum Parts {
        NUMBER("number"),
        NUMBER_EXPIRY("numberExpiry"),
        NUMBER_EXPIRY_PRODUCTION("numberExpiryProduction");

        private static final EnumEntries entries = EnumEntriesUtils.create(values());
        /**
         * The string matched against TaskRules.getSeriesParts in fromTaskRules.
         */
        private final String code;
        Parts(String code) { this.code = code; }
        public static EnumEntries getEntries() { return entries; }
        public final String getCode() { return code; }
        /**
         * Expiry is needed for both date-bearing modes and production only for
         * NUMBER_EXPIRY_PRODUCTION, so production is never asked for without expiry.
         */
        public final boolean getExpiry() { return this != NUMBER; }
        public final boolean getProduction() { return this == NUMBER_EXPIRY_PRODUCTION; }
    }

    public SeriesRules(Input input, boolean allowNew, Parts parts) { this.input = input; this.allowNew = allowNew; this.parts = parts; }

    public static final SeriesRules getOff() { return OFF; }
    public boolean getAllowNew() { return this.allowNew; }
    public boolean isEnabled() { return this.input != Input.OFF; }
    public Input getInput() { return this.input; } public Parts getParts() { return this.parts; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesRules)) return false;
        SeriesRules other = (SeriesRules) o;
        if (input != other.input) return false;
        if (allowNew != other.allowNew) return false;
        return parts == other.parts;
    }

    @Override
    public int hashCode() {
        // Folds input, allowNew and parts in the same order equals compares them.
        int result = ClassBuilder.hashBoolean(input.hashCode() * 31, 31, allowNew);
        return parts.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SeriesRules(input=" + input + ", allowNew=" + allowNew + ", parts=" + parts + ")";
    }

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker marker) { this(); }
        public static SeriesRules fromTaskRules(TaskRules rules, boolean canManage) {
            // A null rules object yields a null mode and so returns OFF on the next line, before
            // rules is dereferenced below.
            String in = rules != null ? rules.getSeriesInput() : null;
            Input input;
            // Only the exact strings "after" and "before" enable input; anything else, null
            // included, returns the shared OFF instance.
            if (ObjectUtils.areEqual(in, "after")) { input = Input.AFTER; } else if (ObjectUtils.areEqual(in, "before")) { input = Input.BEFORE; } else { return SeriesRules.getOff(); }
            Parts parts = null;
            for (Object e : Parts.getEntries()) { if (ObjectUtils.areEqual(((Parts) e).getCode(), rules.getSeriesParts())) { parts = (Parts) e; break; } }
            // An unknown or missing parts code falls back to NUMBER.
            if (parts == null) parts = Parts.NUMBER;
            // allowNew needs seriesNew to be Boolean.TRUE and canManage to be true. For example,
            // input "before", parts "numberExpiry", seriesNew true and canManage false give
            // SeriesRules(BEFORE, false, NUMBER_EXPIRY).
            return new SeriesRules(input, ObjectUtils.areEqual(rules.getSeriesNew(), Boolean.TRUE) && canManage, parts);
        }
    }
}
