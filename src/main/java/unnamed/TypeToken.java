/*
 * A Java type as the bundled JSON adapters look it up (Gson's TypeToken under this name): the
 * full type and its raw class. toGson gives the real Gson token for the same type, through which
 * ClientConnection asks the real Gson for adapters.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToken<T> {
    /** The real Gson token that canonicalizes the type and works out its raw class. */
    private final com.google.gson.reflect.TypeToken<?> token;

    public TypeToken(Type type) {
        this.token = com.google.gson.reflect.TypeToken.get(type);
    }

    public Class getRawType() {
        return token.getRawType();
    }

    /** getRawType under its short name. */
    public Class a() {
        return getRawType();
    }

    public Type getType() {
        return token.getType();
    }

    public com.google.gson.reflect.TypeToken<?> toGson() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && token.equals(((TypeToken<?>) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
