/*
 * The object arguments of one change-list operation (the Compose runtime's
 * OperationArgContainer) as NodesArgumentSpec reads them, by index.
 */
package unnamed;

public final class ArgumentReader {
    public final Object[] objects;

    public ArgumentReader(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
