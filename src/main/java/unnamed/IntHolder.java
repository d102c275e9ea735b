/*
 * Kotlin's Ref.IntRef as the code uses it: a mutable int a lambda captures and writes (value).
 */
package unnamed;

public final class IntHolder {

    public int value;
}
