/*
 * A JSON stream reader over text (Gson's JsonReader) with the short names the code calls:
 * g begins an object, w tells whether the object or array has more, H reads a property name,
 * N peeks at the next token (numbered as JsonInput numbers them: 6 a string), L reads a string,
 * U skips a value. It is a JsonInput over a real Gson reader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader extends JsonInput implements Closeable {

    public JsonTokenReader(Reader in) {
        super(new JsonReader(in));
    }

    public void g() {
        beginObject();
    }

    public boolean w() {
        return hasNext();
    }

    public String H() {
        return call(reader::nextName);
    }

    public int N() {
        return peek();
    }

    public String L() {
        return nextString();
    }

    public void U() {
        skipValue();
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
