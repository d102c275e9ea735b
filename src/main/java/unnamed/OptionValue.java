/*
 * A FieldOptions annotation value with the given field number and the default wire encoding, as
 * firebase-encoders' AtProtobuf builds it; BoundingBoxAdapter keys its field descriptors with it.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OptionValue implements FieldOptions {
    /** The protobuf field number. */
    private final int priority;

    public OptionValue(int priority) {
        this.priority = priority;
    }

    @Override
    public int priority() {
        return this.priority;
    }

    @Override
    public FieldLevel level() {
        return FieldLevel.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldOptions.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldOptions && ((FieldOptions) other).priority() == this.priority
                && ((FieldOptions) other).level() == FieldLevel.DEFAULT;
    }

    @Override
    public int hashCode() {
        // The Annotation contract: sum of (127 * name hash) ^ value hash over the members.
        return ((127 * "priority".hashCode()) ^ this.priority) + ((127 * "level".hashCode()) ^ FieldLevel.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@unnamed.FieldOptions(priority=" + this.priority + ", level=DEFAULT)";
    }
}
