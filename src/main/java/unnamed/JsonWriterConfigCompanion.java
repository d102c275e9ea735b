/*
 * The shared part of the JSON data encoder's setup (JsonWriterConfig.COMPANION): the real
 * firebase-encoders-json builder that holds the default value writers.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonWriterConfigCompanion {
    /** The real encoder builder. */
    public final JsonDataEncoderBuilder builder;

    public JsonWriterConfigCompanion(JsonDataEncoderBuilder builder) {
        this.builder = builder;
    }
}
