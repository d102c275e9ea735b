/*
 * A value encoder of the JSON data encoder (firebase-encoders' ValueEncoder under this name): writes
 * one value into a JsonValueWriter. encode hands the real context to write.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public interface TypeWriter extends ValueEncoder<Object> {

    void write(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ValueEncoderContext context) throws IOException {
        write(value, new ContextWriter(context));
    }

    /** The code's JsonValueWriter over a real ValueEncoderContext. */
    final class ContextWriter implements JsonValueWriter {
        private final ValueEncoderContext context;

        public ContextWriter(ValueEncoderContext context) {
            this.context = context;
        }

        @Override
        public JsonValueWriter name(String name) throws IOException {
            this.context.add(name);
            return this;
        }

        @Override
        public JsonValueWriter value(boolean value) throws IOException {
            this.context.add(value);
            return this;
        }
    }
}
