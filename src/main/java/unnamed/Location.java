/*
 * Holds a mutable int where Integer.MIN_VALUE means no location has been set.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    /**
     * Only the exact sentinel counts as absent; every other value, including zero and negatives,
     * counts as a location.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        // Adds the value and the closing brace after the default identity string.
        return StringBuilders.m(sb, this.location, " }");
    }
}
