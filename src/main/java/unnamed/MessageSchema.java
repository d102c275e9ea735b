/*
 * How the runtime handles the fields of one message class (protobuf's MessageSchema under this name).
 * The bundled message infos carry no field descriptions, so this schema works on the message's
 * declared instance fields: freezing marks the message immutable, merging copies every field that
 * is set (non-null, non-zero) in the source.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class MessageSchema {
    private final ArrayList<Field> fields = new ArrayList<>();

    public MessageSchema(Class<?> messageClass) {
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                this.fields.add(field);
            }
        }
    }

    public void makeImmutable(Object message) {
        ((LiteMessage) message).markImmutable();
    }

    public void mergeFrom(Object target, Object source) {
        try {
            for (Field field : this.fields) {
                Object value = field.get(source);
                boolean set = value != null && !(value instanceof Number && ((Number) value).doubleValue() == 0)
                        && !(value instanceof Boolean && !(Boolean) value) && !"".equals(value);
                if (set) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Without field descriptions no field is known to be required. */
    public boolean isInitialized(Object message) {
        return true;
    }
}
