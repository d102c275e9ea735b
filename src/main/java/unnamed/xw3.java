/*
 * The protobuf field annotation of a second bundled copy of the encoders (firebase-encoders' @Protobuf under this name): a field
 * descriptor keeps it as a property keyed by this type, and the encoder reads the field number from it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface xw3 {
    /** The protobuf field number. */
    int tag();
}
