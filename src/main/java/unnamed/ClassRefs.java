/*
 * Kotlin class references of Java classes (the KClass that Kotlin's X::class gives), as Room
 * takes them in its maps of DAOs and type converters.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return of(javaClass);
    }
}
