/*
 * Gson's check that a type can be instantiated at all (ConstructorConstructor.checkInstantiable
 * under this name): null when it can, otherwise the reason.
 */
package unnamed;

import java.lang.reflect.Modifier;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type."
                    + " Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator"
                    + " or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
