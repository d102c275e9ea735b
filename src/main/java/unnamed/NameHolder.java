/*
 * The key of one entry of an AttributeMap (a camera use-case setting): entries are told apart by
 * the key's id.
 */
package unnamed;

public final class NameHolder {
    /** The setting's id, e.g. "camerax.core.imageOutput.resolutionSelector". */
    public final String id;

    public NameHolder(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NameHolder && id.equals(((NameHolder) obj).id));
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{id=" + id + '}';
    }
}
