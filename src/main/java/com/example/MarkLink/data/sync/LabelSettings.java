/*
 * Immutable value holding a list of label templates and a server-printing flag, compared, hashed
 * and printed by both fields. The no-argument and masked constructors fill missing parts with an
 * empty list and false, then delegate to the two-argument constructor.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import unnamed.EmptyList;

/**
 * Настройки печати этикеток: шаблоны и флаг «печатать на сервере».
 */
public final class LabelSettings {
    public static final int $stable = 8;
    private final List<LabelTemplate> templates;

    public LabelSettings() {
        // Mask 3 sets both bits, so the null list is replaced by EmptyList.INSTANCE and the flag
        // by false; the null passed here never reaches the field.
        this(null, false, 3, null);
    }

    public LabelSettings(List<LabelTemplate> templates, boolean serverPrinting) {
        // Throws NullPointerException for a null list, so callers that want the defaults must go
        // through the masked or no-argument constructor.
        templates.getClass();
        this.templates = templates;
        this.serverPrinting = serverPrinting;
    }

    // Биты mask отмечают аргументы, которые заменяются значениями по умолчанию.
    public LabelSettings(List templates, boolean serverPrinting, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : templates, (mask & 2) != 0 ? false : serverPrinting);
    }

    private final boolean serverPrinting;

    public final boolean getServerPrinting() {
        return this.serverPrinting;
    }

    public final List getTemplates() {
        return this.templates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelSettings)) {
            return false;
        }
        LabelSettings labelSettings = (LabelSettings) obj;
        if (!Objects2.areEqual(this.templates, labelSettings.templates)) {
            return false;
        }
        return this.serverPrinting == labelSettings.serverPrinting;
    }

    @Override
    public final int hashCode() {
        // Templates are weighted by 31 before the flag's hash is added, in the same field order
        // that equals checks.
        int hash = this.templates.hashCode() * 31;
        return Boolean.hashCode(this.serverPrinting) + hash;
    }

    @Override
    public final String toString() {
        List<LabelTemplate> templates = this.templates;
        boolean serverPrinting = this.serverPrinting;
        StringBuilder sb = new StringBuilder("LabelSettings(templates=");
        sb.append(templates);
        sb.append(", serverPrinting=");
        sb.append(serverPrinting);
        sb.append(")");
        return sb.toString();
    }
}
