/*
 * A field descriptor of the bundled encoders (firebase-encoders' FieldDescriptor under its shrunk
 * name): the field name and its properties, keyed by annotation type. toDescriptor hands the same
 * name and annotation properties to the real FieldDescriptor for a real ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Map;

public final class xo0 {
    public final String name;
    /** Properties by annotation type, as the static descriptor chains built them. */
    public final Map<Class<?>, Object> properties;

    public xo0(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The real descriptor: same name, with every annotation-valued property. */
    public FieldDescriptor toDescriptor() {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(this.name);
        for (Object value : this.properties.values()) {
            if (value instanceof Annotation) {
                builder.withProperty((Annotation) value);
            }
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
