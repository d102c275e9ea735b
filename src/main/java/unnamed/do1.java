/*
 * Kotlin's PropertyReference0 under its shrunk name: a reference to a property read on a bound
 * receiver. c() is computeReflected under its shrunk name.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public abstract class do1 extends PropertyReference0 {
    public do1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract q71 c();

    @Override
    protected KCallable computeReflected() {
        return c();
    }
}
