/*
 * Immutable id and name pair for one choice option, compared by value so two options with equal id
 * and name are equal. The no-argument constructor fills both with empty strings.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

/** Пункт option поля типа choice: `{id, name}`. */
public final class ExtraOptionDto {
    private final String id;
    private final String name;

    public ExtraOptionDto(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    /** The name, as the option list filters and shows it. */
    public final String getLabel() {
        return name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraOptionDto)) {
            return false;
        }
        ExtraOptionDto other = (ExtraOptionDto) o;
        if (!ObjectUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes, matching equals, which compares both fields.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraOptionDto(id=" + id + ", name=" + name + ")";
    }

    public ExtraOptionDto() {
        // An option built this way has an empty id, which parseFields would drop.
        this("", "");
    }
}
