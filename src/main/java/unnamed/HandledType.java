/*
 * The protobuf field annotation of the bundled encoders (firebase-encoders' @Protobuf under this name): a field
 * descriptor keeps it as a property keyed by this type, and the encoder reads the field number from it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HandledType {
    /** The protobuf field number. */
    int tag();
}
