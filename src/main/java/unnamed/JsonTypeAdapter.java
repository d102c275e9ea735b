/*
 * One adapter class with three modes picked by kind: 0 reads and writes a Map through key and
 * value wrappers, 1 wraps an adapter and picks a runtime-type adapter when writing, and 2 maps
 * enum constants to and from strings. The meaning of first, second and third depends on the mode,
 * so every access casts them to the type its constructor stored. Map mode builds its two wrappers
 * as mode-1 instances, so map values written out pass through the runtime-type choice.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonTypeAdapter extends NullableAdapterBase {

    /**
     * 0 for map, 1 for runtime-type wrapper, 2 for enum; fixed by the constructor that ran.
     */
    public final byte kind;

    public final Object third;

    public final Object first;

    public final Object second;

    /**
     * Mode 1: first is the connection used to look up runtime adapters, second is the declared
     * adapter, and third is the declared type.
     */
    public JsonTypeAdapter(ClientConnection clientConnection, NullableAdapterBase nullableAdapterBase, Type type) {
        this.kind = (byte) 1;
        this.first = clientConnection;
        this.second = nullableAdapterBase;
        this.third = type;
    }

    /**
     * Mode 0: first and second are the key and value wrappers, and third creates the empty map
     * that read fills; the constructor factory is not kept.
     */
    public JsonTypeAdapter(ConstructorConstructor constructorFactory, ClientConnection clientConnection, Type type, NullableAdapterBase nullableAdapterBase, Type type2, NullableAdapterBase nullableAdapterBase2, ObjectConstructor instanceFactory) {
        this.kind = (byte) 0;
        this.first = new JsonTypeAdapter(clientConnection, nullableAdapterBase, type);
        this.second = new JsonTypeAdapter(clientConnection, nullableAdapterBase2, type2);
        this.third = instanceFactory;
    }

    /**
     * Mode 2: first maps serialized names and alternates to constants, second maps toString text
     * to constants, and third maps each constant to its serialized name. E.g. constant A annotated
     * with value "a" and alternate "x" gives first {x, a}, second {A's toString}, and third {A:
     * "a"}.
     */
    public JsonTypeAdapter(Class cls) {
        this.kind = (byte) 2;
        this.first = new HashMap();
        this.second = new HashMap();
        this.third = new HashMap();
        try {
            for (Field field : (Field[]) AccessController.doPrivileged(new DeclaredFieldsAction(cls))) {
                // Each field is read statically and cast to Enum, so the action must yield only
                // the enum's constant fields; any other field breaks the cast.
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String text = constant.toString();
                SerializedName annotation = (SerializedName) field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        ((HashMap) this.first).put(alternate, constant);
                    }
                }
                ((HashMap) this.first).put(name, constant);
                ((HashMap) this.second).put(text, constant);
                ((HashMap) this.third).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException becomes an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedURLException, UnknownHostException, JsonException {
        switch (this.kind) {
            case 0:
                int token = jsonInput.peekToken();
                // A null token yields null without creating a map.
                if (token == 9) {
                    jsonInput.readNull();
                    return null;
                }
                Map map2 = (Map) ((ObjectConstructor) this.third).construct();
                // In this branch the entries arrive as an array of two-element arrays, each
                // holding a key and then a value.
                if (token == 1) {
                    jsonInput.beginArray();
                    while (jsonInput.hasNext()) {
                        jsonInput.beginArray();
                        // Keys and values are read through each wrapper's inner adapter, since a
                        // mode-1 read only delegates to it anyway.
                        Object key = ((NullableAdapterBase) ((JsonTypeAdapter) this.first).second).read(jsonInput);
                        // A put that returns a non-null previous value means the key appeared
                        // twice, and reading aborts with DuplicateKeyException.
                        if (map2.put(key, ((NullableAdapterBase) ((JsonTypeAdapter) this.second).second).read(jsonInput)) != null) {
                            throw new DuplicateKeyException("duplicate key: " + key);
                        }
                        jsonInput.endArray();
                    }
                    jsonInput.endArray();
                } else {
                    jsonInput.beginObject();
                    while (jsonInput.hasNext()) {
                        JsonTypeAdapters.INSTANCE.getClass();
                        // Turn the next property name into a string value so it can be read as a key.
                        if (jsonInput instanceof ElementTreeReader) {
                            ElementTreeReader treeReader = (ElementTreeReader) jsonInput;
                            treeReader.expect(5);
                            Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                            treeReader.push(entry.getValue());
                            treeReader.push(new JsonPrimitiveValue((String) entry.getKey()));
                        } else {
                            int peeked = jsonInput.peeked;
                            if (peeked == 0) {
                                peeked = jsonInput.computePeek();
                            }
                            if (peeked == 13) {
                                jsonInput.peeked = 9;
                            } else if (peeked == 12) {
                                jsonInput.peeked = 8;
                            } else {
                                // Any peek state other than the three name states is a syntax
                                // error expecting a name.
                                if (peeked != 14) {
                                    throw jsonInput.syntaxError("a name");
                                }
                                jsonInput.peeked = 10;
                            }
                        }
                        Object key2 = ((NullableAdapterBase) ((JsonTypeAdapter) this.first).second).read(jsonInput);
                        if (map2.put(key2, ((NullableAdapterBase) ((JsonTypeAdapter) this.second).second).read(jsonInput)) != null) {
                            throw new DuplicateKeyException("duplicate key: " + key2);
                        }
                    }
                    jsonInput.endObject();
                }
                return map2;
            case 1:
                return ((NullableAdapterBase) this.second).read(jsonInput);
            default:
                if (jsonInput.peekToken() == 9) {
                    jsonInput.readNull();
                    return null;
                }
                String value = jsonInput.readString();
                // Serialized names and alternates are tried before toString text; a string that
                // matches neither returns null rather than failing.
                Enum constant = (Enum) ((HashMap) this.first).get(value);
                if (constant == null) {
                    constant = (Enum) ((HashMap) this.second).get(value);
                }
                return constant;
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                JsonTypeAdapter valueAdapter = (JsonTypeAdapter) this.second;
                if (map == null) {
                    jsonOutput.writeNull();
                    return;
                }
                jsonOutput.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys are written with String.valueOf, not through the key adapter, so a null
                    // key becomes the name "null".
                    jsonOutput.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(jsonOutput, entry.getValue());
                }
                jsonOutput.endObject();
                return;
            case 1:
                NullableAdapterBase nullableAdapterBase = (NullableAdapterBase) this.second;
                Type type = (Type) this.third;
                Type runtimeType;
                // Only a declared Class or TypeVariable lets the runtime class replace it, and
                // only for a non-null value; e.g. declared Object with an Integer value looks up
                // the Integer adapter.
                if (obj != null && (type instanceof Class || type instanceof TypeVariable)) {
                    runtimeType = obj.getClass();
                } else {
                    runtimeType = type;
                }
                // Use the runtime type's adapter unless it is reflective and the declared one is not.
                if (runtimeType != type) {
                    NullableAdapterBase runtimeAdapter = ((ClientConnection) this.first).getAdapter(new TypeToken<>(runtimeType));
                    if (runtimeAdapter instanceof ReflectiveAdapter) {
                        NullableAdapterBase current;
                        NullableAdapterBase next;
                        // Unwraps delegating adapters until it reaches one that is not a delegate
                        // or one that returns itself, which stops an endless loop.
                        for (current = nullableAdapterBase; current instanceof SerializationDelegate; current = next) {
                            next = ((SerializationDelegate) current).getDelegate();
                            if (next == current) {
                                break;
                            }
                        }
                        // A reflective runtime adapter is used only when the declared adapter is
                        // itself reflective underneath; otherwise the declared adapter stays.
                        if (current instanceof ReflectiveAdapter) {
                            nullableAdapterBase = runtimeAdapter;
                        }
                    } else {
                        nullableAdapterBase = runtimeAdapter;
                    }
                }
                nullableAdapterBase.write(jsonOutput, obj);
                return;
            default:
                Enum constant = (Enum) obj;
                // Null writes a JSON null; a constant writes its serialized name from third.
                jsonOutput.value(constant == null ? null : (String) ((HashMap) this.third).get(constant));
                return;
        }
    }
}
