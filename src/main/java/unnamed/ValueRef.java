/*
 * Kotlin's Ref.ObjectRef as the code uses it: a mutable reference a lambda captures and writes
 * (value).
 */
package unnamed;

public final class ValueRef<T> {

    public T value;
}
