/*
 * Immutable description of a component: the interfaces it provides, its dependencies, a primary
 * flag, the factory that makes it and an exports set. of builds one for a fixed instance, and
 * builder starts a mutable ItemHolder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInfo {
    public final com.google.firebase.components.ComponentFactory factory;
    public final Set exports;
    public final boolean isPrimary;
    public final Set dependencies;
    public final Set publicInterfaces;

    public ComponentInfo(HashSet set, HashSet set2, int i, com.google.firebase.components.ComponentFactory factory, HashSet set3) {
        // unmodifiableSet wraps the passed sets without copying them, so a caller that later
        // changes a set changes this object. of passes copies of the interface and dependency
        // sets.
        this.publicInterfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.isPrimary = i != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(set3);
    }

    public static ItemHolder builder(Class cls) {
        Class[] clsArr = new Class[0];
        ItemHolder builder = new ItemHolder();
        HashSet hashSet = new HashSet();
        builder.publicInterfaces = hashSet;
        builder.dependencies = new HashSet();
        builder.isPrimary = false;
        builder.exports = new HashSet();
        hashSet.add(cls);
        for (Class cls2 : clsArr) {
            // Every extra interface is null-checked before any is added. Here the array is always
            // empty, so only cls is registered.
            Checks.requireNonNull(cls2, "Null interface");
        }
        Collections.addAll((HashSet) builder.publicInterfaces, clsArr);
        return builder;
    }

    public static ComponentInfo of(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(cls);
        for (Class cls2 : clsArr) {
            Checks.requireNonNull(cls2, "Null interface");
        }
        Collections.addAll(hashSet, clsArr);
        // The instance is wrapped in a ConstantFactory, with no dependencies, the primary flag off
        // and empty exports.
        ConstantFactory r = new ConstantFactory(obj);
        return new ComponentInfo(new HashSet(hashSet), new HashSet(hashSet2), 0, r, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.publicInterfaces.toArray()) + ">{0, type=" + (this.isPrimary ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
