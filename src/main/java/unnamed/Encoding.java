/*
 * Wraps a non-null encoding name as a value whose equality, hash and text form depend only on that
 * name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name is reported through Preconditions2 and then ends in throw null, which raises
        // NullPointerException.
        if (name == null) {
            Preconditions2.nullFailure("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String name2 = ((Encoding) obj).name;
        return this.name.equals(name2);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Example: the name utf-8 prints as Encoding{name="utf-8"}.
        StringBuilder sb = new StringBuilder();
        sb.append("Encoding{name=\"");
        return BitHelper.concat(sb, this.name, "\"}");
    }
}
