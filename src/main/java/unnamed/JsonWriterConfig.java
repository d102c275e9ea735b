/*
 * The JSON data encoder's setup (firebase-encoders-json's JsonDataEncoderBuilder under this name):
 * the string and boolean value writers (PrimitiveWriter) belong to it, and reading COMPANION makes
 * sure it is set up before one of them writes.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonWriterConfig {
    /** The encoder setup's shared part. */
    public static final JsonWriterConfigCompanion COMPANION = new JsonWriterConfigCompanion(new JsonDataEncoderBuilder());

    private JsonWriterConfig() {
    }
}
