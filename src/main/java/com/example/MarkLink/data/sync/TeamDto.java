/*
 * Team roster read from sync JSON. fromJson walks a members array and builds a TeamMemberDto for
 * each entry from its id and name, keeping the result only when at least two members have ids.
 * stringField is the tolerant reader it relies on, turning any missing, non-object or
 * non-primitive input into an empty string. The list reference is final, and equality is by list
 * content.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.w61;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.ObjectUtils;

public final class TeamDto {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final List<TeamMemberDto> members;

    static {
        $stable = 8;
    }

    /**
     * Bit 1 of mask swaps the argument for EmptyList.INSTANCE. This is how the no-arg constructor
     * gets an empty roster instead of a null, which the main constructor would reject.
     */
    public TeamDto(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TeamDto) && ObjectUtils.equal(this.members, ((TeamDto) obj).members);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamDto(members=" + this.members + ")";
    }

    public TeamDto(List<TeamMemberDto> members) {
        // Throws NullPointerException on a null list, so members is never null and hashCode and
        // toString can use it without checks.
        members.getClass();
        this.members = members;
    }

    public TeamDto() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Never returns null. A non-object element, an absent key, a nested object or array, and a
         * null from asString all become "". A null element itself throws at getClass.
         */
        public static final String stringField(JsonElement element, String name) {
            String value;
            element.getClass();
            if (!(element instanceof JsonObject)) {
                element = null;
            }
            if (element != null) {
                JsonElement field = element.asObject().get(name);
                if (field != null) {
                    if (!(field instanceof JsonPrimitiveValue)) {
                        field = null;
                    }
                    if (field != null) {
                        value = field.asString();
                        return value == null ? "" : value;
                    }
                }
                value = null;
                return value == null ? "" : value;
            }
            return "";
        }

        // Returns a team only when it has more than one member with a non-empty id.
        public static TeamDto fromJson(JsonElement element) {
            JsonElement membersElement;
            JsonElement objectElement = element;
            if (objectElement != null) {
                if (!(element instanceof JsonObject)) {
                    objectElement = null;
                }
                if (objectElement != null && (membersElement = objectElement.asObject().get("members")) != null) {
                    if (!(membersElement instanceof w61)) {
                        membersElement = null;
                    }
                    if (membersElement != null) {
                        ArrayList<TeamMemberDto> arrayList = new ArrayList<>();
                        // Entries are read by index over the array's elements list. An entry that
                        // is not an object yields "" for both fields and is dropped below.
                        ArrayList elements = membersElement.asArray().J;
                        int size = elements.size();
                        int index = 0;
                        while (index < size) {
                            JsonElement memberElement = (JsonElement) elements.get(index);
                            index++;
                            String id = stringField(memberElement, "id");
                            String name = stringField(memberElement, "name");
                            // A member without a name is shown by its id.
                            if (name.length() == 0) {
                                name = stringField(memberElement, "id");
                            }
                            // Mask 252 sets bits 4 through 128, so only id and name come from the
                            // JSON. worker and syncedAt are null, count and pending are 0, and
                            // done and left are false.
                            TeamMemberDto teamMemberDto = new TeamMemberDto(id, name, null, 0, 0, false, false, null, 252, null);
                            // A member with an empty id is skipped, even when it has a name.
                            if (teamMemberDto.getId().length() <= 0) {
                                teamMemberDto = null;
                            }
                            if (teamMemberDto != null) {
                                arrayList.add(teamMemberDto);
                            }
                        }
                        // A single valid member gives null. So do a null element, a non-object,
                        // and a missing or non-array members. For example, ids "a" and "b" give a
                        // two-member team, while "a" and "" give null.
                        if (arrayList.size() > 1) {
                            return new TeamDto(arrayList);
                        }
                        return null;
                    }
                }
            }
            return null;
        }
    }
}
