/*
 * A JsonInput over an already parsed JSON tree instead of text (Gson's JsonTreeReader under this
 * name, which does the reading). The map adapter reaches into its stack to read a property name
 * as a value: expect, peekStack and push hand on to the tree reader's own members.
 */
package unnamed;

import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonToken;
import java.lang.reflect.Method;

public final class ElementTreeReader extends JsonInput {
    private static final Method EXPECT;
    private static final Method PEEK_STACK;
    private static final Method PUSH;

    static {
        try {
            EXPECT = JsonTreeReader.class.getDeclaredMethod("expect", JsonToken.class);
            EXPECT.setAccessible(true);
            PEEK_STACK = JsonTreeReader.class.getDeclaredMethod("peekStack");
            PEEK_STACK.setAccessible(true);
            PUSH = JsonTreeReader.class.getDeclaredMethod("push", Object.class);
            PUSH.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ElementTreeReader(JsonTreeReader reader) {
        super(reader);
    }

    /** Fails unless the next token is the one numbered token (numbered as JsonInput.peek does). */
    public void expect(int token) {
        call(() -> invoke(EXPECT, JsonToken.values()[token - 1]));
    }

    /** The top of the reader's stack: the element or the member iterator being read. */
    public Object peekStack() {
        return call(() -> invoke(PEEK_STACK));
    }

    /** Pushes an element (an app tree node is copied into Gson's tree) or an iterator on the stack. */
    public void push(Object value) {
        Object item = value instanceof JsonElement ? JsonParser.toGson((JsonElement) value) : value;
        call(() -> invoke(PUSH, item));
    }
}
