/*
 * An object encoder of ML Kit's bundled logging (firebase-encoders' ObjectEncoder under this name).
 * The bundled copies are shrunk singletons that each override one of the method names below under
 * the name the shrinker left them; encode hands the value and a writer over the real context to
 * write, and each name hands on to the next, so the one a singleton overrides is the one that runs.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface ErrorHandler extends ObjectEncoder<Object> {

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        write(value, new ContextWriter(context));
    }

    default void write(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) {
        handleFailure(value, context);
    }

    default void handleFailure(Object value, Object context) {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) {
        a(value, context);
    }

    default void a(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        notifyUpToDate(value, context);
    }

    default void notifyUpToDate(Object value, Object context) {
        onError(value, context);
    }

    default void onError(Object value, Object context) {
        rethrow(value, context);
    }

    default void rethrow(Object value, Object context) {
        set(value, context);
    }

    default void set(Object value, Object context) {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) {
        throw new UnsupportedOperationException("No encoder body for " + value);
    }

    /** The code's ValueWriter over a real ObjectEncoderContext. */
    final class ContextWriter implements ValueWriter {
        private final ObjectEncoderContext context;

        public ContextWriter(ObjectEncoderContext context) {
            this.context = context;
        }

        @Override
        public ValueWriter writeObject(xo0 field, Object value) throws IOException {
            this.context.add(field.toDescriptor(), value);
            return this;
        }

        @Override
        public ValueWriter writeLong(xo0 field, long value) throws IOException {
            this.context.add(field.toDescriptor(), value);
            return this;
        }
    }
}
