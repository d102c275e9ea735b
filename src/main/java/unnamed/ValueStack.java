/*
 * The object arguments of one change-list operation (the Compose runtime's
 * OperationArgContainer), read by index.
 */
package unnamed;

public final class ValueStack {
    public final Object[] values;

    public ValueStack(Object... values) {
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }
}
