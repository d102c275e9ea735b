/*
 * A delegated semantics property of the setters' file (Kotlin's KProperty reference): its name.
 */
package unnamed;

public final class PropertyRef implements ObservableMarker {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
