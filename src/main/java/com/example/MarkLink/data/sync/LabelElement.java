/*
 * Immutable element description made of a type string, a float position (x, y), a float size
 * (width, height) and a value string. Two elements are equal only when all six fields match, and
 * the float fields are compared by their exact bit-level value.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

public final class LabelElement {

    private final String type;
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    private final String value;

    public LabelElement(String type, float x, float y, float width, float height, String value) {

        this.type = type;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.value = value;
    }

    public final String getType() {

        return this.type;
    }

    public final float getX() {

        return this.x;
    }

    public final float getY() {

        return this.y;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LabelElement)) {
            return false;
        } else {
            LabelElement other = (LabelElement) object;
            if (!ObjectUtils.equal(this.type, other.type)) {
                return false;
            } else if (Float.compare(x, other.x) != 0) {
                return false;
            } else if (Float.compare(y, other.y) != 0) {
                return false;
            } else if (Float.compare(width, other.width) != 0) {
                return false;
            } else if (Float.compare(height, other.height) != 0) {
                return false;
            } else {
                return ObjectUtils.equal(this.value, other.value);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds all six fields with multiplier 31 in declaration order. The type and value fields
        // are dereferenced directly and must be non-null here.
        int result = this.type.hashCode();
        result = result * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LabelElement(type=" + this.type + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", value=" + this.value + ')';
    }
}
