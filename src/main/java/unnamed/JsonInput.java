/*
 * The stream reader the bundled JSON adapters read from (Gson's JsonReader under this name). It
 * hands each call on to a real Gson JsonReader. Tokens are numbered from 1 in JsonToken's order
 * (1 begin array ... 9 null, 10 end of document), as the adapters compare them. The reader's
 * internal peek state is open as the field peeked, which the map adapter sets to read a property
 * name as a value; it is kept equal to the real reader's state around every call.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JsonInput {
    private static final Field PEEKED;
    private static final Method DO_PEEK;
    private static final Method UNEXPECTED_TOKEN_ERROR;

    static {
        try {
            PEEKED = JsonReader.class.getDeclaredField("peeked");
            PEEKED.setAccessible(true);
            DO_PEEK = JsonReader.class.getDeclaredMethod("doPeek");
            DO_PEEK.setAccessible(true);
            UNEXPECTED_TOKEN_ERROR = JsonReader.class.getDeclaredMethod("unexpectedTokenError", String.class);
            UNEXPECTED_TOKEN_ERROR.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real reader doing the work. */
    public final JsonReader reader;

    /**
     * The reader's peek state (0 none yet; 8, 9, 10 a single-quoted, double-quoted, unquoted
     * string; 12, 13, 14 the same kinds of property name), copied to and from the real reader.
     */
    public int peeked;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    /** One call on the real reader. */
    protected interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Runs a call on the real reader with the peek state carried across, turning its I/O errors
     * into Gson's unchecked ones as Gson's own adapters report them.
     */
    protected final <T> T call(Step<T> step) {
        try {
            PEEKED.setInt(reader, peeked);
            try {
                return step.run();
            } finally {
                peeked = PEEKED.getInt(reader);
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The next token's number (JsonToken's ordinal plus one; 9 is null). */
    public int peek() {
        return call(() -> reader.peek().ordinal() + 1);
    }

    public int peekToken() {
        return peek();
    }

    /** Works out the next peek state without consuming anything, and returns it. */
    public int computePeek() {
        return call(() -> (Integer) invoke(DO_PEEK));
    }

    /** The error for a token other than the one expected (e.g. "a name"), with the reader's path. */
    public RuntimeException syntaxError(String expected) {
        return call(() -> (RuntimeException) invoke(UNEXPECTED_TOKEN_ERROR, expected));
    }

    /** Calls a member of the real reader that Gson keeps to itself. */
    protected final Object invoke(Method method, Object... args) throws IOException {
        try {
            return method.invoke(reader, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw (RuntimeException) e.getCause();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public void beginArray() {
        call(() -> {
            reader.beginArray();
            return null;
        });
    }

    public void endArray() {
        call(() -> {
            reader.endArray();
            return null;
        });
    }

    public void beginObject() {
        call(() -> {
            reader.beginObject();
            return null;
        });
    }

    public void endObject() {
        call(() -> {
            reader.endObject();
            return null;
        });
    }

    public boolean hasNext() {
        return call(reader::hasNext);
    }

    public String nextString() {
        return call(reader::nextString);
    }

    public String readString() {
        return nextString();
    }

    public void nextNull() {
        call(() -> {
            reader.nextNull();
            return null;
        });
    }

    public void readNull() {
        nextNull();
    }

    public double nextDouble() {
        return call(reader::nextDouble);
    }

    public int nextInt() {
        return call(reader::nextInt);
    }

    public void skipValue() {
        call(() -> {
            reader.skipValue();
            return null;
        });
    }

    public String getPath() {
        return reader.getPath();
    }
}
