/*
 * Models a recursive tree in which each node has a code, a name and child nodes of the same type,
 * so one root carries a whole hierarchy. The no-argument constructor passes mask 7, which sets all
 * three bits and yields an empty code, an empty name and the shared empty list. equals and
 * hashCode include the children list, so comparing or hashing two roots walks their entire
 * subtrees.
 */
package com.example.MarkLink.data.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.ObjectUtils;

public final class MarkTreeNodeDto {
    private final String code;
    private final String name;
    private final List<MarkTreeNodeDto> children;
    public static final int $stable = 8;

    public MarkTreeNodeDto(String code, String name, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets code to "", bit 2 sets name to "" and bit 4 sets children to
        // EmptyList.INSTANCE, so a defaulted node is a leaf.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<MarkTreeNodeDto> getChildren() {
        return this.children;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public MarkTreeNodeDto(String code, String name, List<MarkTreeNodeDto> children) {
        this.code = code;
        this.name = name;
        this.children = children;
    }

    public MarkTreeNodeDto() {
        this((String) null, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkTreeNodeDto)) {
            return false;
        }
        MarkTreeNodeDto markTreeNodeDto = (MarkTreeNodeDto) obj;
        return ObjectUtils.areEqual(this.code, markTreeNodeDto.code) && ObjectUtils.areEqual(this.name, markTreeNodeDto.name) && ObjectUtils.areEqual(this.children, markTreeNodeDto.children);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced without null checks, so hashing expects them to be
        // non-null.
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkTreeNodeDto(code=" + this.code + ", name=" + this.name + ", children=" + this.children + ")";
    }
}
