/*
 * A long value that can be changed in place (a StateHolder2 keeps one in its snapshot state).
 */
package unnamed;

public final class MutableLong {
    public long value;

    public MutableLong(long value) {
        this.value = value;
    }
}
