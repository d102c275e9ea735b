/*
 * Privileged action that gives an enum's constant fields, made accessible, for the enum adapter
 * to read each constant and its serialized-name annotation (as Gson's enum adapter collects them).
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class DeclaredFieldsAction implements PrivilegedAction<Field[]> {
    /** The enum class whose constants are wanted. */
    public final Class type;

    public DeclaredFieldsAction(Class type) {
        this.type = type;
    }

    @Override
    public Field[] run() {
        ArrayList<Field> constants = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = constants.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
