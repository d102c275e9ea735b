/*
 * The protobuf field annotation of ML Kit's bundled logging encoders (firebase-encoders' @Protobuf under this name): a field
 * descriptor keeps it as a property keyed by this type, and the encoder reads the field number from it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TargetType {
    /** The protobuf field number. */
    int tag();
}
