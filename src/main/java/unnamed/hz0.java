/*
 * The app's Gson instance (Gson under its short R8 name, and the base of ClientConnection, the name
 * most of the code uses, so one instance serves code typed with either name; Kotlin code also names
 * it JsonCodec). It holds a real Gson built with the app's JSON tree adapter, so DTO fields and
 * arguments typed with the tree's names (g71, JsonElement ...) read and write as JSON. Besides
 * Gson's own fromJson/toJson it answers the other names and argument orders the code calls:
 * d/decode/fromJson(Class, String) read, i/j/encode/serialize/fingerprint write.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class hz0 {
    /** Gson's default field naming, read (and not used) where the code builds a Gson by hand. */
    public static final Object i = FieldNamingPolicy.IDENTITY;
    /** The real Gson doing the work. */
    public final Gson gson;

    public hz0() {
        this(new GsonBuilder());
    }

    /** Builds the Gson from a builder the caller has set up, adding the tree adapter. */
    public hz0(GsonBuilder builder) {
        this.gson = builder.registerTypeHierarchyAdapter(JsonElement.class, JsonParser.TREE_ADAPTER).create();
    }

    /**
     * The constructor the code calls with the fields of an iz0 builder: of these the HTML escaping
     * flag and the formatting style shape the output; the builder's factory lists carry real Gson
     * factories when it has any.
     */
    public hz0(com.google.gson.internal.Excluder excluder, int fieldNaming, HashMap instanceCreators, boolean escapeHtml, pt0 formatting, int dateStyle,
            ArrayList factories, int timeStyle, int numberPolicy, ArrayList reflectionFilters) {
        this(configure(escapeHtml, formatting, factories));
    }

    private static GsonBuilder configure(boolean escapeHtml, pt0 formatting, ArrayList factories) {
        GsonBuilder builder = new GsonBuilder();
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        if (formatting != null) {
            builder.setFormattingStyle(formatting.style);
        }
        for (Object factory : factories) {
            if (factory instanceof com.google.gson.TypeAdapterFactory) {
                builder.registerTypeAdapterFactory((com.google.gson.TypeAdapterFactory) factory);
            }
        }
        return builder;
    }


    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Reader json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** Reads a DTO from an already parsed tree. */
    public <T> T fromJson(JsonElement json, Class<T> type) {
        return json == null ? null : gson.fromJson(JsonParser.toGson(json), type);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public final <T> T d(Class<T> type, String json) {
        return fromJson(type, json);
    }

    public final <T> T decode(Class<T> type, String json) {
        return fromJson(type, json);
    }

    /** Writes a tree as JSON text. */
    public final String i(JsonElement value) {
        return toJson(value);
    }

    public final String j(Object value) {
        return toJson(value);
    }

    public final String encode(Object value) {
        return toJson(value);
    }

    public final String serialize(Object value) {
        return toJson(value);
    }

    /** The JSON text of value, compared by callers with text written earlier. */
    public final String fingerprint(Object value) {
        return toJson(value);
    }

    /** The real Gson's adapter for a type, under the bundled adapters' type. */
    public NullableAdapterBase getAdapter(TypeToken type) {
        return NullableAdapterBase.of(gson.getAdapter(type.toGson()));
    }

    /**
     * The adapter for a type that a factory hands its work on to. The bundled factories are not
     * registered in the real Gson, so there is none to skip past, and the real Gson answers (as its
     * own getDelegateAdapter does for a factory it does not hold) with its adapter for the type.
     */
    public NullableAdapterBase getDelegateAdapter(ComponentFactory skipPast, TypeToken type) {
        return getAdapter(type);
    }
}
